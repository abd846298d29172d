package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.componentes.RBJDialogAnulPreliquidacion;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblvl52;
import gnp.to.comun.TOUtilidades;

public class RBVentanaLiquidacion extends RBVentana
        implements AqMttoAltasMasivas,
        ChangeSelectedListener,
        ClickListener,
        ValueChangedListener,
        AqInterfazObservadorVentana,
        MCInterfazVPreviaImpresion {


    public String fechaValor = null;
    protected boolean hacerPregunta = false;
    protected boolean errorPoliza = false;
    protected Kmcrgc12 estComp = new Kmcrgc12();
    private String referencia;
    protected String divisa;
    protected String cdrefele;
    private boolean procesoCorrecto;
    private String tipTrabajo = null;
    private String cdrefeleCov = "";


    public void setIndicadorRecGlobal(boolean selec) {
        if (selec) {
            // Se carga el panel de Recibo Global
            getRBPanelLiquidacionRecGlobal().setEstadoInicial();
            // Recibo Global hides the add button and collapses the criteria panel.
            getAqAltasMasivasLiquid().ocultarAnyadir(true);
            getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            getRBPanelLiquidacionRecGlobal().setVisible(true);
        } else {
            getRBPanelLiquidacionRecGlobal().setVisible(false);
            // Turning Recibo Global off also drops the invoice requirement.
            getRBPanelLiquidacionRecGlobal().setFacturaRequerida(false);
            getRBPanelLiquidacionRecGlobal().setEstado(2);
        }
    } // Fin setIndicadorRecGlobal

    public void setIndicadorPPA(boolean selec) {

        if (selec) {
            // Se carga el panel PPA
            getRBPanelLiquidacionPPA().setVisible(true);
            getRBPanelLiquidacionPPA().setEstadoInicial();
            getAqAltasMasivasLiquid().ocultarAnyadir(false);
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
            // With PPA type "PE" the criteria panel is 110 high; any other type collapses it to 2.
            if ((getRBPanelLiquidacionPPA() != null) &&
                    (getRBPanelLiquidacionPPA().getTipo() != null) &&
                    (getRBPanelLiquidacionPPA().getTipo().equalsIgnoreCase("PE"))) {
                getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 110);
            } else {
                getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            }
            // Protects the value date while PPA is active.
            getAqFechaValor().setProtegido(true);
            // Se evalua si hay fila seleccionada
            if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada() != null) {
                getAqAltasMasivasLiquid().habilitarBotonModificar(true);
            } else { //Se desabilita el boton modificar
                getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            }
        } else {
            getRBPanelLiquidacionPPA().setVisible(false);
            getRBPanelLiquidacionPPA().setEstado(2);
            getAqAltasMasivasLiquid().posicionarSuprimir(2);
        }
    } // Fin setIndicadorPPA

    public void setModificacionPPA(boolean selec) {
        if (selec) {
            // Hides the PPA and individual panels first, then shows only the PPA panel again with
            // the currency of the work in effect.
            setIndicadorPPA(false);
            setIndicadorIndividual(false);
            getRBPanelLiquidacionGrupo().setVisible(false);
            getRBPanelLiquidacionGrupo().setEstado(2);
            getRBPanelLiquidacionPPA().setVisible(true);
            // Throws if no currency is selected, and the exception is not caught here.
            getRBPanelLiquidacionPPA().setMoneda(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim());
            getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            getAqFechaValor().setProtegido(true);
            // Se evalua si hay fila seleccionada
            if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada() != null) {
                getAqAltasMasivasLiquid().habilitarBotonModificar(true);
            } else { //Se desabilita el boton modificar
                getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            }
        } else {
            getRBPanelLiquidacionPPA().setVisible(false);
            getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            getAqAltasMasivasLiquid().posicionarSuprimir(2);
        }

    } // Fin setModificacionPPA

    @Override
    public void setModoOperacion(char modo) {
        try {

            // The base class handles the mode first; the title and buttons are adjusted
            // afterwards.
            super.setModoOperacion(modo);
            switch (modo) {
                case 'C':
                    setTitulo("Consulta");
                    ((AqPushButton) getBotonesGlobales()
                            .getComponent(1))
                            .setFocusPainted(true);
                    getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().setRequerido(false);
                    break;
                case 'U':
                    setTitulo("Liquidación de recibos");
                    getBotonesGlobales().setModo('C');
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.setModoOperacion() : " + e);
        }
    }


    protected void setProcesoCorrecto(boolean newValue) {
        procesoCorrecto = newValue;
    }

    public void setReferencia(String ref) {
        referencia = ref;
    }

    private void setTitulo(String titulo) {
        try {
            //
            //  Meter el título de la operación.
            //
            String tituloAux = null;
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null) {
                tituloAux = ventanaPadre.getDsTitulo();
            }
            // The parent title is prefixed with " - " only when both parts are non-blank, for
            // example "Trabajos" and "Consulta" give "Trabajos - Consulta".
            if ((tituloAux == null) || (tituloAux.trim().length() == 0)) {
                tituloAux = titulo;
            } else {
                if ((titulo != null) && (titulo.trim().length() > 0)) {
                    tituloAux = tituloAux + " - " + titulo;
                }
            }
            setDsTitulo(tituloAux);
        } catch (Throwable exception) {
            System.out.println("RBVentanaLiquidacion.setTitulo() : " + exception);
        }
    }

    protected void suprimeGrupoRecibos(Krblil52 mensajeIda) {
        try {
            Krblvl52 mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
            if (mensajeVta != null) {
                int[] filas = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
                int cuenta = filas.length;
                // When the service answers null nothing is removed and the process is marked as
                // failed; the row data is refreshed only after the rows are deleted.
                for (int i = 0; i < cuenta && i < 10; i++) {
                    // Each earlier deletion shifts later rows up by one, so the i-th selected
                    // index is reduced by i; this assumes the selected indices are in ascending
                    // order. At most the first ten selected rows are removed.
                    getAqAltasMasivasLiquid().borrarFila(filas[i] - i);
                }
                actualizarDatosTrabajo(mensajeVta);
                hacerPregunta = true;
                setProcesoCorrecto(true);
            } else {
                setProcesoCorrecto(false);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:suprimeGrupoRecibos()" + e);
        }
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        try {
            short resultado = 0;
            AqObjMensaje objMen = new AqObjMensaje(7065, "RB");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            resultado = cajMen.mostrar(objMen, (short) 14);
            getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
            // 20 is the answer from the type 14 dialog that confirms the deletion. Any other
            // answer leaves the list untouched, although Restablecer is enabled before the check.
            if (resultado == 20) {
                // The cancellation dialog with claims only opens for "CE" work opened from
                // RBVentanaBusquedaTrabajo. Every other case removes the records directly.
                if (tipTrabajo != null && tipTrabajo.compareTo("CE") == 0 && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
                    String numPoliza;
                    boolean mostrarSiniestro = true;
                    int i = 0;
                    int j = 1;
                    // The policy number is taken from the first selected row of the list, not from
                    // listaRegistros, so both must refer to the same selection.
                    numPoliza = ((Krbrgl01) getAqAltasMasivasLiquid().getLista().getFilasSeleccionadas()[0]).getCdnumpol();
                    if (listaRegistros.length > 1) {
                        // Compares each record with the one before it, up to index 9, and stops at
                        // the first policy number that differs. Null entries are skipped but still
                        // advance j, so a null in the middle means its neighbours are never
                        // compared with each other.
                        for (; j < 10 && i < listaRegistros.length - 1 && mostrarSiniestro; j++, i++) {
                            if (((Krbrgl01) listaRegistros[j] != null)) {
                                if (!((Krbrgl01) listaRegistros[j]).getCdnumpol().equals(((Krbrgl01) listaRegistros[j - 1]).getCdnumpol())) {
                                    mostrarSiniestro = false;
                                }
                            }
                        }
                    }
                    if (mostrarSiniestro) {
                        RBJDialogAnulPreliquidacion dialogAnul = new RBJDialogAnulPreliquidacion(AqSistema.getVentanaMarco());
                        dialogAnul.setVentanaProcedencia(this);
                        dialogAnul.setModal(true);
                        dialogAnul.setDatos(listaRegistros);
                        dialogAnul.llamarServicioListaSini(numPoliza);
                        dialogAnul.setLocation(150, 230);
                        dialogAnul.show();
                    } else {
                        AqObjMensaje objMen1 = new AqObjMensaje();
                        objMen1.setDsMensaje("No es posible realizar el descarte si los recibos pertenecen a polizas distintas");
                        AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajMen1.mostrar(objMen1, (short) 10);
                    }
                } else {
                    // Keeps the electronic reference of the first record only; listaRegistros must
                    // have at least one element or the catch block absorbs the exception.
                    cdrefeleCov = ((Krbrgl01) listaRegistros[0]).getCdrefele();
                    aceptarSuprimirPulsado(listaRegistros);
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:suprimirPulsado()" + e);
        }
    } //Fin suprimirPulsado


    private void valida() {
        try {
            // Null or empty references go straight to grouping, like non-dividend references.
            if (cdrefele != null && cdrefele.compareTo("") != 0) {
                // Only the first two characters matter here; a reference shorter than two
                // characters throws and ends in the catch without grouping.
                if (cdrefele.substring(0, 2).compareTo("DI") == 0) {
                    // Dividend references ("DI") are grouped only when the work currency matches
                    // divisa. Otherwise an error is shown and errorPoliza keeps its previous
                    // value.
                    if (divisa.compareTo(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString()) != 0) {
                        AqObjMensaje error = new AqObjMensaje();
                        error.setDsMensaje("No se pueden realizar cobros de dividendos distintos de moneda nacional.");
                        error.setSeveridad((byte) 2);
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, (short) 10);
                    } else {
                        errorPoliza = agrupaRecibo();
                    }
                } else {
                    errorPoliza = agrupaRecibo();
                }
            } else {
                errorPoliza = agrupaRecibo();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:valida()" + e);
        }
    } //fin valida()


    public void validarPeriodo() {
        try {
            // A valid accounting date enables adding rows. Otherwise message 7711 is shown and the
            // date field is set to state 3.
            boolean fValida = TOUtilidades.esValidaFechaContable(getAqFechaValor().getValueAsInt());
            int resultado = 0;
            if (fValida) {
                getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
            } else {
                AqObjMensaje objMen = new AqObjMensaje(7711, "RB");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                resultado = cajMen.mostrar(objMen, (short) 17);
                getAqFechaValor().setEstado(3);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.validarPeriodo() : " + e);
        }
    }


    //----------------------------------------------//
    //------------Metodos AqInterfazObservadorVentana
    @Override
    public void windowActivated() {
        try {
            if (getRBPanelLiquidacionRecibo().isVisible() && (getModoOperacion() != 'C')) {
                getRBPanelLiquidacionRecibo().setFoco();
            }
            // On cerrarPadre in update mode, the parent search window is told to close and this
            // window becomes the main window of the active operation before it closes itself.
            // Failures in that handover are ignored so cerrar() still runs.
            if (cerrarPadre) {
                try {
                    AqVentana ventanaPadre = getVentanaPadre();
                    if ((ventanaPadre != null) &&
                            (ventanaPadre instanceof RBVentanaBusquedaTrabajo) &&
                            (getModoOperacion() == 'U')) {
                        ((RBVentana) ventanaPadre).setCerrarDesdeTO();
                        AqSistema.getOperacionActiva().setVentanaPrincipal(this);

                    }
                } catch (Exception e) {
                }
                cerrar();
            }
            if (getVentanaPadre() != null) {
                if (getModoOperacion() == 'U') {
                    // In update mode a window with a parent closes if there is no work item or if
                    // its date is 0.
                    if (getDatosTrabajo() == null || (getDatosTrabajo().getFectrab() == 0))
                        cerrar();
                }
            }
            if (getModoOperacion() == 'C' && getDatosTrabajo() != null && !getDatosTrabajo().equals("")) {
                filaSeleccionada(getDatosTrabajo());
            }
            // The currency stays editable only while no work item exists and no currency is
            // chosen.
            if (getModoOperacion() == 'U' && (getDatosTrabajo() == null || getDatosTrabajo().equals("")) &&
                    (getAqSimpleComboBoxMonedaTrabajo() != null &&
                            (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() == null ||
                                    getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) == 0))) {
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowActivated() de RBVentanaLiquidacion:" + e);
        }
    } //Fin windowActivated()


    @Override
    public void windowDesactivated() {
        try {
            // Resets the flag so that activating the window again does not close it.
            cerrarPadre = false;
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:windowActivated()" + e);
        }
    } //Fin windowDesactivated()


    @Override
    public void windowOpened() {
        int resultado = 0;
        getRBPanelLiquidacionRecGlobal().setVisible(true);

        try {
            // ------ DESHABILITAR BOTONES
            getAqBotonCaja().setEnabled(false);
            getAqBotonComision().setEnabled(false);
            getAqBotonPreliquidar().setEnabled(false);
            getRBPanelLiquidacionRecibo().activarFiltro();
            if (getModoOperacion() != 'C') {
                getAqSimpleComboBoxMonedaTrabajo().setRequerida(true);
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
                if ((getAqSimpleComboBoxMonedaTrabajo() != null) &&
                        ((getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() == null) ||
                                (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) == 0))) {
                    // An empty currency selection defaults to "MXP" in every mode except query.
                    getAqSimpleComboBoxMonedaTrabajo().setSeleccionado("MXP");
                }
            } else {
                getAqSimpleComboBoxMonedaTrabajo().setRequerida(false);
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
            }
            getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
            fechaValor = getAqFechaValor().getText();
            // trim() never returns null, so the value date is protected whenever getText() returns
            // any value.
            if (getAqFechaValor().getText().trim() != null) {
                getAqFechaValor().setProtegido(true);
            }
            getRBPanelLiquidacionRecibo().activarFiltro();
            // Without work data this is a new transaction: it starts in update mode and the notes
            // are disabled until a work item exists.
            if (getDatosTrabajo() == null) {
                AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Recibos");
                setModoOperacion('U');

                setEstadoInicial();
                getRBPanelLiquidacionRecibo().setEstadoInicial();
                getRBPanelLiquidacionGrupo().setEstadoInicial();
                getRBPanelLiquidacionRecGlobal().setEstadoInicial();
                getAqPushButtonListaNotas().setEnabled(false);
                getAqPushButtonNuevaNota().setEnabled(false);
            } else {
                getAqFechaTrabajo().setValueAsInt(getDatosTrabajo().getFectrab());
                getAqTextFieldNumeroTrabajo().setValue(getDatosTrabajo().getNutrab());
                if (getModoOperacion() == 'U') {
                    // State "C" consolidates with "RE". State "R" asks first: answer 20
                    // consolidates with "RO", answer 23 with "RA", and any other answer skips
                    // consolidation.
                    if (getDatosTrabajo().getTcestrab().equals("C")) {
                        consolidaTrabajo("RE");
                    } else if (getDatosTrabajo().getTcestrab().equals("R")) {
                        resultado = 0;
                        AqObjMensaje objMen = new AqObjMensaje(7053, "RB");
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        resultado = cajMen.mostrar(objMen, (short) 14);
                        if (resultado == 20) {
                            consolidaTrabajo("RO");
                        } else if (resultado == 23) {
                            consolidaTrabajo("RA");
                        }
                    }
                    // The process state decides whether the list is loaded or the window is marked
                    // as failing to open, so consolidaTrabajo is expected to set it.
                    if (getProcesoCorrecto()) {
                        llamarServicioLista((short) 0, null, null, 0);
                        // Inagrage "N" selects the mode without grouping.
                        modoModificacion(getDatosTrabajo().getInagrage().equals("N"));
                    } else {
                        setErrorAperturaVentana(true);
                    }
                } else if (getModoOperacion() == 'C') {
                    llamarServicioLista((short) 0, null, null, 0);
                    modoConsulta(getDatosTrabajo().getInagrage().equals("N"));
                    getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
                    getAqAltasMasivasLiquid().ocultarRestablecer(true);
                    getAqAltasMasivasLiquid().ocultarSuprimir(true);
                    habilitarBotones(false);
                }
                getAqPushButtonListaNotas().setEnabled(true);
                getAqPushButtonNuevaNota().setEnabled(true);
            } // fin del else de getDatosTrabajo() == null
            // Refreshes the competence structure every time the window opens, unless something
            // above threw first.
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:windowOpened()" + e);
        }
    } //Fin windowOpened()


}
