package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.MovImagenSemejanza;
import gnp.re.servidor.Krelimrc;
import gnp.re.servidor.Krelvmrc;
import gnp.re.servidor.Kretr0rcStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
    private Vector movimientoOriginal;
    private Vector movimientoFinal;
    public boolean fueModificado = false;

    /**
     * Builds the outgoing message for modo ("MO" modify and "BA" delete use the selected row;
     * anything else builds a new one), sends it with Krelmmrc, and then either refreshes the
     * window or shows the returned error code. Inconalt is passed through unchanged.
     */
    private void guardar(String modo, String Inconalt) {
        try {
            // Elaboración mensaje de ida.
            Krelimrc mensajeIda = null;
            Kretr0rcStub altaServidor = new Kretr0rcStub();
            Krelvmrc mensajeVuelta = null;
            REGestionCompetencia autoriza = new REGestionCompetencia();

            AqSistema.setMensajeVentanaMarco("");

            // Modes are compared with ==, which matches only the interned literals "MO" and "BA";
            // any other string, including an equal one built at runtime, falls into the last
            // branch, which builds a message with no selected item.
            if (modo == "MO")
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
            else if (modo == "BA")
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), false);
            else
                mensajeIda = informarMensajeIda(null , true);

            // Runs before the null check on mensajeIda, so a null from informarMensajeIda throws
            // here and is only printed by the catch block. "T" or "F" marks whether the user may
            // recover from facultative.
            if (autoriza.autorizaRecuperacionAFacultativo())
                mensajeIda.getKrerg0b9().setCdctoaut("T");
            else
                mensajeIda.getKrerg0b9().setCdctoaut("F");

            if (mensajeIda != null) {
                mensajeIda.setCtprorig("CT");
                mensajeIda.setCdoperac(modo);
                mensajeIda.setInconalt(Inconalt);
                mensajeVuelta = altaServidor.Krelmmrc(mensajeIda);
                // This dereferences mensajeVuelta before the null check below, so a null reply
                // throws here and ends in the catch block's console message; nothing after this
                // line runs.
                mensajeIda.getKrerg0b9().setTsultmod(mensajeVuelta.getTsultmod());
                if (mensajeVuelta != null) {
                    switch (mensajeVuelta.getCderror()) {
                    // Code 0 means success: the claim list is reloaded with (short)0 and null, the
                    // contract controls follow the current operation mode and the state moves to
                    // "RP", in that order.
                    case 0:
                        llamarServicioListaSiniestro((short)0, null);
                        habilitarControlesContrato(getModoOperacion());
                        cambiarEstado("RP");
                        break;
                    case 549:

                        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                        AqObjMensaje objMensaje =
                            new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, (short)10);
                        break;
                    case 615:
                        cajaMensaje = new AqCajaMensaje();
                        objMensaje =
                                new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, (short)10);
                        break;
                    // On 896 the user is asked again only when isContrato(null) is true; answering
                    // with code 21 calls guardar again with the same mode and Inconalt "S",
                    // sending a second request through the same path.
                    case 896:
                        cajaMensaje = new AqCajaMensaje();
                        if (isContrato(null) ) {
                            objMensaje = new AqObjMensaje(896, "RE", "¿Desea recuperar de él?");
                            // 13 is the dialog type passed for a question and 21 is the answer
                            // compared as the affirmative; handleClick uses the same pair.
                            if (cajaMensaje.mostrar(objMensaje, (short)13) == 21)
                                guardar(modo, "S");
                        } else {
                            objMensaje = new AqObjMensaje(896, "RE", "No puede recuperar de él.");
                            cajaMensaje.mostrar(objMensaje, (short)10);
                        }
                        
                       
                        break;
                    default:
                        cajaMensaje = new AqCajaMensaje();
                        objMensaje =
                                new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, (short)10);
                        break;
                    }
                } else {
                    AqCajaMensaje cajaMensaje =
                        new AqCajaMensaje();
                    AqObjMensaje objMensaje =
                        new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, (short)10);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" +
                               e);
        }
    }

    /**
     * Applies the change to the in-memory lists movimientoOriginal and movimientoFinal rather than
     * to the server, sets fueModificado and redraws through llamarServicioListaMatriz. Both lists
     * are assumed to be non-null and to stay aligned index by index.
     */
    public void guardarMatriz(String modo) {
        try {
            Krelimrc mensajeIda = new Krelimrc();
            EstructuraKrergarc alta = new EstructuraKrergarc();
            int i =
                getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedIndex();

            if (modo == "MO") {
                System.out.println("modificaciones");
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);

            } else if (modo == "BA") {
                // For "BA" the row is removed from movimientoOriginal first, and then index i is
                // read from movimientoFinal, which keeps its row and only gets tipoMovimiento
                // "BA". After this the two lists no longer share indexes. With no row selected, i
                // is whatever getSelectedIndex returns, and an out-of-range value throws into the
                // catch.
                movimientoOriginal.removeElementAt(i);
                ((MovImagenSemejanza)movimientoFinal.toArray()[i]).setTipoMovimiento(modo);
            } else {
                mensajeIda = informarMensajeIda(null , true);

                alta.setKrerg0b9(mensajeIda.getKrerg0b9());
                alta.setKrerg0rc(mensajeIda.getKrerg0rc());
                // Both lists grow together: the new row goes to the end of each, and its
                // MovImagenSemejanza is tagged with the mode at index size()-1.
                movimientoOriginal.addElement(alta);
                movimientoFinal.addElement(new MovImagenSemejanza(alta));
                ((MovImagenSemejanza)movimientoFinal.toArray()[movimientoFinal.size()-1]).setTipoMovimiento(modo);
            }
            fueModificado = true;
            llamarServicioListaMatriz(modo);
        } catch (Exception e) {
            System.out.println("Excepción en guardar de REVentanaPorcImgSem:" +
                               e);
        }
    }

    /**
     * 'A' opens the contract search and the grouping, percentage and retained amount for entry;
     * 'U' keeps the contract and grouping fixed but leaves percentage and retained amount
     * editable; any other mode protects everything. Layer, XL layer and reinsurer stay protected
     * in every mode.
     */
    private void habilitarControlesContrato(char modo) {
        try {
            if (modo == 'A') {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
                getAqMonedaImporteRetenido().setProtegido(false);
                getAqMonedaImporteRetenido().setRequerido(true);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            } else if (modo == 'U') {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
                getAqMonedaImporteRetenido().setProtegido(false);
                getAqMonedaImporteRetenido().setRequerido(true);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            } else {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            }
            
            // Whatever the mode, the contract option is selected, the contract panel is shown and
            // the reinsurer panel is hidden.
            getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
            getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
            getSIPanelCompaniasBusquedaReasegurador().setVisible(false);

        } catch (Exception e) {
            System.out.println("Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " +
                               e);
        }
    }

    /**
     * Mirror of habilitarControlesContrato for facultative or international rows: the reinsurer
     * panel replaces the contract search, and the retained amount is always protected.
     */
    private void habilitarControlesFacultativo(char modo, String tipo) {
        try {
            if (modo == 'A') {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqPushButtonCorrReas().setEnabled(false);
            } else if (modo == 'U') {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                // The CorrReas button is enabled only in 'U'. In 'A' it is disabled, and in the
                // last branch it keeps its current state.
                getAqPushButtonCorrReas().setEnabled(true);
            } else {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
            }

            // tipo "F" selects the facultative option and any other value selects international. A
            // null tipo throws and only reaches the console.
            if (tipo.compareTo("F") == 0) {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
            } else {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
            }
            getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
            getSIPanelCompaniasBusquedaReasegurador().setVisible(true);


        } catch (Exception e) {
            System.out.println("Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " +
                               e);
        }
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try {
            // This reacts only while the contract option is enabled, that is in mode 'A'. Changing
            // the selection from code when the options are disabled therefore does not clear the
            // data.
            if ( event.getSource() == getAqOptionGroupTipoModificacion() && getAqRadioButtonModificacionContrato().isEnabled() ) {
                this.limpiarDatos();
                seleccionarTipoRecuperacion();
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS" + e);
        }
    }

    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == getAqPushButtonAplicar()) {
                aplicarRecuperacion();
            } else if (event.getSource() == getAqPushButtonIncidencias()) {
                mostrarErrores();
            } else if (event.getSource() == getAqPushButtonCorrReas()) {
                abrirVentanaCorrReas();
            } else if (event.getSource() == getAqPushButtonRepartoOriginal()) {
                abrirVentanaRepartoOrig(false);
            } else if (event.getSource() == getAqPushButtonReas()) {
                abrirVentanaReas();
            } else if (event.getSource() == getAqPushButtonAfectaXL()) {
                abrirVentanaAfectaContratoXL();
            } else if (event.getSource() == getAqPushButtonAvisoSiniestro()) {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                aqObjMsg.setSeveridad((byte)0);
                aqObjMsg.setDsMensaje("¿Desea generar también los avisos para los participantes de contratos proporcionales?");
                short resultadoMsg = cajMen.mostrar(aqObjMsg, (short)13);
                String resultadoRespuesta = "";

                // 21 is the affirmative answer. "S" also asks for notices to participants of
                // proportional contracts.
                if (resultadoMsg == 21)
                    resultadoRespuesta = "S";
                else
                    resultadoRespuesta = "N";

                llamarServicioAviso("S", resultadoRespuesta);

                // Both notice buttons are disabled only when the notice was generated and the user
                // also asked for participant notices; otherwise they stay usable.
                if (isAvisoGenerado() && resultadoRespuesta.equalsIgnoreCase("S")) {
                    getAqPushButtonAvisoSiniestro().setEnabled(false);
                    getAqPushButtonAvisoContrato().setEnabled(false);
                }
            } else if (event.getSource() == getAqPushButtonAvisoContrato()) {
                llamarServicioAviso("D", null);
            }
        } catch (Exception e) {
            // This message names handleChangeSelected although it is printed from handleClick.
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }

    /**
     * Handle the Throwables thrown by the application
     */
    private void handleException(Throwable exception) {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        System.out.println("REVentanaRecuperacionesPorSiniestroRS : " + exception.getMessage());
        exception.printStackTrace(System.out);
    }

    /**
     * True when any row has Tctinere "A" and a contract code starting with '5'. An empty contract
     * code or a missing field throws, which is caught and reported as false.
     */
    private boolean hayContratoXL() {
        try {
            char XL = '5';
            boolean resultado = false;
            EstructuraKrergarc item;

            for (int indiceRecuperacion = 0; indiceRecuperacion < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecuperacion++) {
                item = (EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecuperacion);
                if ((item.getKrerg0b9().getTctinere().equalsIgnoreCase("A") ) && (item.getKrerg0rc().getRecocore().charAt(0) == XL )) {
                    resultado = true;
                    // Setting the index to the item count stops the loop after the first match.
                    indiceRecuperacion = getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems();
                }
                item = null;
            }

            return resultado;
        } catch (Exception e) {
            System.out.println("Excepción en hayContratoXL de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
            return false;
        }
    }

	private void informarControlesContrato(EstructuraKrergarc registroContrato) {
		try {
			// The row is stored as the selected contract before the controls are filled, so it
			// stays selected even if a later step throws.
			this.setRegistroContratoSel(registroContrato);

			// Información del panel.
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrerg0rc().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrerg0rc().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);

			// Agrupacion.
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContrato.getKrerg0rc().getCdagrcom());

			// Capa.
			getAqSimpleComboBoxCapa().setSeleccionado(registroContrato.getKrerg0rc().getNuordcon());

			// Capa XL.
			if ( isXL(registroContrato) ) {
				// An item for the row's XL layer is added on every call and nothing is cleared
				// first, so repeated calls for XL rows can leave duplicates. Rows that are not XL
				// empty the combo instead.
				getAqSimpleComboBoxCapaXL().addItem(new AqItemCodigo(registroContrato.getKrerg0rc().getCdcapa(), Short.toString(registroContrato.getKrerg0rc().getCdcapa())));
				getAqSimpleComboBoxCapaXL().setSeleccionado(registroContrato.getKrerg0rc().getCdcapa());
			}
			else
				getAqSimpleComboBoxCapaXL().removeAllItems();
			
			// Porcentaje de recuperación.
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroContrato.getKrerg0rc().getPorepsin());
			
			// The total and retained amounts come from reserve fields when isReserva() is true,
			// and from payment fields (imparesi) otherwise.
			if ( isReserva() ) {
				getAqMonedaImporteTotal().setValue(registroContrato.getImporteTotalReserva());
				getAqMonedaImporteRetenido().setValue(registroContrato.getKrerg0rc().getImreresi());
			} else {
				getAqMonedaImporteTotal().setValue(registroContrato.getImporteTotalPago());
				getAqMonedaImporteRetenido().setValue(registroContrato.getKrerg0rc().getImparesi());
			}
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}
	} // end informarControlesContrato

}
