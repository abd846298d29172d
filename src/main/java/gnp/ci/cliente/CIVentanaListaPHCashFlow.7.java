package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.cliente.SIVentanaEdoCtaCashFlow;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg101;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,
        ClickListener, CICtes, FocusListener, KeyListener {
    private int modo = 2;
    private int ambito = 2;
    private int operacion = 1;
    private CIContextoPoliza contextoInicial = null;


    private TCodigoKCIT32G tablaEstadoPoliza = null;
    private int notasPoliza = 0;

    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaTipoNota aviso = null;
        CIVentanaDocumentacion ventanaDocumentacion = null;
        RBVentanaBusquedaRecibo ventanaConsultaRecibos = null;
        Krblic51 registro = null;
        SIVentanaEdoCtaCashFlow ventanaEdoCuenta = null;
        Kcirvo01 filaSelec = null;
        Kcirvccf filaAux = null;
        short respuestaImpresion = 0;
        CIVentanaMarcoPoliza ventanaAltaHija = null;
        CIVentanaSuplemento ventanaSumplemento = null;
        CIVentanaAportacionCF ventanaAportacion = null;
        CIContextoPoliza contexto = null;

        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonAbandonar()) {
            AqSistema.setMensajeVentanaMarco("");
            // Offer to print the parent policy before closing
            if (isOperacionesPHOH()) {
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje(" Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre? ");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                respuestaImpresion = cajMen.mostrar(objMen, (short) 13);
            }
            cerrar();
            // The answer is taken before cerrar() but acted on after it, so the print runs once
            // this window is closed; 21 can only come from the dialog shown when
            // isOperacionesPHOH() is true, since the value otherwise stays 0.
            if (respuestaImpresion == 21) {
                // The grouped-print flag is set only when the opener is a
                // CIVentanaListaPPCashFlow; imprimirPP() still runs for any other opener.
                if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
                    ((CIVentanaListaPPCashFlow) getVentanaPadre()).setImprimirConCdagrupa(true);
                }
                imprimirPP();
            }
        } else if (event.getSource() == getbotonHistorico()) {
            verHistorico();
        } else if (event.getSource() == getBotonNuevoAviso()) {
            if (llamarServicioAutorizaciones(true)) {
                // Every row action assumes a selected row; with none, the conversion result and
                // the later getters are used without a null check.
                filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
                filaSelec = getConvierteFila(filaAux);
                contexto = informarContexto(filaSelec);
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
                aviso.setVetanaPadre(this);
                // The context object is cleared so the note window does not start from a stale
                // object.
                contexto.setObjeto(null);
                // With notasPoliza equal to 1 the note window opens in mode 1 whatever this
                // window's mode is; otherwise it inherits the current mode.
                if (getNotasPoliza() == 1) {
                    aviso.setTipo(true);
                    aviso.setNivelOperacion(contexto, 4, operacion, 1);
                } else {
                    aviso.setTipo(false);
                    aviso.setNivelOperacion(contexto, 4, operacion, modo);
                }
                aviso.show();
            }
        } else if (event.getSource() == getBotonListaAvisos()) {
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
            aviso.setNivelOperacion(contexto, 4, operacion, modo);
            aviso.setNotasPoliza(notasPoliza);
            aviso.show();
        } else if (event.getSource() == getBotonDocumentacion()) {
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaDocumentacion = new CIVentanaDocumentacion();
            ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
            // Documentation opens editable only in mode 1 or 3, for a row flagged "S" and when
            // authorisation succeeds; every other case falls back to mode 2.
            if ((modo == 1 || modo == 3) && filaSelec.getModific().equals("S")) {
                if (llamarServicioAutorizaciones(false)) {
                    ventanaDocumentacion.abrir(modo, "CI");
                } else {
                    ventanaDocumentacion.abrir(2, "CI");
                }
            } else {
                ventanaDocumentacion.abrir(2, "CI");
            }
        } else if (event.getSource() == getbotonConsultaRecibos()) {
            ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
            registro = new Krblic51();
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            registro.setCdnumpol(filaSelec.getCdnumpol());
            // Version -1 is sent with the policy number together with operation "PO" as the
            // receipt search criteria.
            registro.setCtvrspol(-1);
            registro.setCdoperac("PO");
            ventanaConsultaRecibos.setCriterios(registro);
            ventanaConsultaRecibos.setModoOperacion('C');
            ventanaConsultaRecibos.abrir();

        } else if (event.getSource() == getbotonAlta()) {
            // The new child is built from the parent policy's data, not from the selected row, and
            // is marked "H" and "I" before the date dialog.
            contexto = informarContexto(getDatosPolizaPadre());
            contexto.setInpolpad("H");
            contexto.setIntippol("I");
            CIVentanaFechaInicio ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
            ventanaFechaHija.setCdnumpol(getDatosPolizaPadre().getCdnumpol());
            short opcion = ventanaFechaHija.mostrar();
            if (opcion == 20) {
                // The parent's version is swapped to the one picked in the date dialog only while
                // the child context and window are built, then restored below so the parent list
                // keeps its own version.
                int oldctvrspad = getDatosPolizaPadre().getCtvrspol();
                getDatosPolizaPadre().setCtvrspol(ventanaFechaHija.getCtvrspol());
                contexto.setCdpolpad(getDatosPolizaPadre().getCdnumpol());
                contexto.setCtvrspad(getDatosPolizaPadre().getCtvrspol());
                contexto.setCtvrspol(getDatosPolizaPadre().getCtvrspol());
                contexto.setFeinipol(ventanaFechaHija.getFechaInicio().getValueAsInt());
                contexto.setFeEftomo(ventanaFechaHija.getFechaInicio().getValueAsInt());
                contexto.setCdintcec(ventanaFechaHija.getCdintcec());
                ventanaAltaHija = new CIVentanaMarcoPoliza();
                ventanaAltaHija.setTipoAlta("P");
                ventanaAltaHija.setExistePlantilla("S");
                ventanaAltaHija.setBuscarTipoSeguro("S");
                ventanaAltaHija.notificacionFechaEfectoNatural(contexto.getFeeftona());
                ventanaAltaHija.notificacionFechaInicioPoliza(contexto.getFeEftomo());
                ventanaAltaHija.setAltaProyecto(false);
                ventanaAltaHija.setMovReemplazo(false);
                ventanaAltaHija.abrir(contexto, 1, 1, ambito);
                ventanaAltaHija.setVentanaPadre(this);
                // Restores the parent's version; runs only when the dialog returned 20, so on any
                // other answer the parent record is never touched.
                getDatosPolizaPadre().setCtvrspol(oldctvrspad);
            }
        } else if (event.getSource() == getbotonEndoso()) {
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaSumplemento = new CIVentanaSuplemento();
            ventanaSumplemento.abrir(contexto, 1, 2, ambito);
            ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
            ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
        } else if (event.getSource() == getbotonAportacion()) {
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaAportacion = new CIVentanaAportacionCF();
            ventanaAportacion.abrir(contexto);
        } else if (event.getSource() == getbotonEdoCuenta()) {
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            contexto.getProducto().setDsproduc(getcompBusquedaProducto().getNombre());
            // Parent number and version are copied only when the opener is the parent-policy list;
            // otherwise the context carries none.
            if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
                contexto.setCdpolpad(getDatosPolizaPadre().getCdnumpol());
                contexto.setCtvrspad(getDatosPolizaPadre().getCtvrspol());
            }
            ventanaEdoCuenta = new SIVentanaEdoCtaCashFlow();
            // Any mode other than 2 opens the statement with 'U'; mode 2 opens it with 'C'.
            if (modo != 2) {
                ventanaEdoCuenta.abrir(contexto, 'U');
            } else {
                ventanaEdoCuenta.abrir(contexto, 'C');
            }
        }

        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    private void handleException(java.lang.Throwable exception) {}

    /**
     * Builds a fresh context for one row. Contract data from the initial context is copied first,
     * so row data below can override it. A null row yields a context holding only that contract
     * data. Any exception while copying row fields is printed and the partly filled context is
     * still returned.
     */
    private CIContextoPoliza informarContexto(Kcirvo01 filaLista)  {
        String descrEstadoPoliza = null;
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setProducto(new CIContextoProducto());
        contexto.setUsuario(new CIContextoUsuario());
        contexto.setContrato(new CIContextoContrato());
        // Contract data is copied only for a non-blank contract number; the division level needs a
        // non-zero code, and the sub-level is copied only inside a set division level.
        if (contextoInicial.getContrato() != null &&
                contextoInicial.getContrato().getCdnumcon() != null &&
                !contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
            contexto.getContrato().setCdnumcon(contextoInicial.getContrato().getCdnumcon());
            if (contextoInicial.getContrato().getCdnivdiv() != 0) {
                contexto.getContrato().setCdnivdiv(contextoInicial.getContrato().getCdnivdiv());
                if (contextoInicial.getContrato().getDsnivdiv() != null) {
                    contexto.getContrato().setDsnivdiv(contextoInicial.getContrato().getDsnivdiv());
                }
                if (contextoInicial.getContrato().getCdnivsub() != 0) {
                    contexto.getContrato().setCdnivsub(contextoInicial.getContrato().getCdnivsub());
                    if (contextoInicial.getContrato().getDsnivsub() != null) {
                        contexto.getContrato().setDsnivsub(contextoInicial.getContrato().getDsnivsub());
                    }
                }
            }
        }
        try {
            if (filaLista != null) {
                contexto.setCdnumpol(filaLista.getCdnumpol());
                contexto.setCtvrspol(filaLista.getCtvrspol());
                contexto.getProducto().setCdprodte(filaLista.getCdprodte());
                contexto.getProducto().setCdprodco(filaLista.getCdprodco());
                contexto.getProducto().setDsproduc("");
                contexto.setTcTiMovp(filaLista.getTctimovp());
                contexto.setProducto(contexto.getProducto());
                contexto.setClfiltom(filaLista.getClfiltom());
                contexto.setNusuplem(filaLista.getNusuplem());
                contexto.setEspoliza(filaLista.getEspoliza());
                contexto.setCdDivisa(filaLista.getTccdmone());
                contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(filaLista.getTccdmone()));
                contexto.setCdfpago(filaLista.getTcforpag());
                contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(filaLista.getTcforpag()));
                contexto.setTcmomovp(filaLista.getTcmomovp());
                // The state table is kept in a field, so each call replaces the previous instance.
                tablaEstadoPoliza = new TCodigoKCIT32G();
                descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());
                contexto.setDsEsPol(descrEstadoPoliza);
                contexto.setExisteFraccionSucesiva(CIUtilidades.existenFracciones(filaLista.getFeeftona(),
                        filaLista.getFevencim(),
                        filaLista.getTcforpag()));
                // Accepted coinsurance only for exactly "A"; any other value, including blank, is
                // false.
                if (filaLista.getInticoas().equals("A")) {
                    contexto.setCoaseguroAceptado(true);
                } else {
                    contexto.setCoaseguroAceptado(false);
                }
                // Accepted reinsurance is false for "N" or an empty string and true for anything
                // else; a null value throws and lands in the catch.
                if (filaLista.getInreaace().equals("N") || filaLista.getInreaace().equals("")) {
                    contexto.setReaseguroAceptado(false);
                } else {
                    contexto.setReaseguroAceptado(true);
                }
                contexto.setDuracionPoliza(filaLista.getDucontra());
                // The policy type comes from the on-screen combo, not from the row.
                contexto.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
                contexto.setFeEftomo(filaLista.getFeeftomo());
                contexto.setFeeftona(filaLista.getFeeftona());
                contexto.setFefinefe(filaLista.getFefinefe());
                contexto.setFevencim(filaLista.getFevencim());
                contexto.setFenacn(filaLista.getFemision());
                contexto.getUsuario().setCdEstComp(filaLista.getCdestruc());
                contexto.getUsuario().setCdEstCtrTrb(filaLista.getCdestctr());
                contexto.getUsuario().setCdTpUnCtrTbr(filaLista.getClproti());
                contexto.getUsuario().setCdUnCtrTbr(filaLista.getClproun());
                contexto.getUsuario().setCdEstRol(filaLista.getCdestrol());
                contexto.getUsuario().setCdTpUnRol(filaLista.getCdtunrol());
                contexto.getUsuario().setCdUnRol(filaLista.getCdunirol());
                contexto.setUsuario(contexto.getUsuario());
                // A row contract number replaces the inherited one and blanks the descriptive
                // contract fields, so stale descriptions from the initial context are not kept.
                if (!filaLista.getCdnumcon().trim().equals("")) {
                    contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
                    contexto.getContrato().setDsnivdiv(new String());
                    contexto.getContrato().setDsnivsub(new String());
                    contexto.getContrato().setInpldcom(new String());
                    contexto.getContrato().setInpldpol(new String());
                    contexto.getContrato().setDscontrato(new String());
                }
                // A non-blank business code also sets the intermediary type to "N".
                if (!filaLista.getCdnegoci().trim().equals("")) {
                    contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
                    contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
                    contexto.setTctipcec("N");
                }
                contexto.setCdintcec(filaLista.getCdintcec());
            }
        } catch (Exception e) {
            System.out.println(" Excepcion en informarContexto() de CIVentanaListaPHCashFlow:  ");
            System.out.println(e);
        }
        return contexto;
    }
    /**
     * Fills the search criteria from a context; null context does nothing. A set policy number is
     * locked.
     */
    private void informarCriterios(CIContextoPoliza contexto) {
        Ktprg101 datosTP = null;
        if (contexto != null) {
            if (contexto.getCdnumpol() != null) {
                getcodigoPoliza().setValue(contexto.getCdnumpol());
                getcodigoPoliza().setProtegido(true);
            }
            // Holder and product are filled and put in state 2 only when the product-holder
            // criterion is the selected option.
            if (getoptionGroupCriterios().getSeleccionado() == getseleccionProductoTomador()) {
                if (contexto.getClfiltom() != null && !contexto.getClfiltom().equals("")) {
                    getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.getClfiltom());
                    getcompBusquedaPersonas().setModo('C');
                }
                // Product data is set only for a non-empty technical product code; the commercial
                // code is copied as it is.
                if (contexto.getProducto().getCdprodte() != null && !contexto.getProducto().getCdprodte().equals("")) {
                    datosTP = new Ktprg101();
                    datosTP.setCdprodte(contexto.getProducto().getCdprodte());
                    datosTP.setCdprodco(contexto.getProducto().getCdprodco());
                    getcompBusquedaProducto().setDatosProducto(datosTP);
                    getcompBusquedaProducto().setProtegido(true);
                }
                getcompBusquedaPersonas().setEstado(2);
                getcompBusquedaProducto().setEstado(2);
            }
        }
    }
}
