package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.servidor.Krblin51;
import gnp.rb.servidor.Krblvn51;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTSFS;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener {
    private AqMoneda ivjAqMonedaImporte = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
    private AqTextField ivjAqTextFieldRecRef = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    private AqLabel ivjAqLabelDivisa = null;
    private AqLabel ivjAqLabelImporte = null;
    private AqLabel ivjAqLabelNegocio = null;
    private AqLabel ivjAqLabelRecRef = null;
    private AqGroupBox ivjAqGroupBoxDatosGenerales = null;
    private AqGroupBox ivjAqGroupBox = null;
    private AqPushButton ivjAqPushButtonRepetir = null;
    private Krbrgnco datosRespaldo = null;
    private boolean validado_concepto = false;
    private String concepto = null;
    private boolean validar = false;
    private String recibo = null;
    private String reciboval = null;
    private boolean cobroMasivo = false;
    private String cdrefele = "";
    private Krblvn51 datosCMI = null;
    private AqDoubleTextField ivjaqDoubleTextFieldMaximo = null;
    private AqPushButton ivjAqPushButtonFacContrato = null;

    /**
     * Fills the consultation request message. In mass-collection mode the data comes from
     * datosCMI, including the policy number and the remittance flag "S". Otherwise it comes from
     * the parent liquidation window. The element type is always "CO".
     */
    public void completarMsjIdaConsulta(Krblin51 msjIda) {
        try {
            if (cobroMasivo) {
                // If no mass-collection data has been loaded, the message is left untouched.
                if (datosCMI != null) {

                    msjIda.setFectrab(datosCMI.getKrbrgnco().getFectrab());
                    msjIda.setNutrab(datosCMI.getKrbrgnco().getNutrab());
                    msjIda.setCdtipele("CO");
                    msjIda.setCdrefele(datosCMI.getKrbrgnco().getCdrefele());
                    msjIda.setCdnumpol(datosCMI.getKrbrgnco().getNupoconv());
                    msjIda.setInremesa("S");
                }
            } else {
                // Assumes the parent window is an RBVentanaLiquidacion. Any other parent throws
                // ClassCastException, which is only printed, so the message may end up partly
                // filled.
                msjIda.setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
                msjIda.setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
                msjIda.setCdtipele("CO");
                msjIda.setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
            }
        } catch (Exception e) {
            System.out.println("Excepción en completarMsjIdaConsulta de " + this.getName() + ": " + e);
        }
    }

    /**
     * Installs the main panel as the window's work area. Any failure is routed to handleException
     * instead of propagating.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Checks the receipt or reference typed in the field and returns true only when it is exactly
     * 10 characters and its last character matches the computed check digit. As a side effect it
     * sets the field's state: 2 when a fiscal series matches, 3 on any failure. It also resets
     * validar to false on a series match.
     */
    public boolean esReciboValido() {
        recibo = new String();
        reciboval = new String();
        int sumaImpares = 0;
        int sumaPares = 0;
        int suma = 0;
        int residuo = 0;

        String verificador = new String();

        try {
            recibo = getAqTextFieldRecRef().getValueText();
            // A null value or any length other than 10 skips every check and falls through to
            // state 3 and false.
            if ((recibo != null) && (recibo.length() == 10)) {
                // The series check runs only for the concept codes listed in this chain; any other
                // concept goes straight to the check-digit step. A series mismatch sets state 3
                // but does not by itself make the method return false.
                if (getTONComponenteConceptos().getCodigo().equals("00001")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                // The concept code sits at offset 40 of the table description.
                                // When the description is shorter than 45 characters, substring
                                // throws, and the catch retries with the 4-character slice 40..44.
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            // The table code must equal the first two characters of the receipt,
                            // and the description's concept must equal the selected concept. Every
                            // non-matching row sets state 3, so only a match followed by break
                            // leaves the field at state 2.
                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }
                }

                else if (getTONComponenteConceptos().getCodigo().equals("0M000")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("02000")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("02001")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("0A99")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            // This concept code is 4 characters long, so only the 4-character
                            // slice is taken. A description shorter than 44 characters throws here
                            // and ends in the outer catch with false.
                            concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                }
                // Dígito verificador: posiciones impares y pares sumadas, módulo 10
                int digito3 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(2, 3));
                // Positions 2 to 8 must be decimal digits. A non-digit makes parseInt throw
                // NumberFormatException, which the outer catch turns into false without setting
                // state 3.
                int digito4 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(3, 4));
                int digito5 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(4, 5));
                int digito6 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(5, 6));
                int digito7 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(6, 7));
                int digito8 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(7, 8));
                int digito9 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(8, 9));
                // The first two characters go through valorNum instead of parseInt, because the
                // series prefix may hold non-digit characters.
                int digito1 = valorNum(recibo.substring(0, 1), 0);
                sumaImpares = (sumaParcial(digito1, digito3, digito5, digito7, digito9));
                int digito2 = valorNum(recibo.substring(1, 2), 1);

                sumaPares = (digito2 + digito4 + digito6 + digito8);
                suma = sumaImpares + sumaPares;
                // Worked example: a suma of 37 gives residuo 7 and a verificador of "3". A residuo
                // of 0 gives 10, which is mapped to "0" just below, so the check digit is always a
                // single character from 0 to 9.
                residuo = suma % 10;
                verificador = String.valueOf(10 - residuo);

                if (verificador.equals(String.valueOf(10))) {
                    verificador = String.valueOf(0);
                }
                // The comparison is against the whole tail from index 9, which is the single tenth
                // character given the length check above.
                if (verificador.compareTo(recibo.substring(9)) == 0) {
                    return true;

                } else {
                    System.out.println(" ERROR D V (" + verificador + ") ");
                    getAqTextFieldRecRef().setEstado(3);
                    return false;
                }
            }
            getAqTextFieldRecRef().setEstado(3);
            return false;

        } catch (Exception e) {
            // Any exception during validation is reported and treated as an invalid receipt.
            System.out.println("Excepción en validarRecibo de " + this.getName() + " : " + e);
            return false;
        }
    }

    /**
     * Stores the available maximum and unlocks the amount field. For component "1009" the amount
     * is forced to that maximum and locked again, and focus moves to the fiscal folio field. For
     * any other component the user types the amount.
     */
    public final void establecerDivMax(double importMax) {
        getaqDoubleTextFieldMaximo().setValue(importMax);
        // The amount field is unprotected before any value is written, so a lock left by an
        // earlier call never blocks the new value.
        getAqMonedaImporte().setProtegido(false);
        // The component code is compared with compareTo, so a null code would throw here before
        // the focus decision.
        if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1009") == 0) {
            getAqMonedaImporte().setValue(importMax);
            getAqMonedaImporte().setProtegido(true);
            getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().requestFocus();
        } else
            getAqMonedaImporte().requestFocus();
    }

    public void focusGained(FocusEvent e) {

    }

    /**
     * The amount is compared with the maximum only when focus leaves the amount field while its
     * state is 2. It is also compared only once a maximum has been set and the other-collections
     * panel is showing.
     */
    public void focusLost(FocusEvent e) {
        if ((e.getSource() == getAqMonedaImporte())
                && (getAqMonedaImporte().getEstado() == 2)) {
            if ((getaqDoubleTextFieldMaximo().getValue() != null)
                    && (getTONPanelOtrosCobros9().isVisible())) {
                // On failure, focus is sent back to the amount field and Accept and Repeat are not
                // enabled. They are enabled only when the comparison passes.
                if (!compararImportes()) {
                    AqObjMensaje error = new AqObjMensaje();
                    error.setDsMensaje("El importe disponible no es suficiente para el dividendo solicitado");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);
                    getAqMonedaImporte().requestFocus();
                } else {
                    getBotonesGlobales().habilitarAceptar(true);
                    getAqPushButtonRepetir().setEnabled(true);
                }
            }
        }

    }

    /**
     * This field is protected, so its value comes only from establecerDivMax, never from the user.
     */
    private AqDoubleTextField getaqDoubleTextFieldMaximo() {
        if (ivjaqDoubleTextFieldMaximo == null) {
            try {
                ivjaqDoubleTextFieldMaximo = new AqDoubleTextField();
                ivjaqDoubleTextFieldMaximo.setName("aqDoubleTextFieldMaximo");
                ivjaqDoubleTextFieldMaximo.setProtegido(true);
                ivjaqDoubleTextFieldMaximo.setLocation(544, 67);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqDoubleTextFieldMaximo;
    }

    /**
     * Builds the authoriser group box lazily, once; later calls return the same instance.
     */
    private AqGroupBox getAqGroupBox() {
        if (ivjAqGroupBox == null) {
            try {
                ivjAqGroupBox = new AqGroupBox();
                ivjAqGroupBox.setName("AqGroupBox");
                ivjAqGroupBox.setBounds(0, 209, 743, 72);
                ivjAqGroupBox.setTitle("Autorizador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox;
    }

    private AqGroupBox getAqGroupBoxDatosGenerales() {
        if (ivjAqGroupBoxDatosGenerales == null) {
            try {
                ivjAqGroupBoxDatosGenerales = new AqGroupBox();
                ivjAqGroupBoxDatosGenerales.setName("AqGroupBoxDatosGenerales");
                ivjAqGroupBoxDatosGenerales.setBounds(0, -1, 740, 100);
                ivjAqGroupBoxDatosGenerales.setTitle("Datos generales");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxDatosGenerales;
    }

    private AqLabel getAqLabelDivisa() {
        if (ivjAqLabelDivisa == null) {
            try {
                ivjAqLabelDivisa = new AqLabel();
                ivjAqLabelDivisa.setName("AqLabelDivisa");
                ivjAqLabelDivisa.setText("Moneda");
                ivjAqLabelDivisa.setBounds(420, 11, 55, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDivisa;
    }

    private AqLabel getAqLabelImporte() {
        if (ivjAqLabelImporte == null) {
            try {
                ivjAqLabelImporte = new AqLabel();
                ivjAqLabelImporte.setName("AqLabelImporte");
                ivjAqLabelImporte.setText("Importe");
                ivjAqLabelImporte.setBounds(548, 11, 64, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporte;
    }

    private AqLabel getAqLabelNegocio() {
        if (ivjAqLabelNegocio == null) {
            try {
                ivjAqLabelNegocio = new AqLabel();
                ivjAqLabelNegocio.setName("AqLabelNegocio");
                ivjAqLabelNegocio.setText("Linea de negocio");
                ivjAqLabelNegocio.setLocation(10, 11);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNegocio;
    }

    private AqLabel getAqLabelRecRef() {
        if (ivjAqLabelRecRef == null) {
            try {
                ivjAqLabelRecRef = new AqLabel();
                ivjAqLabelRecRef.setName("AqLabelRecRef");
                ivjAqLabelRecRef.setText("Recibo/Referencia");
                ivjAqLabelRecRef.setBounds(10, 51, 113, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRecRef;
    }

    /**
     * Built lazily on first access. Other classes reach the amount field through this getter, so
     * it must keep returning the same instance.
     */
    public AqMoneda getAqMonedaImporte() {
        if (ivjAqMonedaImporte == null) {
            try {
                ivjAqMonedaImporte = new AqMoneda();
                ivjAqMonedaImporte.setName("AqMonedaImporte");
                ivjAqMonedaImporte.setLocation(544, 27);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporte;
    }

    private AqPushButton getAqPushButtonFacContrato() {
        if (ivjAqPushButtonFacContrato == null) {
            try {
                ivjAqPushButtonFacContrato = new AqPushButton();
                ivjAqPushButtonFacContrato.setName("AqPushButtonFacContrato");
                ivjAqPushButtonFacContrato.setText("Fac. Contrato");
                ivjAqPushButtonFacContrato.setBounds(456, 405, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonFacContrato;
    }

    private AqPushButton getAqPushButtonRepetir() {
        if (ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }

    private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
        if (ivjAqSimpleComboBoxDivisa == null) {
            try {
                ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
                ivjAqSimpleComboBoxDivisa.setLocation(417, 29);
                ivjAqSimpleComboBoxDivisa.setTablaDatos(new TCodigoKTCTMNG());
                // The currency combo starts selected on "MXP" and uses table TCodigoKTCTMNG as its
                // source.
                ivjAqSimpleComboBoxDivisa.setSeleccionado("MXP");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDivisa;
    }

    private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
        if (ivjAqSimpleComboBoxNegocio == null) {
            try {
                ivjAqSimpleComboBoxNegocio = new AqSimpleComboBox();
                ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
                ivjAqSimpleComboBoxNegocio.setLocation(9, 29);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxNegocio;
    }

    public AqTextField getAqTextFieldRecRef() {
        if (ivjAqTextFieldRecRef == null) {
            try {
                ivjAqTextFieldRecRef = new AqTextField();
                ivjAqTextFieldRecRef.setName("AqTextFieldRecRef");
                ivjAqTextFieldRecRef.setBounds(0, 17, 125, 25);
                // Calling the getter inside its own initialisation does not recurse, because the
                // field has already been assigned on the line before.
                getAqTextFieldRecRef().setStringCase(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldRecRef;
    }

    private static void getBuilderData() {

    }

    private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
        if (ivjCDBusquedaIntermediario1 == null) {
            try {
                ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
                ivjCDBusquedaIntermediario1.setBounds(135, 51, 312, 41);
                // Same as above: the field is already assigned, so the getter returns it directly.
                getCDBusquedaIntermediario1().setModoServicio("VA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario1;
    }

    public String getCdrefele() {
        return cdrefele;
    }

    /**
     * Counts the characters whose numeric value is 0 to 9, starting from 9. Example: "A1B2" gives
     * 11. Letters have a numeric value of 10 or more under Character.getNumericValue, so they are
     * not counted. An empty string returns 9, and a null argument throws.
     */
    private int getCodAscii(String codigo) {
        int contador = 9;
        for (int i = 0; i < codigo.length(); i++) {
            if ((Character.getNumericValue(codigo.charAt(i)) >= 0)
                    && (Character.getNumericValue(codigo.charAt(i)) <= 9)) {
                contador++;
            }
        }
        return contador;
    }

    /**
     * Returns the code of the selected currency. It defaults to "MXP" when the combo is first
     * built.
     */
    public String getCodMoneda() {
        return getAqSimpleComboBoxDivisa().getCodSelectedAsString();
    }

    /**
     * The concept code comes directly from the concepts component at call time; nothing is cached
     * in this window.
     */
    public String getConcepto() {
        return getTONComponenteConceptos().getCodigo();
    }

    public boolean getConceptoValidado() {
        return validado_concepto;
    }

    /**
     * Despite the name, this stores the given structure in datosRespaldo instead of returning
     * anything. A null argument simply clears it.
     */
    public void getDatosRespaldo(Krbrgnco estructura) {
        try {
            datosRespaldo = (Krbrgnco) estructura;
            int i = 0;
        } catch (Exception e) {
            System.out.println("Excepcion en getDatosRespaldo" + e);
        }
    }

}
