package gnp.sv.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir05;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.SVRescatesStub;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

public class SVVentanaRescatesAutPag extends AqVentana implements ClickListener , ValueChangedListener, CVInterfazComVentPadreHija, FocusListener{
	private boolean calculoRealizado = false;
    private String PANEL_MOV = "panelMov";

    /**
     * Builds the request, calls the detail service and hands the reply on. A service message
     * (AqObjMensaje) is shown to the user in a message box; any other exception is only printed to
     * the console, so the window gives no visible sign of it.
     */
    private void llamarServicioDetalleRescate() {
        try {
            SVRescatesStub stubCalculo = new SVRescatesStub();
            Ksvlir08 mensajeIda = new Ksvlir08();
            Ksvlvr08 mensajeVta = new Ksvlvr08();

            completarMensajeIdaDetalleRescate(mensajeIda);
            mensajeVta = stubCalculo.detalleRescate(mensajeIda);
            tratarMensajeVtaDetalleRescate(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, (short) 10);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
        }
    }

    /**
     * Same call pattern as the detail service. Both checks on the reply live inside the try, so a
     * failure in either one falls into the catch blocks below.
     */
    public void llamarServicioRescate() {
        try {
            SVRescatesStub stubRescate = new SVRescatesStub();

            Ksvlir02 mensajeIda = new Ksvlir02();
            Ksvlvr02 mensajeVta = new Ksvlvr02();

            completarMensajeIdaRescate(mensajeIda);
            mensajeVta = stubRescate.distribuidorRescates(mensajeIda);

      			// The reply is processed only when the outgoing message's access indicator is
      			// exactly "R"; any other value leaves the reply unused apart from the check above.
      			if(mensajeVta.getCderror() == 0){
            		getAqPushButtonRescatesIncompletos().setVisible(false);
				}
			
            // Reached only after the call returned normally; when the server reports error code 0,
            // the incomplete-rescates button is hidden.
            if (mensajeIda.getInacceso().compareTo("R") == 0) {
                tratarMensajeVtaRescate(mensajeVta);
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, (short) 10);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioRescate " + e);
        }
    }

    public void llamarServicioSaldo() {
        tratarMensajeVtaSaldo();
    }

    /**
     * Public and kept as a field so the last validation reply stays readable after
     * llamarServicioValidacion returns. It is replaced by a new empty reply before each call, so a
     * failed call leaves that empty object here rather than the previous reply.
     */
    public Ksvlvr05 mensajeVta = null;

