package gnp.to.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.componentes.TOBusquedaActualizacion;
import javax.swing.JPanel;

/**
 * Payment update window. Builds and wires its GUI components: labels, buttons,
 * radio buttons, combo boxes and the panels that hold them.
 */
public class TOVentanaActualizacionPagos extends TOVentana implements AqMttoBusqueda,
        ChangeSelectedListener,
        ItemSelectedListener,
        ClickListener,
        ValueChangedListener {
    private JPanel ivjJPanel1;
    private AqPushButton ivjAqPushButton2 = null;
    private JPanel ivjJPanelBajoLista;
    private TOBusquedaActualizacion ivjTOPanelCriteriosBusqueda;
    private AqLabel ivjAqLabelImporteTotal = null;
    private AqLabel ivjAqLabelSeleccion = null;
    private AqOptionGroup ivjAqOptionGroup1 = null;
    private AqRadioButton ivjAqRadioButtonAgrupacionIndividual = null;
    private AqRadioButton ivjAqRadioButtonAgrupacionMultiple = null;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private AqPushButton ivjAqPushButtonSeleccionarTodos = null;
    private AqLabel ivjAqLabelBanco = null;
    private AqLabel ivjAqLabelCiaPagadora = null;
    private AqLabel ivjAqlabelMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxBanco = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCiaPagadora = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqLabel ivjAqLabel1 = null;
    private AqTextField ivjAqTextFieldConversionMoneda = null;
    private AqPushButton ivjAqPushButtonListaAvisos = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqLabel ivjTOlabelTipoPago = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura = null;

    /**
     * Every getter follows this pattern: build once while the field is null, then return the
     * cached instance. If the constructor throws, the field stays null and the next call tries
     * again. If a later setter throws, the field keeps the half-configured object.
     */
    private AqLabel getAqLabel1() {
        if (ivjAqLabel1 == null) {
            try {
                ivjAqLabel1 = new AqLabel();
                ivjAqLabel1.setName("AqLabel1");
                ivjAqLabel1.setText("Conversión moneda");
                ivjAqLabel1.setBounds(133, 405, 113, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1;
    }

    /**
     * Return the AqLabelBanco property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelBanco() {
        // Shown explicitly, unlike the company label, which starts hidden in the same row.
        if (ivjAqLabelBanco == null) {
            try {
                ivjAqLabelBanco = new AqLabel();
                ivjAqLabelBanco.setName("AqLabelBanco");
                ivjAqLabelBanco.setText("Cuenta de pago");
                ivjAqLabelBanco.setBounds(481, 0, 120, 21);
                ivjAqLabelBanco.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelBanco;
    }

    /**
     * Return the AqLabelCiaPagadora property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCiaPagadora() {
        // Starts hidden, matching its combo box. It is positioned with setLocation only, so its
        // size comes from the label itself.
        if (ivjAqLabelCiaPagadora == null) {
            try {
                ivjAqLabelCiaPagadora = new AqLabel();
                ivjAqLabelCiaPagadora.setName("AqLabelCiaPagadora");
                ivjAqLabelCiaPagadora.setText("Compañía pagadora");
                ivjAqLabelCiaPagadora.setLocation(383, 0);
                ivjAqLabelCiaPagadora.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCiaPagadora;
    }

    /**
     * Return the AqLabelImporteTotal property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelImporteTotal() {
        // Label in the bottom panel, sized 114x21 like the selection label.
        if (ivjAqLabelImporteTotal == null) {
            try {
                ivjAqLabelImporteTotal = new AqLabel();
                ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
                ivjAqLabelImporteTotal.setText("Importe total");
                ivjAqLabelImporteTotal.setBounds(329, 0, 114, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteTotal;
    }

    /**
     * Return the AqlabelMoneda property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqlabelMoneda() {
        if (ivjAqlabelMoneda == null) {
            try {
                ivjAqlabelMoneda = new AqLabel();
                ivjAqlabelMoneda.setName("AqlabelMoneda");
                ivjAqlabelMoneda.setText("Moneda");
                ivjAqlabelMoneda.setBounds(604, 0, 70, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqlabelMoneda;
    }

    /**
     * Return the AqLabelSeleccion property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelSeleccion() {
        if (ivjAqLabelSeleccion == null) {
            try {
                ivjAqLabelSeleccion = new AqLabel();
                ivjAqLabelSeleccion.setName("AqLabelSeleccion");
                ivjAqLabelSeleccion.setText("Importe selección");
                ivjAqLabelSeleccion.setBounds(93, 0, 114, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSeleccion;
    }

    /**
     * Return the AqOptionGroup1 property value.
     *
     * @return AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroup1() {
        // The option group is created once. Orientation 0 and both radio buttons are fixed here,
        // and this window listens for selection changes on it.
        if (ivjAqOptionGroup1 == null) {
            try {
                ivjAqOptionGroup1 = new AqOptionGroup();
                ivjAqOptionGroup1.setName("AqOptionGroup1");
                ivjAqOptionGroup1.setTitle("Tipo de actualización");
                ivjAqOptionGroup1.setBounds(4, 1, 192, 48);
                ivjAqOptionGroup1.setOrientation(0);
                ivjAqOptionGroup1.add(getAqRadioButtonAgrupacionIndividual());
                ivjAqOptionGroup1.add(getAqRadioButtonAgrupacionMasiva());
                // Registering "this" means the window's ChangeSelectedListener implementation is
                // called whenever the selected option changes.
                ivjAqOptionGroup1.addChangeSelectedListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroup1;
    }

    /**
     * Return the AqPushButton2 property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton2() {
        // setImagenHabilitada is called twice. The later call is the one that holds, so
        // "AEImprimir.gif" is the enabled image.
        if (ivjAqPushButton2 == null) {
            try {
                ivjAqPushButton2 = new AqPushButton();
                ivjAqPushButton2.setName("AqPushButton2");
                ivjAqPushButton2.setMnemonic('P');
                ivjAqPushButton2.setText("Imprimir");
                ivjAqPushButton2.setImagenHabilitada("AEImprimir_.gif");
                ivjAqPushButton2.setLocation(6, 405);
                ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
                ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton2;
    }

    /**
     * Return the AqPushButtonListaAvisos property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonListaAvisos() {
        // An image-only 21x21 button with its text set to empty.
        if (ivjAqPushButtonListaAvisos == null) {
            try {
                ivjAqPushButtonListaAvisos = new AqPushButton();
                ivjAqPushButtonListaAvisos.setName("AqPushButtonListaAvisos");
                ivjAqPushButtonListaAvisos.setText("");
                ivjAqPushButtonListaAvisos.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaAvisos.setBounds(92, 405, 21, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaAvisos;
    }

    /**
     * Return the AqPushButtonSeleccionarTodos property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonSeleccionarTodos() {
        if (ivjAqPushButtonSeleccionarTodos == null) {
            try {
                ivjAqPushButtonSeleccionarTodos = new AqPushButton();
                ivjAqPushButtonSeleccionarTodos.setName("AqPushButtonSeleccionarTodos");
                ivjAqPushButtonSeleccionarTodos.setText("Acept.todos");
                ivjAqPushButtonSeleccionarTodos.setBounds(540, 405, 78, 21);
                ivjAqPushButtonSeleccionarTodos.setActionCommand("Acept.todos");
                ivjAqPushButtonSeleccionarTodos.setHelpText("Aceptar todos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonSeleccionarTodos;
    }

    /**
     * Return the AqRadioButtonAgrupacionIndividual property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionIndividual() {
        if (ivjAqRadioButtonAgrupacionIndividual == null) {
            try {
                ivjAqRadioButtonAgrupacionIndividual = new AqRadioButton();
                ivjAqRadioButtonAgrupacionIndividual.setName("AqRadioButtonAgrupacionIndividual");
                ivjAqRadioButtonAgrupacionIndividual.setBounds(12, 3, 109, 25);
                ivjAqRadioButtonAgrupacionIndividual.setIndicator(2);
                ivjAqRadioButtonAgrupacionIndividual.setLabel("Por Nombre/Razón social");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionIndividual;
    }

    /**
     * Return the AqRadioButtonAgrupacionMultiple property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionMasiva() {
        // This getter and getAqRadioButtonAgrupacionMultiple both fill the same field. Whichever
        // runs first decides the bounds and indicator that the button keeps. This one sets only a
        // location and no indicator.
        if (ivjAqRadioButtonAgrupacionMultiple == null) {
            try {
                ivjAqRadioButtonAgrupacionMultiple = new AqRadioButton();
                ivjAqRadioButtonAgrupacionMultiple.setName("AqRadioButtonAgrupacionMultiple");
                ivjAqRadioButtonAgrupacionMultiple.setLocation(141, 3);
                ivjAqRadioButtonAgrupacionMultiple.setLabel("Masiva");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionMultiple;
    }

    /**
     * Return the AqRadioButtonAgrupacionMultiple property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionMultiple() {
        // Sets full bounds and indicator 2 on the shared field. This only takes effect if this
        // getter runs before getAqRadioButtonAgrupacionMasiva.
        if (ivjAqRadioButtonAgrupacionMultiple == null) {
            try {
                ivjAqRadioButtonAgrupacionMultiple = new AqRadioButton();
                ivjAqRadioButtonAgrupacionMultiple.setName("AqRadioButtonAgrupacionMultiple");
                ivjAqRadioButtonAgrupacionMultiple.setBounds(120, 3, 78, 25);
                ivjAqRadioButtonAgrupacionMultiple.setIndicator(2);
                ivjAqRadioButtonAgrupacionMultiple.setLabel("Masiva");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionMultiple;
    }

    /**
     * Return the AqSimpleComboBoxBanco property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxBanco() {
        if (ivjAqSimpleComboBoxBanco == null) {
            try {
                ivjAqSimpleComboBoxBanco = new AqSimpleComboBox();
                ivjAqSimpleComboBoxBanco.setName("AqSimpleComboBoxBanco");
                ivjAqSimpleComboBoxBanco.setBounds(480, 18, 111, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxBanco;
    }

    /**
     * Return the AqSimpleComboBoxCiaPagadora property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxCiaPagadora() {
        // This combo starts hidden, like its label, and takes its data from the TCodigoKTCTC1S
        // table. It is placed by location only.
        if (ivjAqSimpleComboBoxCiaPagadora == null) {
            try {
                ivjAqSimpleComboBoxCiaPagadora = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCiaPagadora.setName("AqSimpleComboBoxCiaPagadora");
                ivjAqSimpleComboBoxCiaPagadora.setLocation(380, 18);
                ivjAqSimpleComboBoxCiaPagadora.setVisible(false);
                ivjAqSimpleComboBoxCiaPagadora.setTablaDatos(new TCodigoKTCTC1S());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCiaPagadora;
    }

    /**
     * Return the AqSimpleComboBoxMoneda property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
        // The currency combo is protected and fed from the TCodigoKTCTMNG table.
        if (ivjAqSimpleComboBoxMoneda == null) {
            try {
                ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
                ivjAqSimpleComboBoxMoneda.setBounds(603, 18, 73, 21);
                ivjAqSimpleComboBoxMoneda.setProtegida(true);
                ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }

    /**
     * Return the AqSimpleComboBoxTipoPago property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
        // The payment-type combo is required, belongs to the "ESTADO" group and is fed from the
        // TCodigoKTOT09G table.
        if (ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
                ivjAqSimpleComboBoxTipoPago.setBounds(684, 18, 108, 21);
                ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
                ivjAqSimpleComboBoxTipoPago.setRequerida(true);
                ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }

    /**
     * Return the AqTextFieldConversionMoneda property value.
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldConversionMoneda() {
        // The conversion field is protected and positioned by location only. It sits at y=403, two
        // pixels above the other controls in the bottom row, which sit at 405.
        if (ivjAqTextFieldConversionMoneda == null) {
            try {
                ivjAqTextFieldConversionMoneda = new AqTextField();
                ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
                ivjAqTextFieldConversionMoneda.setProtegido(true);
                ivjAqTextFieldConversionMoneda.setLocation(244, 403);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldConversionMoneda;
    }

    /**
     * Return the AqToggleButtonCambioDivisa property value.
     *
     * @return gnp.ae.presentacion.AqToggleButton
     */
    private AqToggleButton getAqToggleButtonCambioDivisa() {
        // The toggle has no text and shows images only. The same "_des" image is used for disabled
        // and for disabled-selected.
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                ivjAqToggleButtonCambioDivisa.setText("");
                ivjAqToggleButtonCambioDivisa.setBounds(373, 405, 21, 21);
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }

    /**
     * Return the JPanel1 property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // The field is assigned before any child is added. That is why the getJPanel1() calls
        // below return this same panel instead of recursing into another build. Assigning the
        // field any later would make those calls loop back into this block.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // A null layout means every child keeps the exact position it is given. Children
                // set up with setLocation alone get no size from this panel.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(244, 336, 800, 432);
                // Add order decides the z-order under a null layout: earlier children are painted
                // over later ones where they overlap. The radio buttons are added here before the
                // option group that holds them, and the group's bounds cover the area where they
                // sit.
                getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
                getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
                getJPanel1().add(getAqRadioButtonAgrupacionIndividual(),
                        getAqRadioButtonAgrupacionIndividual().getName());
                getJPanel1().add(getAqRadioButtonAgrupacionMultiple(), getAqRadioButtonAgrupacionMultiple().getName());
                // Getting the option group also adds both radio buttons to it and registers this
                // window as its change listener. Those steps run only on the first call, while the
                // field is still null.
                getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
                getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
                getJPanel1().add(getAqLabelCiaPagadora(), getAqLabelCiaPagadora().getName());
                getJPanel1().add(getAqSimpleComboBoxCiaPagadora(), getAqSimpleComboBoxCiaPagadora().getName());
                getJPanel1().add(getAqLabelBanco(), getAqLabelBanco().getName());
                getJPanel1().add(getAqSimpleComboBoxBanco(), getAqSimpleComboBoxBanco().getName());
                getJPanel1().add(getAqlabelMoneda(), getAqlabelMoneda().getName());
                getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
                getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
                getJPanel1().add(getAqPushButtonListaAvisos(), getAqPushButtonListaAvisos().getName());
                getJPanel1().add(getAqPushButtonSeleccionarTodos(), getAqPushButtonSeleccionarTodos().getName());
                getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
                getJPanel1().add(getTOlabelTipoPago(), getTOlabelTipoPago().getName());
                getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanelBajoLista property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanelBajoLista() {
        // Same lazy pattern as the main panel. The field is set first, so the getJPanelBajoLista()
        // calls inside return this instance. Labels and amount fields are placed with fixed bounds
        // under a null layout.
        if (ivjJPanelBajoLista == null) {
            try {
                ivjJPanelBajoLista = new javax.swing.JPanel();
                ivjJPanelBajoLista.setName("JPanelBajoLista");
                ivjJPanelBajoLista.setLayout(null);
                ivjJPanelBajoLista.setBounds(1152, 682, 550, 23);
                getJPanelBajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
                getJPanelBajoLista()
                        .add(getAqDoubleTextFieldImporteSeleccion(), getAqDoubleTextFieldImporteSeleccion().getName());
                getJPanelBajoLista().add(getAqLabelSeleccion(), getAqLabelSeleccion().getName());
                getJPanelBajoLista()
                        .add(getAqDoubleTextFieldImporteTotal(), getAqDoubleTextFieldImporteTotal().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelBajoLista;
    }

    /**
     * Return the MCBusquedaEstructura property value.
     *
     * @return gnp.mc.componentes.MCBusquedaEstructura
     */
    private MCBusquedaEstructura getMCBusquedaEstructura() {
        // The field is assigned right after construction, so the getMCBusquedaEstructura() calls
        // below reach the same object instead of building a new one.
        if (ivjMCBusquedaEstructura == null) {
            try {
                ivjMCBusquedaEstructura = new MCBusquedaEstructura();
                ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
                // Only the work-centre part gets a width (265). The role and structure widths are
                // set to 0, so those parts take no horizontal space.
                ivjMCBusquedaEstructura.setAnchoCentroTrabajo(265);
                ivjMCBusquedaEstructura.setAnchoRol(0);
                ivjMCBusquedaEstructura.setLocation(200, 0);
                ivjMCBusquedaEstructura.setAnchoEstructura(0);
                // The work centre is made required and editable and joined to the "ESTRUCTURAS"
                // group. The field-level flags are set after the widths, on the child that
                // getCentroTrabajo returns.
                getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
                getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
                getMCBusquedaEstructura().getCentroTrabajo().setGrupo("ESTRUCTURAS");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCBusquedaEstructura;
    }

    /**
     * Return the TOlabelTipoPago property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getTOlabelTipoPago() {
        // Label for the payment-type combo. It is placed one pixel right of the combo at x=684.
        if (ivjTOlabelTipoPago == null) {
            try {
                ivjTOlabelTipoPago = new gnp.ae.presentacion.AqLabel();
                ivjTOlabelTipoPago.setName("TOlabelTipoPago");
                ivjTOlabelTipoPago.setText("Tipo de pago");
                ivjTOlabelTipoPago.setBounds(685, 0, 94, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOlabelTipoPago;
    }

    /**
     * Return the TOPanelCriteriosBusqueda property value.
     *
     * @return gnp.to.componentes.TOBusquedaActualizacion
     */
    private gnp.to.componentes.TOBusquedaActualizacion getTOPanelCriteriosBusqueda() {
        // Lazily creates the search-criteria panel the first time it is asked for and returns the
        // same instance afterwards. Only its location is set here, so with a null layout it shows
        // at whatever size the component gives itself.
        if (ivjTOPanelCriteriosBusqueda == null) {
            try {
                ivjTOPanelCriteriosBusqueda = new gnp.to.componentes.TOBusquedaActualizacion();
                ivjTOPanelCriteriosBusqueda.setName("TOPanelCriteriosBusqueda");
                ivjTOPanelCriteriosBusqueda.setLocation(482, 34);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelCriteriosBusqueda;
    }
}
