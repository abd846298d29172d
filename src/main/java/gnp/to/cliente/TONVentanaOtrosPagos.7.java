package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOTESS;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Other-payments window. Its components are built lazily by getters that create each label,
 * button, combo box, radio button, option group and money field once and give it its name,
 * text, position and options.
 */
public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener {
    private AqLabel ivjAqLabelCodAgrupacion = null;
    private AqLabel ivjAqLabelNumPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqLabel ivjAqLabelImporteTotal = null;
    private AqMoneda ivjAqMonedaImporteTotal = null;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNuevaNota = null;
    private AqLabel ivjAqLabelTextoLibre = null;
    private AqLabel ivjAqLabelFechaEmision1 = null;
    private AqMoneda ivjAqMonedaGastosBancarios = null;
    private AqOptionGroup ivjAqOptionGroupTiposPago = null;
    private AqRadioButton ivjAqRadioButtonComprobacion = null;
    private AqRadioButton ivjAqRadioButtonPago = null;
    private AqRadioButton ivjAqRadioButtonPPA = null;
    /**
     * Group name that the combo box getters assign last, so it is the group those combo boxes end
     * up in. It is an instance field, not a constant, so each window holds its own copy.
     */
    private String GRUPO_CRITERIOS = "CRITERIOS";
    private AqLabel ivjaqLabelAnyoCalc = null;
    private AqRadioButton ivjaqRadioButtonDividendos = null;
    private AqPushButton ivjAqPushButtonAutorizador = null;
    private AqLabel ivjAqLabelMedioPago = null;
    private AqLabel ivjAqLabelNumeroDocumentoPago = null;
    private AqLabel ivjAqLabelSociedadPagadora = null;
    private AqLabel ivjAqLabelTipoPago = null;
    private AqLabel ivjAqLabelCuentaPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
    private AqPushButton ivjAqPushButtonHistorico = null;
    private AqPushButton ivjAqPushButtonRepetir = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelDiferido = null;
    private AqLabel ivjAqLabelFechaEmision = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private AqLabel ivjAqLabelMoneda = null;


    private AqLabel getaqLabelAnyoCalc() {
        // Built once on first call and cached in the field; later calls return the same instance,
        // so setup in this block runs only once per window. All getters follow this pattern.
        if (ivjaqLabelAnyoCalc == null) {
            try {
                ivjaqLabelAnyoCalc = new AqLabel();
                ivjaqLabelAnyoCalc.setName("aqLabelAnyoCalc");
                ivjaqLabelAnyoCalc.setText("Año cálculo");
                // Only the location is set, so the size is whatever AqLabel gives by default. The
                // label starts hidden and shows only if other code makes it visible.
                ivjaqLabelAnyoCalc.setLocation(371, 89);
                ivjaqLabelAnyoCalc.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqLabelAnyoCalc;
    }

    private AqLabel getAqLabelCodAgrupacion() {
        if (ivjAqLabelCodAgrupacion == null) {
            try {
                ivjAqLabelCodAgrupacion = new AqLabel();
                ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
                ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
                ivjAqLabelCodAgrupacion.setBounds(442, 2, 96, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodAgrupacion;
    }

    private AqLabel getAqLabelCuentaPago() {
        if (ivjAqLabelCuentaPago == null) {
            try {
                ivjAqLabelCuentaPago = new AqLabel();
                ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
                ivjAqLabelCuentaPago.setText("Cuenta de pago");
                ivjAqLabelCuentaPago.setBounds(7, 4, 100, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCuentaPago;
    }

    private AqLabel getAqLabelDiferido() {
        if (ivjAqLabelDiferido == null) {
            try {
                ivjAqLabelDiferido = new AqLabel();
                // The component is named Diferido but shows "Emisión"; it sits above the deferred
                // combo box at 475, 63.
                ivjAqLabelDiferido.setName("AqLabelDiferido");
                ivjAqLabelDiferido.setText("Emisión");
                ivjAqLabelDiferido.setBounds(476, 45, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiferido;
    }

    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(535, 4, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }

    private AqLabel getAqLabelFechaEmision() {
        if (ivjAqLabelFechaEmision == null) {
            try {
                ivjAqLabelFechaEmision = new AqLabel();
                ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
                ivjAqLabelFechaEmision.setText("Fecha emisión");
                ivjAqLabelFechaEmision.setBounds(575, 42, 82, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision;
    }

    private AqLabel getAqLabelFechaEmision1() {
        if (ivjAqLabelFechaEmision1 == null) {
            try {
                ivjAqLabelFechaEmision1 = new AqLabel();
                // The field and component name say FechaEmision1 but the text shown is "Gastos
                // bancarios"; the label sits just above the bank charges money field at 634, 18.
                ivjAqLabelFechaEmision1.setName("AqLabelFechaEmision1");
                ivjAqLabelFechaEmision1.setText("Gastos bancarios");
                ivjAqLabelFechaEmision1.setBounds(637, 2, 108, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision1;
    }

    private AqLabel getAqLabelImporteTotal() {
        if (ivjAqLabelImporteTotal == null) {
            try {
                ivjAqLabelImporteTotal = new AqLabel();
                ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
                ivjAqLabelImporteTotal.setText("Imp. total a pagar");
                ivjAqLabelImporteTotal.setBounds(0, 0, 100, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteTotal;
    }

    private AqLabel getAqLabelMedioPago() {
        if (ivjAqLabelMedioPago == null) {
            try {
                ivjAqLabelMedioPago = new AqLabel();
                ivjAqLabelMedioPago.setName("AqLabelMedioPago");
                ivjAqLabelMedioPago.setText("Conducto de pago");
                ivjAqLabelMedioPago.setBounds(7, 45, 106, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMedioPago;
    }

    private AqLabel getAqLabelMoneda() {
        if (ivjAqLabelMoneda == null) {
            try {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                // Label, history, note and authoriser buttons all share y 405, forming the bottom
                // row of the window.
                ivjAqLabelMoneda.setBounds(146, 405, 53, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }

    private AqLabel getAqLabelNumeroDocumentoPago() {
        if (ivjAqLabelNumeroDocumentoPago == null) {
            try {
                ivjAqLabelNumeroDocumentoPago = new AqLabel();
                ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
                ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
                ivjAqLabelNumeroDocumentoPago.setBounds(142, 45, 125, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroDocumentoPago;
    }

    private AqLabel getAqLabelNumPago() {
        if (ivjAqLabelNumPago == null) {
            try {
                ivjAqLabelNumPago = new AqLabel();
                ivjAqLabelNumPago.setName("AqLabelNumPago");
                ivjAqLabelNumPago.setText("Número de pago");
                ivjAqLabelNumPago.setBounds(342, 2, 93, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumPago;
    }

    private AqLabel getAqLabelSociedadPagadora() {
        if (ivjAqLabelSociedadPagadora == null) {
            try {
                ivjAqLabelSociedadPagadora = new AqLabel();
                ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
                ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
                // Negative y puts the label one pixel above the container's top edge, but these
                // bounds do not last; see below.
                ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
                ivjAqLabelSociedadPagadora.setVisible(false);
                // The field was assigned above, so this getter call returns it without recursing;
                // these bounds replace the ones set two lines up, leaving the label at 478, 45
                // with size 72 by 21.
                getAqLabelSociedadPagadora().setBounds(478, 45, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSociedadPagadora;
    }

    private AqLabel getAqLabelTextoLibre() {
        if (ivjAqLabelTextoLibre == null) {
            try {
                ivjAqLabelTextoLibre = new AqLabel();
                ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
                ivjAqLabelTextoLibre.setText("Texto del pago");
                ivjAqLabelTextoLibre.setBounds(216, 0, 84, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTextoLibre;
    }

    private AqLabel getAqLabelTipoPago() {
        if (ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo de pago");
                // A negative y places the label one pixel above its container's top edge. The
                // label starts hidden.
                ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
                ivjAqLabelTipoPago.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }

    private AqMoneda getAqMonedaGastosBancarios() {
        if (ivjAqMonedaGastosBancarios == null) {
            try {
                ivjAqMonedaGastosBancarios = new AqMoneda();
                ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
                ivjAqMonedaGastosBancarios.setBounds(634, 18, 134, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaGastosBancarios;
    }

    private AqMoneda getAqMonedaImporteTotal() {
        if (ivjAqMonedaImporteTotal == null) {
            try {
                ivjAqMonedaImporteTotal = new AqMoneda();
                ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
                // Marked protected so the user cannot edit the total; it is shown only.
                ivjAqMonedaImporteTotal.setProtegido(true);
                ivjAqMonedaImporteTotal.setBounds(98, 0, 107, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteTotal;
    }

    private AqOptionGroup getAqOptionGroupTiposPago() {
        if (ivjAqOptionGroupTiposPago == null) {
            try {
                ivjAqOptionGroupTiposPago = new AqOptionGroup();
                ivjAqOptionGroupTiposPago.setName("AqOptionGroupTiposPago");
                ivjAqOptionGroupTiposPago.setTitle("Tipo de pago");
                // The group spans x 5 to 367 and y 87 to 130, which covers the Comp, PPA, Pago and
                // Dividendos radio buttons placed between y 92 and 127.
                ivjAqOptionGroupTiposPago.setBounds(5, 87, 362, 43);
                // The value 0 is passed to setOrientation; its meaning is defined by
                // AqOptionGroup.
                ivjAqOptionGroupTiposPago.setOrientation(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupTiposPago;
    }

    private AqPushButton getAqPushButtonAutorizador() {
        if (ivjAqPushButtonAutorizador == null) {
            try {
                ivjAqPushButtonAutorizador = new AqPushButton();
                ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
                ivjAqPushButtonAutorizador.setText("Autorizador");
                ivjAqPushButtonAutorizador.setBounds(275, 405, 78, 21);
                // The action command lets click handling tell this button apart from the others by
                // its command string.
                ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAutorizador;
    }

    private AqPushButton getAqPushButtonHistorico() {
        if (ivjAqPushButtonHistorico == null) {
            try {
                ivjAqPushButtonHistorico = new AqPushButton();
                ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
                ivjAqPushButtonHistorico.setText("Histórico...");
                ivjAqPushButtonHistorico.setBounds(3, 405, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonHistorico;
    }

    private AqPushButton getAqPushButtonListaNotas() {
        if (ivjAqPushButtonListaNotas == null) {
            try {
                ivjAqPushButtonListaNotas = new AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                // Empty text leaves the 21 by 21 button showing only its image; the tooltip gives
                // its meaning.
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setBounds(112, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
                // The disabled image is also used for the disabled-and-selected state.
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaNotas;
    }

    private AqPushButton getAqPushButtonNuevaNota() {
        if (ivjAqPushButtonNuevaNota == null) {
            try {
                ivjAqPushButtonNuevaNota = new AqPushButton();
                ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
                // Empty text leaves this 21 by 21 button showing only its image; the tooltip gives
                // its meaning.
                ivjAqPushButtonNuevaNota.setText("");
                ivjAqPushButtonNuevaNota.setBounds(86, 405, 21, 21);
                ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
                ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
                ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
                ivjAqPushButtonNuevaNota.setToolTipText("Nueva nota");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonNuevaNota;
    }

    private AqPushButton getAqPushButtonRepetir() {
        if (ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                // Only the location is set, so the button keeps the size AqPushButton gives by
                // default.
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }

    private AqRadioButton getAqRadioButtonComprobacion() {
        if (ivjAqRadioButtonComprobacion == null) {
            try {
                ivjAqRadioButtonComprobacion = new AqRadioButton();
                ivjAqRadioButtonComprobacion.setName("AqRadioButtonComprobacion");
                ivjAqRadioButtonComprobacion.setToolTipText("Comprobante");
                ivjAqRadioButtonComprobacion.setBounds(7, 94, 57, 25);
                // The label "Comp" is shortened to fit the 57 pixel width; the tooltip gives the
                // full word.
                ivjAqRadioButtonComprobacion.setLabel("Comp");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonComprobacion;
    }

    private AqRadioButton getaqRadioButtonDividendos() {
        if (ivjaqRadioButtonDividendos == null) {
            try {
                ivjaqRadioButtonDividendos = new AqRadioButton();
                ivjaqRadioButtonDividendos.setName("aqRadioButtonDividendos");
                // At 35 this button is taller than the other radio buttons, which are 25 high, and
                // it has no tooltip, unlike them.
                ivjaqRadioButtonDividendos.setBounds(191, 92, 115, 35);
                ivjaqRadioButtonDividendos.setLabel("Dividendos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqRadioButtonDividendos;
    }

    private AqRadioButton getAqRadioButtonPago() {
        if (ivjAqRadioButtonPago == null) {
            try {
                ivjAqRadioButtonPago = new AqRadioButton();
                ivjAqRadioButtonPago.setName("AqRadioButtonPago");
                ivjAqRadioButtonPago.setToolTipText("Pago");
                ivjAqRadioButtonPago.setBounds(119, 94, 55, 25);
                ivjAqRadioButtonPago.setLabel("Pago");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPago;
    }

    private AqRadioButton getAqRadioButtonPPA() {
        if (ivjAqRadioButtonPPA == null) {
            try {
                ivjAqRadioButtonPPA = new AqRadioButton();
                ivjAqRadioButtonPPA.setName("AqRadioButtonPPA");
                ivjAqRadioButtonPPA.setToolTipText("PPA");
                ivjAqRadioButtonPPA.setBounds(67, 94, 52, 25);
                ivjAqRadioButtonPPA.setLabel("PPA");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPPA;
    }

    private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
        if (ivjAqSimpleComboBoxCuentaPago == null) {
            try {
                ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 20, 127, 21);
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp("INTERMED");
                // This second setBounds overrides the first, so the final width is 124, not 127.
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 20, 124, 21);
                // This replaces "INTERMED" set above, so the combo box ends in the group named by
                // GRUPO_CRITERIOS ("CRITERIOS"); only the last setGrupoComp call counts.
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCuentaPago;
    }

    private AqSimpleComboBox getAqSimpleComboBoxDiferido() {
        if (ivjAqSimpleComboBoxDiferido == null) {
            try {
                ivjAqSimpleComboBoxDiferido = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
                ivjAqSimpleComboBoxDiferido.setBounds(475, 63, 94, 21);
                ivjAqSimpleComboBoxDiferido.setGrupoComp("INTERMED");
                // As with the payment account combo, this overrides "INTERMED" and the box ends in
                // the criteria group.
                ivjAqSimpleComboBoxDiferido.setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDiferido;
    }

    private AqSimpleComboBox getAqSimpleComboBoxEstado() {
        if (ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setBounds(534, 20, 95, 21);
                ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO");
                // Options for the state combo come from the TCodigoKTOTESS table.
                ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
                // The field is already assigned, so this call returns the same combo box rather
                // than building a new one; the group set here replaces "ESTADO", so the combo ends
                // in the criteria group while keeping its data table.
                getAqSimpleComboBoxEstado().setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
}