    /**
     * Fetches validation tables; service messages are shown in a box and other exceptions only go
     * to the console.
     */
    public void llamarServicioValidacion() {
        try {
            SVRescatesStub stubRescate = new SVRescatesStub();

            Ksvlir05 mensajeIda = new Ksvlir05();
            mensajeVta = new Ksvlvr05();

            completarMensajeIdaValidacion(mensajeIda);
            mensajeVta = stubRescate.recuperadorTablasTP(mensajeIda);
            tratarMensajeVtaValidacion(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, (short) 10);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioValidacion " + e);
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Stand-alone launcher; it builds the SVVentanaRescates window, not this class.
        try {
            JFrame frame = new JFrame();
            SVVentanaRescates aSVVentanaRescates;
            aSVVentanaRescates = new SVVentanaRescates();
            frame.getContentPane().add("Center", aSVVentanaRescates);
            frame.setSize(aSVVentanaRescates.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                "Exception occurred in main() of Siniestros.SVVentanaRescates");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Metodo  : mostrarListaErrores
     */
    public void mostrarListaErrores(Ksvrgerr[] multiAviso, short nuocurre) {
        try {
            // Contenedor de los errores que se enviarán hacia la caja de listaerrores
            int[] Cderror = new int[nuocurre];
            String[] Cdaplica = new String[nuocurre];
            String[] Dsarg1 = new String[nuocurre];
            String[] Dsarg2 = new String[nuocurre];
            String[] Dsarg3 = new String[nuocurre];

            for (int x = 0; x < nuocurre; x++) {
                Cderror[x] = multiAviso[x].getCderror();
                Cdaplica[x] = multiAviso[x].getCdaplic();
                Dsarg1[x] = multiAviso[x].getDsarg1();
                Dsarg2[x] = multiAviso[x].getDsarg2();
                Dsarg3[x] = multiAviso[x].getDsarg3();
            }
            AqObjListaErrores obj = new AqObjListaErrores(Cderror,
                Cdaplica,
                Dsarg1,
                Dsarg2,
                Dsarg3);
            AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
            cajaLista.mostrar(obj);
        } catch (Exception e) {
            System.out.println("Excepcion en mostrarListaErrores: " + e);
        }
    }

    /**
     * Only the PANEL_MOV name has an effect; any other name is ignored, and a null name throws
     * NullPointerException.
     */
    public void mostrarPanel(String panel) {
        if (panel.compareTo(PANEL_MOV) == 0) {
            getJPanelRescates().setVisible(false);
            getJPanelRescates1().setVisible(false);
            getAqGroupBox1().setVisible(true);
            getCIListaValoresElementoRescate().setVisible(true);
        }
    }

    /**
     * The value list is always cleared, even when it is being shown, so no earlier selection
     * survives a toggle; it is protected whenever the panel is hidden.
     */
    private void muestraPanel2(boolean hab) {
        try {
            getJpanelPaso2().setVisible(hab);
            getCIListaValoresElementoRescate().setVisible(hab);
            // Borrar y deshabilitar la lista de valores
            getCIListaValoresElementoRescate().limpiar();
            getCIListaValoresElementoRescate().setProtegido(!hab);
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }
    }

    /**
     * Resets the calculation area to a clean state whether it is shown or hidden. The observations
     * combo is first forced hidden and not required, then shown again, protected, only for
     * insurance type "P". The signature check and the Povein box always end up unmarked.
     */
    private void muestraPanelCalculo(boolean hab) {
        try {
            getJPanelRescates().setVisible(hab);
            getPanelCalculo().setVisible(hab);
            getTcCodigoTipoAportacion().setVisible(hab);
            // Cleared only when the value is not a single blank, so a field already holding a
            // blank is left as it is.
            if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0) {
                getTcCodigoTipoAportacion().clear();
            }
            getaqLabelBeneficiario().setVisible(hab);
            getAqSmplCmbBxBeneficiario().setVisible(hab);
            getAqSmplCmbBxBeneficiario().limpiarItemSeleccionado();
            getAqSimpleComboBoxObservaciones().setRequerida(false);
            getAqSimpleComboBoxObservaciones().setGrupoComp("");
            getAqSimpleComboBoxObservaciones().setVisible(false);
            getAqLabelObservaciones().setVisible(false);
            // Campo de observaciones para el tipo de seguro "P".
            if(getStrTctipseg().compareTo("")!=0){
                if(getStrTctipseg().compareTo("P")==0){
                    getAqSimpleComboBoxObservaciones().setRequerida(false);
                    getAqSimpleComboBoxObservaciones().setProtegida(true);
                    getAqSimpleComboBoxObservaciones().setVisible(true);
                }
            }
			getAqCheckBoxVerificoFirma().setVisible(hab);
			getAqCheckBoxVerificoFirma().setNoMarcada();
            if (getAqCheckBoxinPovein().isMarcada()) {
                getAqCheckBoxinPovein().setNoMarcada();
            }
            // Shown or hidden together with the calculation panel.
            muestraPanelRescates1(hab);
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }
    }

    /**
     * With proportional selected, only the destination fund (A) is editable and required, and the
     * source fund (De) is locked. Otherwise both are editable, required exactly when the panel is
     * shown, and the fund component is reloaded.
     */
    private void muestraPanelFondo(boolean hab) {

        getJPanel2().setVisible(hab);
        getAqCheckBoxPHProporcional().setVisible(hab);
        getCVPanelSeleccionFondoA().setVisible(hab);
        getCVPanelSeleccionFondoDe().setVisible(hab);
        getCVPanelSeleccionFondoA().limpiarDatos();
        getCVPanelSeleccionFondoDe().limpiarDatos();
        if (getAqCheckBoxPHProporcional().isMarcada()) {
            this.getCVPanelSeleccionFondoDe().setProtegido(true);
            this.getCVPanelSeleccionFondoDe().setRequerido(false);
            this.getCVPanelSeleccionFondoA().setProtegido(false);
            this.getCVPanelSeleccionFondoA().setRequerido(true);
        } else {
            this.getCVPanelSeleccionFondoA().setProtegido(false);
            this.getCVPanelSeleccionFondoDe().setProtegido(false);
            if(!hab){
                this.getCVPanelSeleccionFondoA().setRequerido(false);
                this.getCVPanelSeleccionFondoDe().setRequerido(false);
            }else{
                this.getCVPanelSeleccionFondoA().setRequerido(hab);
                this.getCVPanelSeleccionFondoDe().setRequerido(hab);
            }
            cargaComponenteFondo();
        }

    }

    /**
     * Visibility and editability follow the chosen rescate element code. Codes 19, 04, 10, 09, 11
     * and 14 let the user type the net amount, which is then required. Codes 02, 01, 03, 18, 13
     * and 12 lock it. In both groups the calculation button is disabled; any other code leaves it
     * as it was.
     */
    private void muestraPanelRescates(boolean hab) {
        try {
            muestraPanelCalculo(hab);
            getAqGroupBoxValorRescate1().setVisible(hab);

            getAqLabelImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setEnabled(false);
            getAqMonedaImporteNeto().clear();
            //Estos campos son editables
            if (getCIListaValoresElementoRescate().getValor().compareTo("19") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("04") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("10") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("09") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("11") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("14") ==
                    0 
                    ) {
                this.getAqMonedaImporteNeto().setEnabled(hab);
                getAqMonedaImporteNeto().setRequerido(hab);
                getAqPushButtonCalculo().setEnabled(false);
            }
            if (getCIListaValoresElementoRescate().getValor().compareTo("02") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("01") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("03") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("18") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("13") ==
                    0 || getCIListaValoresElementoRescate().getValor().compareTo("12") == 0 ) {
                getAqMonedaImporteNeto().setEnabled(false);
                getAqMonedaImporteNeto().setRequerido(false);
                getAqPushButtonCalculo().setEnabled(false);
            }
            // Code 14 handles funds, so the contribution-type field is cleared and locked and the
            // fund panel follows hab. For every other code the fund panel is hidden, and the
            // contribution type is required only when the intipapo flag is "S".
            if (getCIListaValoresElementoRescate().getValor().compareTo("14") ==
                    0) {
                if (getTcCodigoTipoAportacion().getCampoCodigo() != null &&
                        getTcCodigoTipoAportacion().getCampoCodigo().compareTo(" ") !=
                        0) {
                    getTcCodigoTipoAportacion().clear();
                }
                getTcCodigoTipoAportacion().setRequerido(false);
                getTcCodigoTipoAportacion().setProtegido(true);
                muestraPanelFondo(hab);
            } else {
                if(getStrIntipapo().compareTo("S") == 0){
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                    getTcCodigoTipoAportacion().setVisible(true);
                }else{
                    getTcCodigoTipoAportacion().setVisible(false);
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                muestraPanelFondo(false);
            }

            // The gross amount, other amounts and payment method are always read-only here and
            // cleared, whatever hab is.
            getAqMonedaImporteBruto().setEnabled(false);
            getAqLabelImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().clear();
            getAqLabelMoneda1().setVisible(hab);
            getAqSmplCmbBxDivisa1().setVisible(hab);

            getAqMonedaOtrosImportes().setEnabled(false);
            getAqLabelOtrosImporte().setVisible(hab);
            getAqMonedaOtrosImportes().setVisible(hab);
            getAqMonedaOtrosImportes().clear();

            getAqLblMedioPago1().setVisible(hab);
            getAqSmplCmbBxMedioPago1().setVisible(hab);
            getAqSmplCmbBxMedioPago1().setEnabled(false);
            getAqSmplCmbBxMedioPago1().clear();

            getAqPushButtonCalculo().setVisible(hab);
            getAqPushButtonDetalle().setVisible(hab);
            // Detail and rescate stay disabled until something else enables them, even when shown.
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonRescate().setVisible(hab);
            getAqPushButtonRescate().setEnabled(false);
            //Limpiamos y desactivamos los datos para la domiciliación bancaria.
            getAqLabelNumDctoPago().setVisible(false);
            getAqTextFieldNumeroDocumentoPago().clear();
            getAqTextFieldNumeroDocumentoPago().setVisible(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(false);
            getAqPushButtonBuscar().setVisible(false);
            getPEComponenteDomiciliacionBancaria1().limpiarDatos();
            getPEComponenteDomiciliacionBancaria1().setVisible(false);

            // Extra fields are set up only when the panel is shown. Prestation type is required
            // when inpersfp is "S". For insurance type "P" the tax amount is shown, but protected,
            // and cleared.
            if(hab){
                if(getStrInpersfp().compareTo("S")==0){
                    getAqLabelTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(true);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(false);
                } else {
                    getAqLabelTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(false);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(true);
                }

                if(getStrTctipseg().compareTo("") != 0){
                    if(getStrTctipseg().compareTo("P")==0){
                        getAqCheckBoxinPovein().setVisible(true);
                        getAqMonedaImpuesto().setVisible(true);
                        getAqLabelImpuesto().setVisible(true);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    } 
                }          				
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }

    }

    /**
     * The personal ID fields are cleared only when hiding, so their values survive showing the
     * panel again.
     */
    private void muestraPanelRescates1(boolean hab) {
        getJPanelRescates1().setVisible(hab);
        getAqGroupBoxCodFilBenef().setVisible(hab);
        getCVPanelIDPersonal1().setVisible(hab);
        if (!hab) {
            getCVPanelIDPersonal1().limpiarCampos();
        }

        // The two ISR radio buttons are placed at fixed positions and follow hab only for
        // administration type "FL"; for other types they are left untouched.
        if (getStrTipoAdministracion().compareTo("FL") == 0) {
            getAqRadioButtonISROtrosImportes().setBounds(325, 23, 44, 14);
            getAqRadioButtonISROtrosImportes1().setBounds(375, 23, 44, 14);
            getAqLabelISROtrosImportes().setVisible(hab);
            getAqRadioButtonISROtrosImportes().setVisible(hab);
            getAqRadioButtonISROtrosImportes1().setVisible(hab);
        } 
        // Until a calculation has been done, the third ISR option is selected by default.
        if(calculoRealizado == false){
            getAqRadioButtonISROtrosImportes2().setSelected(true);
        }


    }
}
