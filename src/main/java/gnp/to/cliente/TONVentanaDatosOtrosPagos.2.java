package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import java.awt.event.FocusListener;

/**
 * Window for capturing "otros pagos" data. Each colocarCamposPanelN method walks the concept's
 * field list from getTONComponenteConceptos() and only ever turns widgets on, shows them, or marks
 * them required. Nothing is hidden or made optional again, so the panel must start from its
 * default state before one of these is called.
 */
public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {

    /**
     * Coloca los campos que se tienen que desplegar en el panel 3 de otros pagos.
     */
    public void colocarCamposPanel3() {
        try {

            // The loop reads entries 0 through getNuocurreKtorgncc() inclusive, so getInfoCampos()
            // must hold at least count + 1 entries. A shorter array throws, which the catch below
            // absorbs, and every later field stays hidden.
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                // compareTo(...) == 0 is an exact, case-sensitive string match, so codes must be
                // three digits with leading zeros. A null code throws and ends the loop through
                // the catch.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("063") == 0) {
                    getTONPanelOtrosPagos3().getAqGroupBoxEmpleado().setVisible(true);
                    getTONPanelOtrosPagos3().getAqGroupBoxEmpleado().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setVisible(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().habilitarCampos(true);
                    // Only the exact flag "S" makes the field mandatory. Any other value,
                    // including an empty string, leaves it visible and enabled but optional.
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // This marks every identification field of the employee panel as required,
                        // not just one of them.
                        getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("040") == 0) {

                    getTONPanelOtrosPagos3().getAqFecha().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelFecha().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getAqFecha().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {

                    // In this panel code 070 drives the vales field. In panels 4 to 7 the same
                    // code drives the bimestre field instead.
                    getTONPanelOtrosPagos3().getAqTextFieldVales().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelVales().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getAqTextFieldVales().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("074") == 0) {

                    getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelOFN().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // Both setRequerido and setRequired are set, so both required-checks the
                        // component exposes agree.
                        getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequerido(true);
                        getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequired(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0) {
                    getTONPanelOtrosPagos3().getAqGroupBoxAutorizador().setVisible(true);
                    getTONPanelOtrosPagos3().getAqGroupBoxAutorizador().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setVisible(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().colocaTodosRequeridos(true);
                    }
                }
            }

            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            // Any exception inside the loop, including a bad index or a null code or flag, is only
            // printed to standard output. The fields set up before the failure stay shown, and the
            // importe unprotect step after the loop is skipped, so the importe keeps whatever
            // protection it had before.
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel3:" + ex);
        }
    }

    /**
     * Coloca los campos que se tienen que desplegar en el panel 4 de otros pagos.
     */
    public void colocarCamposPanel4() {
        try {
            // A null entry in getInfoCampos() throws here and ends the setup. Fields handled by
            // earlier entries stay visible.
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                // Code 055 shows the supplier group box, but unlike panels 6 and 7 it does not
                // call setEnabled on the box itself, only on the identification panel inside it.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {
                    getTONPanelOtrosPagos4().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setVisible(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setEnabled(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {
                    // Bimestre is enabled and shown for code 070. When the flag is "S" it is
                    // required in every mode.
                    getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos4().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setRequerido(true);
                        // Both required flags are set, matching the OFN handling in panel 3.
                        getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setRequired(true);
                    }
                }
            }
            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel4:" + ex);
        }

    }

    /**
     * Coloca los campos que se van a mostrar en el panel 5 de otros pagos.
     */
    public void colocarCamposPanel5() {
        try {
            // Unlike the other panels, this loop stops before index getNuocurreKtorgncc(). An
            // entry stored at that index is never examined here, even though panels 3, 4, 6 and 7
            // do read it.
            for (int i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("008") == 0) {
                    // The calculator receives the same count and the whole field array, not just
                    // the matching entry, so it can read the other codes' flags itself. The same
                    // three assignments repeat in every tax branch; running them twice for two
                    // matching codes gives the same result.
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setEnabled(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setRequerido(true);
                    }
                    // Code 008 shows the tax calculator and enables its importe field whether or
                    // not the field is marked "S". The window's own importe is then protected
                    // because the amount comes from the calculator. Panel 5 never unprotects it.
                    getAqDoubleTextFieldImporte().setProtegido(true);
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {//iva
                    // For IVA and both retentions the calculator appears only when the flag is
                    // "S". A non-captured tax code on its own shows nothing and leaves the importe
                    // protection untouched.
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("157") == 0) {//retencion isr
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("083") == 0) {//retencion iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                }
                // This is a separate if rather than another else-if, so the bimestre check also
                // runs for entries that went through a tax branch above. Because a code matches
                // only one value, at most one block acts per entry.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {//bimestre
                    // The enable call goes to panel 4's bimestre field, while the visibility calls
                    // go to panel 5's field and label.
                    getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos5().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // The bimestre field is required only when getModo() is 'A'. In any other
                        // mode it is shown even if flagged "S", but it stays optional.
                        if (getModo() == 'A') {
                            getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setRequerido(true);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel5:" + ex);
        }

    }

    /**
     * Metodo que se encarga de colocar los campos que se van a mostrar en el panel 6 de otros pagos.
     */
    public void colocarCamposPanel6() {
        try {
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                // Codes 008, 056, 157 and 083 share the calculator component, and whichever
                // matches last leaves the window's importe protected. The importe is never
                // unprotected in this method.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("008") == 0) {
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                    // Code 008 enables the calculator's importe for typing whether or not the
                    // field is captured. Only the calculator's own required mark depends on "S".
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setEnabled(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setRequerido(true);
                    }
                    getAqDoubleTextFieldImporte().setProtegido(true);
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {//iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("157") == 0) {//retencion isr
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("083") == 0) {//retencion iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {//proveedor
                    getTONPanelOtrosPagos6().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos6().getAqGroupBoxProveedor().setEnabled(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().setVisible(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().setEnabled(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getPePanelIdPersonal().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) {
                    getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEnabled(true);
                    getTONPanelOtrosPagos6().getMCBusquedaEstructura().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getMCBusquedaEstructura().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {//bimestre
                    getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos6().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // As in panel 5, a captured bimestre is required only in mode 'A'.
                        if (getModo() == 'A') {
                            getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(true);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel6:" + ex);
        }

    }

    /**
     * Coloca los campos que se tienen que desplegar en el panel 7 de otros pagos.
     */
    public void colocarCamposPanel7() {
        try {
            // Codes already handled in earlier branches cannot reach later ones, because the chain
            // is else-if.
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) {
                    getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEnabled(true);
                    getTONPanelOtrosPagos7().getMCBusquedaEstructura().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getMCBusquedaEstructura().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // In this panel bimestre becomes required whenever the flag is "S",
                        // whatever the mode, unlike panels 5 and 6.
                        getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setRequerido(true);

                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("074") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelOFN().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        // Only setRequerido is set for OFN here, while panel 3 sets both
                        // setRequerido and setRequired.
                        getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("040") == 0) {
                    getTONPanelOtrosPagos7().getAqFecha().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelFecha().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqFecha().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("075") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelQuincena().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {
                    // The IVA field of panel 7 is its own text field, not the calculator used by
                    // panels 5 and 6, so it does not protect the importe.
                    getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setVisible(true);
                    getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqLabelIVA().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {//proveedor
                    getTONPanelOtrosPagos7().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos7().getAqGroupBoxProveedor().setEnabled(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().setVisible(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().setEnabled(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getPePanelIdPersonal().colocaTodosRequeridos(true);
                    }

                }

            }
            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel7:" + ex);
        }
    }

}
