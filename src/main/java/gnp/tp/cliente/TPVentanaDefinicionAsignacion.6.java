package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg125;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplim25;
import gnp.tp.servidor.Ktplis12;
import gnp.tp.servidor.Ktplvm25;
import gnp.tp.servidor.Ktplvs12;
import gnp.tp.servidor.KtptrcvoStub;
import gnp.tp.servidor.Ktptrs12Stub;

/**
 * Assignment window that moves rows between an origin list and an assignment list. The meaning of
 * every action depends on the assignment type codes ("OP", "VA", "EL", "TO", "MT", "MR", "PA",
 * "V") and on the root and origin type codes.
 */
public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {

    private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;

    /**
     * Conexion Automatica
     */

    public void conexionAutomatica() {
        try {
            // Invocacion del método de la clase Cliente
            Ktplis12 mensajeIda = new Ktplis12();
            mensajeIda.setCdidioma(getIdioma());
            mensajeIda.getRegistro().setFeconsul(getFechaConsulta());

            // Only "OP" and "VA" fill in the product, object and operation or validation keys. Any
            // other type sends the request with only the language and the consultation date.
            if (getTipoAsignacion() == "OP"){
                mensajeIda.getRegistro().setCdprodte(getDatosComponente().getCdprodte());
                mensajeIda.getRegistro().setCdprodco(getDatosComponente().getCdprodco());
                mensajeIda.getRegistro().setCdobjtp(getDatosComponente().getCdobjtp());
                mensajeIda.getRegistro().setCdmct(getDatosComponente().getCdmct());
                mensajeIda.getRegistro().setTctimovp(getTransaccion());
                // The selected assignment row must be a Ktprg121 here. If no row is selected or it
                // has another type, the resulting exception is only printed.
                mensajeIda.getRegistro().setCdopv69t(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t());
                mensajeIda.getRegistro().setInopeval("O");
            }
            else{
                if (getTipoAsignacion() == "VA"){
                    mensajeIda.getRegistro().setCdprodte(getDatosComponente().getCdprodte());
                    mensajeIda.getRegistro().setCdprodco(getDatosComponente().getCdprodco());
                    mensajeIda.getRegistro().setCdobjtp(getDatosComponente().getCdobjtp());
                    mensajeIda.getRegistro().setCdmct(getDatosComponente().getCdmct());
                    // In "VA" mode the selected row must be a Ktprg312. Its Cdval34t travels in
                    // the same Cdopv69t field that carries the operation code in "OP" mode.
                    mensajeIda.getRegistro().setCdopv69t(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t());
                    mensajeIda.getRegistro().setCtmulval(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());
                    mensajeIda.getRegistro().setInopeval("V");
                }
            }

            Ktptrs12Stub stub = new Ktptrs12Stub();

            Ktplvs12 mensajeVta = stub.Ktplms12(mensajeIda);

            if(mensajeVta.getCderror() != 0){
                // Error 5000 is not shown as it is. The user sees the fixed message 5658 instead,
                // while every other nonzero code is shown directly as a "TP" message.
                if(mensajeVta.getCderror() == 5000){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(5658, "TP");
                    cajMen.mostrar(objMen, (short)10);
                }
                else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, (short)10);
                }
            }
            else{
                // The connection window opens only when the service returns error code 0.
                abrirVentanaConexion('U');
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, (short)10);
        }
        catch(Exception e) {
            // Unexpected exceptions are printed to standard output only. The user gets no message
            // and no window opens.
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo conexionAutomatica: " + e);
        }
    }

    /**
     * Establece el panel principal como área de trabajo.
     */
    private void connPtoP1SetTarget() {
        try {
          setAreaTrabajo(getpanelPrincipal());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registra esta ventana como observador de las listas de asignación.
     */
    private void connPtoP2SetTarget() {
        try {
          getbeanListas().setObservador(this);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asigna el data control de textos a la búsqueda de textos.
     */
    private void connPtoP3SetTarget() {
        try {
          getbeanBusquedaTextos().setDataControl(getdataControlTextos());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asigna el panel de criterios de texto a la búsqueda de textos.
     */
    private void connPtoP4SetTarget() {
        try {
          getbeanBusquedaTextos().setPanelCriterios(getpanelCriteriosTexto());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registra esta ventana como observador de la búsqueda de textos.
     */
    private void connPtoP5SetTarget() {
        try {
           getbeanBusquedaTextos().setObservador(this);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Asigna el panel de relación a la derecha de la lista de la búsqueda de textos.
     */
    private void connPtoP6SetTarget() {
        try {
          getbeanBusquedaTextos().setPanelDerechaLista(getpanelRelacion());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Abre en modo consulta la relación producto - texto - párrafo
     * seleccionada en la búsqueda de textos.
     *
     *  @param	filaSeleccionada		Fila de la lista con los datos de la fila.
     *
     */
    @Override
    public void consultaRegistro(Object filaSeleccionada) {
        ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Consulta de relación");
        ventanaRelProdTxtPar.setTipo("T");
        ventanaRelProdTxtPar.setRuta(getRuta());
        ventanaRelProdTxtPar.setModoOperacion('C');
        Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
        // A new Ktprg231 is filled field by field, so the detail window gets its own record rather
        // than the list row itself.
        Ktprg231 registro = new Ktprg231();
        registro.setCdprodte(reg.getCdprodte());
        registro.setCdprodco(reg.getCdprodco());
        registro.setCdobjtp(reg.getCdobjtp());
        registro.setCdmct(reg.getCdmct());
        registro.setCdmcr(reg.getCdmcr());
        // The transaction is converted through the combo's data table rather than copied directly,
        // so the detail window receives the combo's code form of the value.
        registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
        registro.setCdmotivo(reg.getCdmotivo());
        registro.setCdtexto(reg.getCdtexto());
        registro.setNuvertxt(reg.getNuvertxt());
        registro.setCdparraf(reg.getCdparraf());
        registro.setNuverpar(reg.getNuverpar());
        registro.setCdcltext(reg.getCdcltext());
        registro.setTcroldep(reg.getTcroldep());
        registro.setTcroldes(reg.getTcroldes());
        registro.setInobliga(reg.getInobliga());
        registro.setFeini65t(reg.getFeini65t());
        registro.setFefin65t(reg.getFefin65t());
        registro.setTsultmod(reg.getTsultmod());
        registro.setDsmotivo(reg.getDsmotivo());
        registro.setCdgredic(reg.getCdgredic());
        ventanaRelProdTxtPar.setDetalle(registro);
        ventanaRelProdTxtPar.setFechaConsulta(getFechaConsulta());

        // The detail window opens only if the service call finds the record. Otherwise
        // falloConsulta warns the user and removes the row.
        if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
            ventanaRelProdTxtPar.abrir();
        }
        else {
           falloConsulta(ventanaRelProdTxtPar, ventanaRelProdTxtPar.regEncontrado);
        }
    }
    /**
     * Any type other than the five listed, including "OP", is answered by the operation criteria
     * panel.
     */
    public boolean criteriosModificados() {
        if(getTipoAsignacion().equals("EL"))
                return getpanelCriteriosElemento().criteriosElementoModificados();
        else if(getTipoAsignacion().equals("V"))
                return getpanelCriteriosValidacion().criteriosModificados();
        else if(getTipoAsignacion().equals("TO"))
                return getpanelCriteriosObjeto().criteriosModificados();
        else if(getTipoAsignacion().equals("MT"))
                return getpanelCriteriosMct().criteriosModificados();
        else if(getTipoAsignacion().equals("MR"))
                return getpanelCriteriosMcr().criteriosModificados();
        else
                return getpanelCriteriosOperacion().criteriosOperacionModificados();
    }
    /**
     * Desconexion Automatica
     */

    public void desconexionAutomatica() {
        try {
            short respuesta = 0;
            // Caja de Mensaje de Confirmacion
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            // Only "VA" and "OP" ask for confirmation. For any other type the answer stays 0, and
            // the request is sent without asking.
            if(getTipoAsignacion().equals("VA")){
                AqObjMensaje objMensaje = new AqObjMensaje(5664,"TP");
                respuesta = cajaMensaje.mostrar(objMensaje,(short)13);
            }
            else if(getTipoAsignacion().equals("OP")) {
                AqObjMensaje objMensaje = new AqObjMensaje(5665, "TP");
                respuesta = cajaMensaje.mostrar(objMensaje,(short)13);
            }
            // Answer 22 from the confirmation box cancels the disconnection before anything is
            // sent.
            if(respuesta == 22) return;
            // Invocacion del método de la clase Cliente
            Ktplim25 mensajeIda = new Ktplim25();
            // Operation "BM" is sent with the same keys that conexionAutomatica builds, so both
            // calls address the same relation.
            mensajeIda.setCdoperac("BM");

            Ktprg125 registro = new Ktprg125();

            if(getTipoAsignacion().equals("OP")){
                registro.setCdprodte(getDatosComponente().getCdprodte());
                registro.setCdprodco(getDatosComponente().getCdprodco());
                registro.setCdobjtp(getDatosComponente().getCdobjtp());
                registro.setCdmct(getDatosComponente().getCdmct());
                registro.setTctimovp(getTransaccion());
                registro.setCdopv69t(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t());
                registro.setInopeval("O");
            }
            else{
                if(getTipoAsignacion().equals("VA")){
                    registro.setCdprodte(getDatosComponente().getCdprodte());
                    registro.setCdprodco(getDatosComponente().getCdprodco());
                    registro.setCdobjtp(getDatosComponente().getCdobjtp());
                    registro.setCdmct(getDatosComponente().getCdmct());
                    registro.setCdopv69t(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t());
                    registro.setCtmulval(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());
                    registro.setInopeval("V");
                }
            }

            // Only slot 0 of the message's record array is filled. This relies on the array
            // already existing in a new Ktplim25.
            mensajeIda.getRegistro()[0] = registro;

            KtptrcvoStub stub = new KtptrcvoStub();

            Ktplvm25 mensajeVta = stub.Ktplmm25(mensajeIda);


            // Unlike the automatic connection, every nonzero error code here is shown directly,
            // with no special case for 5000.
            if(mensajeVta.getCderror() != 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, (short)10);
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, (short)10);
        }
        catch(Exception e) {
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo desconexionAutomatica: " + e);
        }
    }

    /**
     * Deshabilita todos los botones de configuración a la derecha.
     */
     public void deshabilitarBotonesDerecha () {
        // Disables every right-side button, including Relation and Incident, regardless of the
        // current selection.
        getbuttonConectar().setEnabled(false);
        getbuttonConectAut().setEnabled(false);
        getbuttonDescAut().setEnabled(false);
        getbuttonRelacion().setEnabled(false);
        getbuttonDesconectar().setEnabled(false);
        getbuttonIncidencia().setEnabled(false);
     }


    /**
     *
     * @param e DoubleClickEvent
     */
    @Override
    public void dobleClickListaAsignacion(DoubleClickEvent e) {
        // Double click unassigns only when getIR() is "N". In any other state the double click
        // does nothing.
        if (getIR().equals("N")) {
           if(getTipoAsignacion().equals("EL")){
                  Ktprg308 elem = (Ktprg308) getListaAsignacion().getFilaSeleccionada();

                  // Los elementos internos y externos no se pueden desasignar
                  if(elem.getTctielem().trim().equals("I") || elem.getTctielem().trim().equals("E")){
                      getbeanListas().habilitacionBotonDesasignacion(false);
                  }
                  else{
                      botonDesasignacionPulsado();
                  }
           }
           else
               botonDesasignacionPulsado();
        }
    }

    /**
     *
     * @param e DoubleClickEvent
     */
    @Override
    public void dobleClickListaOrigen(DoubleClickEvent e) {

        boolean asignado = false;

        // In these combinations the origin rows are Ktprg105 and the assigned rows are Ktprg308,
        // and they are matched by element code. Changing the condition without changing the casts
        // raises a ClassCastException.
        if( (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) || (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("EL")) ||
           (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || (getTipoRaiz().equals("MR"))) {

            Ktprg105 elemento1 = (Ktprg105)getListaOrigen().getFilaSeleccionada();
            Ktprg308 temporal;

            // The search stops at the first matching code. An empty assignment list leaves
            // asignado false, so the assignment goes ahead.
            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg308)getListaAsignacion().get(i);

                if(temporal.getCdelem().equals(elemento1.getCdelem())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
       }
        else if((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) || (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL"))
          || (getTipoOrigen().equals("MR"))){
            Ktprg308 elemento = (Ktprg308)getListaOrigen().getFilaSeleccionada();
            Ktprg308 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg308)getListaAsignacion().get(i);

                if(temporal.getCdelem().equals(elemento.getCdelem())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoAsignacion().equals("TO")) {
            // The product type decides the origin row class: "T" gives Ktprg102 and anything else
            // gives Ktprg109. The assigned rows are always Ktprg109, compared by Cdobjtp.
            if(getTipoProducto().equals("T")) {
                Ktprg102 objeto1 = (Ktprg102)getListaOrigen().getFilaSeleccionada();
                Ktprg109 temporal;

                for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                    temporal = (Ktprg109)getListaAsignacion().get(i);

                    if(temporal.getCdobjtp().equals(objeto1.getCdobjtp())) {
                        asignado = true;
                        break;
                    }
                    else
                        asignado = false;
                }
            }
            else {
                Ktprg109 objeto2 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
                Ktprg109 temporal;

                for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                    temporal = (Ktprg109)getListaAsignacion().get(i);

                    if(temporal.getCdobjtp().equals(objeto2.getCdobjtp())) {
                        asignado = true;
                        break;
                    }
                    else
                        asignado = false;
                }
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")) {
            // Estado 4: no hay transacción seleccionada
            if(getcomboTransaccion().getEstado() == 4) {
                AqSistema.setMensajeVentanaMarco("PARA PODER ASIGNAR OPERACIONES SELECCIONE UNA TRANSACCIÓN");
                return;
            }
            Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
            Ktprg121 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg121)getListaAsignacion().get(i);

                if(temporal.getCdope56t().equals(operacion.getCdope56t())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }
            // Una operación ya asignada solo puede volver a asignarse si es de tipo E o U
            if(asignado) {
                // An operation already in the list may be assigned again only if its type is "E"
                // or "U". Any other duplicate disables the assign button.
                if(!(operacion.getTcoperac().trim().equals("E")) && !(operacion.getTcoperac().trim().equals("U"))) {
                    getbeanListas().habilitacionBotonAsignacion(false);
                    return;
                }
                else {
                    if(operacion.getTcoperac().trim().equals("E")) {
                        Ktprg121 oper;
                        boolean repetido = false;
                        // A repeated "E" operation is refused if any "E" row already assigned has
                        // a different Cddatope. It is accepted only when every assigned "E" row
                        // shares its Cddatope. "U" operations skip this check.
                        for(int i=0; i<this.getListaAsignacion().getNumeroItems(); i++) {
                            oper = (Ktprg121)this.getListaAsignacion().get(i);
                            if(oper.getTcoperac().trim().equals("E")) {
                                if(!(oper.getCddatope().equals(operacion.getCddatope()))) {
                                    repetido = true;
                                    break;
                                }
                                else
                                    repetido = false;
                            }

                        }
                        if(repetido) {
                            getbeanListas().habilitacionBotonAsignacion(false);
                            return;
                        }
                    }
                }
            }
        }
        else if(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP") || getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")) {
            Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
            Ktprg121 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg121)getListaAsignacion().get(i);

                if(temporal.getCdope56t().equals(operacion.getCdope56t())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            // For "TO" and "MT" roots, the condition is the reverse of the other branches.
            // Assignment goes ahead only when the operation code is already present in the
            // assignment list.
            if(!asignado) {
                this.getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")) {
            Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmcr().equals(mcr.getCdmcr())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR") || getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")) {
            Ktprg103 mcr1 = (Ktprg103)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmcr().equals(mcr1.getCdmcr())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoAsignacion().equals("MT")) {

            Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmct().equals(mct.getCdmct())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }

        // This is reached when no branch finds a conflict, and also when the type combination
        // matches none of the branches above.
        botonAsignacionPulsado();
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {}

    @Override
    public void duplicarRegistro(Object filaSeleccionada) {}

    /**
     * Avisa de que el registro ya no existe y lo quita de la lista correspondiente.
     */
    public void falloConsulta(AqVentana ventana, boolean regEncontrado) {
        // The warning box is non-modal, so the row is removed immediately without waiting for the
        // user to close the message.
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, (short)10);
            ventana = null;
            // Only "PA" removes from the assignment list. Every other type removes the selected
            // row of the text search instead.
            if(getTipoAsignacion().equals("PA"))
                getbeanListas().borrarItemListaAsignacion();
            else
                getbeanBusquedaTextos().borrarSeleccionadoLista();
        }
    }

    /**
     * Avisa de que el registro ya no existe y lo quita de la lista de asignación.
     */
    public void falloConsultaAsignacion(AqVentana ventana, boolean regEncontrado) {
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, (short)10);
            ventana = null;
            getbeanListas().borrarItemListaAsignacion();
        }
    }

    /**
     * Avisa de que el registro ya no existe y lo quita de la lista origen.
     */
    public void falloConsultaOrigen(AqVentana ventana, boolean regEncontrado) {
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, (short)10);
            ventana = null;
            getbeanListas().borrarItemListaOrigen();
        }
    }

    /**
     * Deshabilita el botón "Validación" al deseleccionar la fila.
     * @param filaDeSeleccionada Object
     */
    @Override
    public void filaDeSeleccionada(Object filaDeSeleccionada) {
            getbuttonValidacion().setEnabled(false);
    }

    /**
     * Habilita el botón "Validación" al seleccionar una fila.
     * @param filaSeleccionada Datos del registro seleccionado
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
            getbuttonValidacion().setEnabled(true);

        // The Accept button is enabled only in mode 'T'. The Validation button is enabled in every
        // mode.
        if (getModoOperacion() == 'T')
            getbotonesGlobales().habilitarAceptar(true);
    }

}
