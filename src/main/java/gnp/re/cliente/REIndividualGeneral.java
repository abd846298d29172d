/*
 * Builds and drives a Swing form for a contract's general data. Every control is created lazily by
 * its own getter, placed at fixed coordinates in a null layout and added once in initialize, which
 * then registers the panel itself as listener for selection, value, state, click, focus and key
 * events. The setters hold the entry mode ('A', 'U' or 'C'), the contract type and the contract
 * keys, and the handlers read them. The form is filled either from a Krelvc03 reply through
 * tratarMensajeVueltaConsulta or by the user, and events then switch fields between required,
 * protected, enabled and visible according to the mode, the estado combo's text, the
 * line-of-business code and the coaseguro and proportional flags. The public getters read values
 * back, most only when a control's estado is 1 or 2, and the buttons open other windows seeded
 * with refContrato, anioSuscrip, tipoContrato, cdMoneda and the current combo codes.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.cliente.CGCedidoContrato;
import gnp.cg.cliente.CGCedidoContratoV2;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.servidor.Krelvc03;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCGTPRG;
import gnp.tablas.TCodigoKRET02G;
import gnp.tablas.TCodigoKRET16G;
import gnp.tablas.TCodigoKRETFCG;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements all six listener interfaces itself, so each handler tells controls apart by comparing
 * event.getSource() with the cached control fields; the focus and key handlers are attached only
 * to the cancellation date, so they act on nothing else.
 */
public class REIndividualGeneral extends JPanel implements ChangeSelectedListener, StateChangedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
    /**
     * Shows the panel alone in a frame for a quick look; the frame takes the 747 x 345 size that
     * initialize gives the panel, and any startup failure is printed to the console instead of
     * being thrown.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            REIndividualGeneral aREIndividualGeneral = new REIndividualGeneral();
            frame.getContentPane().add("Center", aREIndividualGeneral);
            frame.setSize(aREIndividualGeneral.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Subscription year set through setAnioSuscrip; no control shows it, but it is forwarded to
     * every window opened from the buttons, so it has to be set before those buttons are used or
     * they receive 0.
     */
    private int anioSuscrip = 0;
    /**
     * Currency code set through setCdMoneda and passed unchanged to the Capa, Ramo-Sub, Coaseguro,
     * Info and Escalonada windows; no control on this panel displays or edits it.
     */
    private String cdMoneda = null;
    /**
     * Becomes true through panelCoaseguro or setContratoCoaseguro; while true, the estado value
     * handler applies one common set of coaseguro rules instead of the per-state rules, and
     * tratarMensajeVueltaConsulta leaves the liquidation combo optional in mode 'U'.
     */
    private boolean  contratoCoaseguro = false;
    
    REVentanaContratoAutomatico contratoRea;
    /**
     * This and the three indemnity fields below are copied from the reply in
     * tratarMensajeVueltaConsulta and kept only so callers can read them back through their
     * getters; no control on this panel shows or edits them.
     */
    private double FactorAjusteFin = 0.0;
    private String IndAvisoAutom = null;
    private double IndemnMaximaPorEvento = 0.0;
    private double IndemnMaximaPorPeriodo = 0.0;
    private double IndemnMaximaPorVida = 0.0;
    private AqCheckBox ivjAqCheckBoxAplicacionCarteraPrimas = null;
    private AqCheckBox ivjAqCheckBoxAplicacionCarteraSiniestros = null;
    private AqCheckBox ivjAqCheckBoxProrroga = null;
    private gnp.ae.presentacion.AqTextField ivjAqDoubleTextFieldAños = null;
    private AqDoubleTextField ivjAqDoubleTextFieldDiasLiquidacion = null;
    private AqDoubleTextField ivjAqDoubleTextFieldDiasPagoSin = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPoBeneficios = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPoGastos = null;
    private AqDoubleTextField ivjAqDoubleTextFieldTipoCambio = null;
    private AqFecha ivjAqFechaAlta = null;
    private AqFecha ivjAqFechaCancelacion = null;
    private AqGroupBox ivjAqGroupBoxAvisos = null;
    private AqGroupBox ivjAqGroupBoxCartera = null;
    private AqGroupBox ivjAqGroupBoxFechaContrato = null;
    private AqGroupBox ivjAqGroupBoxLNegocio = null;
    private AqGroupBox ivjAqGroupBoxPartBeneficios = null;
    private AqIntTextField ivjAqIntTextFieldNumAños = null;
    private AqLabel ivjAqLabelDeducibleAgregadoAnual = null;
    private AqLabel ivjAqLabelDescContrato = null;
    private AqLabel ivjAqLabelDiasLiqCesion = null;
    private AqLabel ivjAqLabelDiasPagoSiniestro = null;
    private AqLabel ivjAqLabelEPI = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelFechaAlta = null;
    private AqLabel ivjAqLabelFechaCancelacion = null;
    private AqLabel ivjAqLabelFormaContabilizar = null;
    private AqLabel ivjAqLabelFormaLiquidacion = null;
    private AqLabel ivjAqLabelImpCashCallContrato = null;
    private AqLabel ivjAqLabelImpCashCallTotal = null;
    private AqLabel ivjAqLabelImpSntroImpContrato = null;
    private AqLabel ivjAqLabelImpSntroImpTotal = null;
    private AqLabel ivjAqLabelLimiteAgregadoAnual = null;
    private AqLabel ivjAqLabelNumAños = null;
    private AqLabel ivjAqLabelObservaciones = null;
    private AqLabel ivjAqLabelPoBeneficios = null;
    private AqLabel ivjAqLabelPoGastos = null;
    private AqLabel ivjAqLabelTipoCambio = null;
    private AqMoneda ivjAqMonedaEPI = null;
    private AqMoneda ivjAqMonedaTextFieldDeducibleAgregadoAnual = null;
    private AqMoneda ivjAqMonedaTextFieldImpCashCallContrato = null;
    private AqMoneda ivjAqMonedaTextFieldImpCashCallTotal = null;
    private AqMoneda ivjAqMonedaTextFieldImpSntroImpContrato = null;
    private AqMoneda ivjAqMonedaTextFieldImpSntroImpTotal = null;
    private AqMoneda ivjAqMonedaTextFieldLimiteAgregadoAnual = null;
    private AqOptionGroup ivjAqOptionGroupTipologia = null;
    private AqPushButton ivjAqPushButtonCapa = null;
    private AqPushButton ivjAqPushButtonCoaseguro = null;
    private AqPushButton ivjAqPushButtonCobrosPagos = null;
    private AqPushButton ivjAqPushButtonCorrRea = null;
    
    private AqPushButton ivjAqPushButtonEscalonada = null;
//	 "Informacion adicional" boton de acceso a las pantallas de informacion adicional de los contratos.
	private AqPushButton ivjAqPushButtonInfoAdicional = null;
	 
	//"Inicializar Saldos" boton de acceso a la pantalla de inicializacion de saldos
	private AqPushButton ivjAqPushButtonInicilizarSaldos = null;


    private AqPushButton ivjAqPushButtonRamoSubramo = null;
    
    private AqRadioButton ivjAqRadioButtonAñoCalendario = null;
    private AqRadioButton ivjAqRadioButtonAñoOriginal = null;
    private AqRadioButton ivjAqRadioButtonAñoSuscripcion = null;
    
    private AqRangoFechas ivjAqRangoFechas1 = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxFormaContabilizar = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxLiquidacion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;
    
    private AqTextArea ivjAqTextAreaObservaciones = null;
    private AqTextField ivjAqTextFieldDescripcionContrato = null;
    
    private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContrato = null;
    
    private String lineaNegocio = null;
    /**
     * Minimum count copied from the reply's getNumiviin; like RefContratoCNSF and the indemnity
     * values it is only stored and returned.
     */
    private short MinVidasInv = 0;
    /**
     * Set by setModoProporcional and read back by getModoProporcional; when false, the estado
     * value handler adds or drops the requirement on EPI, the limit and deductible amounts, the
     * day counts, the description and the three combos.
     */
    private boolean modoContrato = false;
    //Modo en el que se encuentra la pantalla
    //Puede ser A Alta, U Modificacion, C Consulta
    public char modoEntrada;
    /**
     * Filled from the reply's getNuortico and passed on to the Corr./rea window and to the
     * proportional Ramo-Sub window.
     */
    private String noOrden = null;
    /**
     * Set by setNumeroContrato and by recuperarContrato, which simply delegates to it.
     */
    public String numeroContrato;
    /**
     * Contract reference set by setRefContrato; every sub-window opened from this panel receives
     * it, so it must be set before the buttons are used or they get null.
     */
    private String refContrato = null;
    private String RefContratoCNSF = null;
   
    
    private String sbuSeleccionada = null;
    /**
     * Contract type code; setTipoContrato also reconfigures the liquidation combo and the Inic.
     * Saldos and Info buttons, and habilitarControlesNoPropor and the Ramo-Sub click branch decide
     * on its value.
     */
    private String tipoContrato = null;
    private String tituloVentana = null;
    private String ultimaMod;
    public REVentanaContratoAutomatico ventanaPrincipal = null;
    
    private String estadoContratoInicial = null;//Estado inicial del contrato
	/**
	 * Set to true by setEstadoContratoInicial when the initial state is "A" and never set back to
	 * false by any shown code; the coaseguro branch of the estado handler then keeps the Sbu combo
	 * protected.
	 */
	private boolean protegeLinea = false;
   
    
    /**
     * @return Returns the estadoContratoInicial.
     */
    public String getEstadoContratoInicial() {
        return estadoContratoInicial;
    }
    /**
     * @param estadoContratoInicial The estadoContratoInicial to set.
     */
    public void setEstadoContratoInicial(String estadoContratoInicial) {
        this.estadoContratoInicial = estadoContratoInicial;
        // Only the true case is written, so a later call with another state leaves protegeLinea
        // true; the value is trimmed first, so " A " also counts as "A".
        if(this.estadoContratoInicial.trim().equals("A")){protegeLinea = true;}
    }
    public REIndividualGeneral() {
        super();
        // initialize builds every control, adds it to the panel and registers the listeners, so
        // the controls exist and react to events once this constructor returns.
        initialize();
    }
	public REIndividualGeneral(char modoT)
	{
		
	}
    private void abrirVentanaCobrosPagos() {
        // Opens the cobros/pagos listing in mode 'C' and narrows it by this contract's reference,
        // year and type plus the codes currently selected in the Sbu and estado combos; any
        // exception is only printed, so the user then gets neither a window nor a message.
        try {
            REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL('C');
            ventana.buscarPorContrato(getRefContrato(), true);
            ventana.buscarPorAño(getAnioSuscrip(), true);
            ventana.buscarPorTipoContrato(getTipoContrato(), true);
            ventana.buscarPorCompañiaGrupo(getAqSimpleComboBoxSbu().getCodSelectedAsString(), true);
            ventana.buscarPorEdoContrato(getAqSimpleComboBoxEstado().getCodSelectedAsString(), true);
            ventana.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAsociacionCapas: " + e);
        }
    }
    /**
     * Filtra datos a mostrar en el Combo Linea de Negocio
     */
    public void cargarComboLineaNegocio()
    {
        try
        {
            // Rebuilds the Sbu combo from TCodigoKTCTC1S, keeping only rows whose description
            // carries "N" at index 107 and showing each kept row without its first 20 characters.
            getAqSimpleComboBoxSbu().setEstado(2);
            TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
            // numItems starts at 1 and grows once per kept row, so with three kept rows the combo
            // is allowed four visible rows, one more than the rows kept.
            int numItems = 1;
            getAqSimpleComboBoxSbu().removeAllItems();
            
            for(int i = 0; i < (tabla.longitud()); i++)
            {   if(!(tabla.getItem(i).getDsDescripcion() == null))
            {
                // The negated test means the description has at least 108 characters, which
                // substring(107,108) needs; a description of exactly 107 characters is skipped
                // instead of throwing StringIndexOutOfBoundsException.
                if(!(tabla.getItem(i).getDsDescripcion().length() <= 107))
                {
                    // Example: a 120-character description whose character at index 107 is "N" is
                    // kept and shown from its 21st character on; the same description with "S" at
                    // that index is left out.
                    if((tabla.getItem(i).getDsDescripcion().substring(107,108)).equals("N"))
                    {
                        // The description is rewritten on the item object returned by getItem
                        // before it is added, so what the combo displays is the shortened text.
                        AqItemCodigo aux4 = tabla.getItem(i);
                        // Se descartan los primeros 20 caracteres de la descripcion
                        aux4.setDsDescripcion(tabla.getItem(i).getDsDescripcion().substring(20));
                        getAqSimpleComboBoxSbu().addItem(aux4);
                        numItems++;
                    }
                }
            }
            }
            // The extra item is appended after the filtered rows, then the selection is cleared
            // and Ramo-Sub is disabled, so the form starts with no line of business chosen and
            // Ramo-Sub waits for the Sbu value handler.
            getAqSimpleComboBoxSbu().añadirItemTodos();
            getAqSimpleComboBoxSbu().setMaximumRowCount(numItems);
            getAqSimpleComboBoxSbu().setToolTipText(null);
            getAqSimpleComboBoxSbu().limpiarItemSeleccionado();
            getAqPushButtonRamoSubramo().setEnabled(false);
            
        }
        catch (Exception e){System.out.println("Excepción en cargarComboLineaNegocio:" + e);}
    }
    
    /**
     * Pide la fecha del sistema en modificacion cuando el contrato no trae fecha de alta
     */
     private void comprobarFechaAlta(Krelvc03 mensajeVuelta)
     {
         // Both conditions must hold: only in mode 'U' and only when the reply's fealtcon is 0 is
         // the server asked for its date, which is then written into the alta field.
         if((getModoEntrada()=='U') && (mensajeVuelta.getKrerg003().getFealtcon()==0) )
         {
             recuperarFechaSistema();
         }
     }

    public void esProporcional(String evaluacion, String codTipo)
    {
        try{
            // "P" is handled here and then still runs through the NP/CG/else chain below, so for a
            // proportional contract the Capa and Corr./rea visibility is decided by codTipo.
            if(evaluacion.compareTo("P")==0)
            {
                habilitarControlesProporcional(getModoEntrada());
                // Fields are locked through protegercampos only when the initial contract state is
                // "A"; a null initial state skips the locking.
                if(this.getEstadoContratoInicial() != null)
                {
                    if(this.getEstadoContratoInicial().compareTo("A")==0)
                    {
                        protegercampos();
                    }
                   
                }
            }
            // Worked cases: "NP" shows Capa and hides Corr./rea; "CG" hides most of the form
            // through panelCoaseguro(false), which also sets the coaseguro flag; any other
            // evaluacion, "P" included, shows Corr./rea and hides Capa unless codTipo is RA or RB,
            // which hide both buttons.
            if(evaluacion.compareTo("NP")==0)
            {
                habilitarControlesNoPropor(getModoEntrada());
                this.getAqPushButtonCapa().setVisible(true);
                this.getAqPushButtonCorrRea().setVisible(false);
            }
            else if(evaluacion.compareTo("CG")==0)
            {  
                panelCoaseguro(false);
            }
            //El boton Corr./rea solo se muestra para tipos distintos de RA y RB
            else if(codTipo.compareTo("RA")==0 || codTipo.compareTo("RB")==0)
            {
                this.getAqPushButtonCorrRea().setVisible(false);
                this.getAqPushButtonCapa().setVisible(false);
            }
            else
            {
                this.getAqPushButtonCorrRea().setVisible(true);
                this.getAqPushButtonCapa().setVisible(false);
            }
        }
        catch(Exception e){System.out.println("Error esProporcional" + e);}
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
    @Override
    public void focusGained(FocusEvent event) {
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
    @Override
    public void focusLost(FocusEvent event) {
        try{
            // The cancellation date is checked when it loses focus: earlier than the alta date, or
            // later than the vigencia end, sets estado 3 on the field; nothing here sets a
            // different estado back when the date is within range, and an empty date is not
            // checked.
            if (event.getSource() == getAqFechaCancelacion())
            {
                if (getAqFechaCancelacion().getValue() != null)
                {
                    if (getAqFechaCancelacion().getValueAsInt() < getAqFechaAlta().getValueAsInt() )
                    {
                        //Existe un error
                        getAqFechaCancelacion().setEstado(3);
                    }
                    else if (getAqFechaCancelacion().getValueAsInt() > getAqRangoFechas1().getValueHastaAsInt())
                    {
                        getAqFechaCancelacion().setEstado(3);
                    }
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en focusLost-DatosGenerales: " + e);
        }
    }
    public int getAnioSuscrip() {
        return anioSuscrip;
    }
    /** 
     * Return the AqCheckBoxAplicacionCarteraPrimas property value.
     * @return AqCheckBox
     */
    private AqCheckBox getAqCheckBoxAplicacionCarteraPrimas() {
        // Like every control getter here, it builds the control on the first call and caches it in
        // its field, so initialize and the handlers always work on the same instance; a failure
        // during setup goes to handleException, and the getter then returns whatever had already
        // been assigned.
        if (ivjAqCheckBoxAplicacionCarteraPrimas == null) {
            try {
                ivjAqCheckBoxAplicacionCarteraPrimas = new AqCheckBox();
                ivjAqCheckBoxAplicacionCarteraPrimas.setName("AqCheckBoxAplicacionCarteraPrimas");
                ivjAqCheckBoxAplicacionCarteraPrimas.setBounds(14, 133, 167, 25);
                ivjAqCheckBoxAplicacionCarteraPrimas.setLabel("Traspaso cartera primas");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxAplicacionCarteraPrimas;
    }
    /** 
     * Return the AqCheckBoxAplicacionCarteraSiniestros property value.
     * @return AqCheckBox
     */
    private AqCheckBox getAqCheckBoxAplicacionCarteraSiniestros() {
        if (ivjAqCheckBoxAplicacionCarteraSiniestros == null) {
            try {
                ivjAqCheckBoxAplicacionCarteraSiniestros = new AqCheckBox();
                ivjAqCheckBoxAplicacionCarteraSiniestros.setName("AqCheckBoxAplicacionCarteraSiniestros");
                ivjAqCheckBoxAplicacionCarteraSiniestros.setBounds(14, 153, 172, 25);
                ivjAqCheckBoxAplicacionCarteraSiniestros.setLabel("Traspaso cartera siniestros");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxAplicacionCarteraSiniestros;
    }
    /** 
     * Return the AqCheckBoxProrroga property value.
     * @return AqCheckBox
     */
    private AqCheckBox getAqCheckBoxProrroga() {
        if (ivjAqCheckBoxProrroga == null) {
            try {
                ivjAqCheckBoxProrroga = new AqCheckBox();
                ivjAqCheckBoxProrroga.setName("AqCheckBoxProrroga");
                ivjAqCheckBoxProrroga.setLabel("Contrato prorrogado");
                ivjAqCheckBoxProrroga.setBounds(195, 255, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxProrroga;
    }
    /** 
     * Return the AqDoubleTextFieldAños property value.
     * @return AqTextField
     */
    public AqTextField getAqDoubleTextFieldAños() {
        // Text field for the number of years of the original-year typology, at most two
        // characters; handleChangeSelected shows it and makes it required only while Año original
        // is selected, and hides it otherwise.
        if (ivjAqDoubleTextFieldAños == null) {
            try {
                ivjAqDoubleTextFieldAños = new AqTextField();
                ivjAqDoubleTextFieldAños.setName("AqDoubleTextFieldAños");
                ivjAqDoubleTextFieldAños.setProtegido(false);
                ivjAqDoubleTextFieldAños.setBounds(135, 61, 52, 25);
                ivjAqDoubleTextFieldAños.setVisible(true);
                ivjAqDoubleTextFieldAños.setMaximumLength(2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldAños;
    }
    /** 
     * Return the AqDoubleTextFieldDiasLiquidacion property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldDiasLiquidacion() {
        if (ivjAqDoubleTextFieldDiasLiquidacion == null) {
            try {
                ivjAqDoubleTextFieldDiasLiquidacion = new AqDoubleTextField();
                ivjAqDoubleTextFieldDiasLiquidacion.setName("AqDoubleTextFieldDiasLiquidacion");
                ivjAqDoubleTextFieldDiasLiquidacion.setBounds(537, 207, 97, 25);
                ivjAqDoubleTextFieldDiasLiquidacion.setMaximumLength(3);
                ivjAqDoubleTextFieldDiasLiquidacion.setRequerido(false);
                ivjAqDoubleTextFieldDiasLiquidacion.maximoPosiciones(3, 0);
                // Both day-count fields take whole numbers from 1 to 999: three integer positions,
                // no decimals, and at most three characters of text.
                ivjAqDoubleTextFieldDiasLiquidacion.setRange(1.0, 999.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldDiasLiquidacion;
    }
    /** 
     * Return the AqDoubleTextFieldDiasPagoSin property value.
     * @return AqDoubleTextField
     */
    public AqDoubleTextField getAqDoubleTextFieldDiasPagoSin() {
        if (ivjAqDoubleTextFieldDiasPagoSin == null) {
            try {
                ivjAqDoubleTextFieldDiasPagoSin = new AqDoubleTextField();
                ivjAqDoubleTextFieldDiasPagoSin.setName("AqDoubleTextFieldDiasPagoSin");
                ivjAqDoubleTextFieldDiasPagoSin.setBounds(452, 207, 86, 25);
                ivjAqDoubleTextFieldDiasPagoSin.setMaximumLength(3);
                ivjAqDoubleTextFieldDiasPagoSin.setRequerido(false);
                ivjAqDoubleTextFieldDiasPagoSin.maximoPosiciones(3, 0);
                ivjAqDoubleTextFieldDiasPagoSin.setRange(1.0, 999.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldDiasPagoSin;
    }
    /** 
     * Return the AqDoubleTextFieldPoBeneficios property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPoBeneficios() {
        if (ivjAqDoubleTextFieldPoBeneficios == null) {
            try {
                ivjAqDoubleTextFieldPoBeneficios = new AqDoubleTextField();
                ivjAqDoubleTextFieldPoBeneficios.setName("AqDoubleTextFieldPoBeneficios");
                // Percentage field capped at 100 with up to three decimal places; the display and
                // edit patterns show a value such as 12.5 without padding and a value such as 7 as
                // 7.
                ivjAqDoubleTextFieldPoBeneficios.setDisplayPattern("##0.###;");
                ivjAqDoubleTextFieldPoBeneficios.setEditPattern("0.###");
                ivjAqDoubleTextFieldPoBeneficios.setBounds(279, 207, 82, 25);
                ivjAqDoubleTextFieldPoBeneficios.setMaximumSize(new java.awt.Dimension(32767, 32767));
                ivjAqDoubleTextFieldPoBeneficios.setMaximumLength(5);
                ivjAqDoubleTextFieldPoBeneficios.maximoPosiciones(3, 3);
                ivjAqDoubleTextFieldPoBeneficios.setMax(100);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPoBeneficios;
    }
    /** 
     * Return the AqDoubleTextFieldPoGastos property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPoGastos() {
        if (ivjAqDoubleTextFieldPoGastos == null) {
            try {
                ivjAqDoubleTextFieldPoGastos = new AqDoubleTextField();
                ivjAqDoubleTextFieldPoGastos.setName("AqDoubleTextFieldPoGastos");
                ivjAqDoubleTextFieldPoGastos.setBounds(362, 207, 82, 25);
                ivjAqDoubleTextFieldPoGastos.setMaximumLength(5);
                ivjAqDoubleTextFieldPoGastos.maximoPosiciones(3, 3);
                ivjAqDoubleTextFieldPoGastos.setMax(100);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPoGastos;
    }
    /** 
     * Return the AqDoubleTextFieldTipoCambio property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldTipoCambio() {
        if (ivjAqDoubleTextFieldTipoCambio == null) {
            try {
                ivjAqDoubleTextFieldTipoCambio = new AqDoubleTextField();
                ivjAqDoubleTextFieldTipoCambio.setName("AqDoubleTextFieldTipoCambio");
                ivjAqDoubleTextFieldTipoCambio.setBounds(542, 17, 67, 25);
                // The exchange rate allows four integer and six decimal positions; unlike the
                // amount fields, no range is set on it.
                ivjAqDoubleTextFieldTipoCambio.maximoPosiciones(4, 6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldTipoCambio;
    }
    /** 
     * Return the AqFechaAlta property value.
     * @return AqFecha
     */
    private AqFecha getAqFechaAlta() {
        if (ivjAqFechaAlta == null) {
            try {
                ivjAqFechaAlta = new AqFecha();
                ivjAqFechaAlta.setName("AqFechaAlta");
                // The alta date is required from the start; its int value is read without any
                // estado check by getFechaAlta and is the lower bound for the cancellation date.
                ivjAqFechaAlta.setRequerido(true);
                ivjAqFechaAlta.setLocation(204, 68);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaAlta;
    }
    /** 
     * Return the AqFechaCancelacion property value.
     * @return AqFecha
     */
    private AqFecha getAqFechaCancelacion() {
        if (ivjAqFechaCancelacion == null) {
            try {
                ivjAqFechaCancelacion = new AqFecha();
                ivjAqFechaCancelacion.setName("AqFechaCancelacion");
                // Starts protected; only the estado handler opens it, for the CANCELADO state or
                // for coaseguro contracts.
                ivjAqFechaCancelacion.setProtegido(true);
                ivjAqFechaCancelacion.setLocation(292, 68);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaCancelacion;
    }
    /** 
     * Return the AqGroupBoxAvisos property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxAvisos() {
        if (ivjAqGroupBoxAvisos == null) {
            try {
                ivjAqGroupBoxAvisos = new AqGroupBox();
                ivjAqGroupBoxAvisos.setName("AqGroupBoxAvisos");
                ivjAqGroupBoxAvisos.setTitle("Avisos");
                ivjAqGroupBoxAvisos.setBounds(393, 38, 342, 141);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxAvisos;
    }
    /** 
     * Return the AqGroupBoxCartera property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxCartera() {
        if (ivjAqGroupBoxCartera == null) {
            try {
                ivjAqGroupBoxCartera = new AqGroupBox();
                ivjAqGroupBoxCartera.setName("AqGroupBoxCartera");
                ivjAqGroupBoxCartera.setBounds(9, 113, 184, 71);
                ivjAqGroupBoxCartera.setTitle("Cartera");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxCartera;
    }
    /** 
     * Return the AqGroupBoxFechaContrato property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxFechaContrato() {
        if (ivjAqGroupBoxFechaContrato == null) {
            try {
                ivjAqGroupBoxFechaContrato = new AqGroupBox();
                ivjAqGroupBoxFechaContrato.setName("AqGroupBoxFechaContrato");
                ivjAqGroupBoxFechaContrato.setBounds(197, 43, 185, 62);
                ivjAqGroupBoxFechaContrato.setTitle("Fecha de contrato");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxFechaContrato;
    }
    /** 
     * Return the AqGroupBoxLNegocio property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxLNegocio() {
        if (ivjAqGroupBoxLNegocio == null) {
            try {
                ivjAqGroupBoxLNegocio = new AqGroupBox();
                ivjAqGroupBoxLNegocio.setName("AqGroupBoxLNegocio");
                ivjAqGroupBoxLNegocio.setBounds(9, 0, 183, 46);
                ivjAqGroupBoxLNegocio.setTitle("Línea de negocio");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxLNegocio;
    }
    /** 
     * Return the AqGroupBoxPartBeneficios property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxPartBeneficios() {
        if (ivjAqGroupBoxPartBeneficios == null) {
            try {
                ivjAqGroupBoxPartBeneficios = new AqGroupBox();
                ivjAqGroupBoxPartBeneficios.setName("AqGroupBoxPartBeneficios");
                ivjAqGroupBoxPartBeneficios.setTitle("Comisión sobre utilidades");
                ivjAqGroupBoxPartBeneficios.setBounds(194, 179, 254, 58);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxPartBeneficios;
    }
    /** 
     * Return the AqIntTextFieldNumAños property value.
     * @return AqIntTextField
     */
    private AqIntTextField getAqIntTextFieldNumAños() {
        if (ivjAqIntTextFieldNumAños == null) {
            try {
                ivjAqIntTextFieldNumAños = new AqIntTextField();
                ivjAqIntTextFieldNumAños.setName("AqIntTextFieldNumAños");
                ivjAqIntTextFieldNumAños.setBounds(198, 207, 80, 25);
                ivjAqIntTextFieldNumAños.setMaximumLength(2);
                // The second call is the one applied last, leaving a three-character limit on the
                // years count.
                ivjAqIntTextFieldNumAños.setMaximumLength(3);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNumAños;
    }
    /** 
     * Return the AqLabelDeducibleAgregadoAnual property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelDeducibleAgregadoAnual() {
        if (ivjAqLabelDeducibleAgregadoAnual == null) {
            try {
                ivjAqLabelDeducibleAgregadoAnual = new AqLabel();
                ivjAqLabelDeducibleAgregadoAnual.setName("AqLabelDeducibleAgregadoAnual");
                ivjAqLabelDeducibleAgregadoAnual.setText("Deducible agregado anual");
                ivjAqLabelDeducibleAgregadoAnual.setEnabled(true);
                ivjAqLabelDeducibleAgregadoAnual.setBounds(406, 128, 148, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDeducibleAgregadoAnual;
    }
    /** 
     * Return the AqLabelDescContrato property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelDescContrato() {
        if (ivjAqLabelDescContrato == null) {
            try {
                ivjAqLabelDescContrato = new AqLabel();
                ivjAqLabelDescContrato.setName("AqLabelDescContrato");
                ivjAqLabelDescContrato.setText("Descripción del contrato");
                ivjAqLabelDescContrato.setBounds(200, 2, 143, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescContrato;
    }
    /** 
     * Return the AqLabelDiasLiqCesion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelDiasLiqCesion() {
        if (ivjAqLabelDiasLiqCesion == null) {
            try {
                ivjAqLabelDiasLiqCesion = new AqLabel();
                ivjAqLabelDiasLiqCesion.setName("AqLabelDiasLiqCesion");
                ivjAqLabelDiasLiqCesion.setText("Días liq. cesion");
                ivjAqLabelDiasLiqCesion.setBounds(539, 190, 94, 21);
                ivjAqLabelDiasLiqCesion.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiasLiqCesion;
    }
    /** 
     * Return the AqLabelDiasPagoSiniestro property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelDiasPagoSiniestro() {
        if (ivjAqLabelDiasPagoSiniestro == null) {
            try {
                ivjAqLabelDiasPagoSiniestro = new AqLabel();
                ivjAqLabelDiasPagoSiniestro.setName("AqLabelDiasPagoSiniestro");
                ivjAqLabelDiasPagoSiniestro.setText("Días pago sntro");
                ivjAqLabelDiasPagoSiniestro.setBounds(454, 190, 89, 21);
                ivjAqLabelDiasPagoSiniestro.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiasPagoSiniestro;
    }
    /** 
     * Return the AqLabelEPI property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelEPI() {
        if (ivjAqLabelEPI == null) {
            try {
                ivjAqLabelEPI = new AqLabel();
                ivjAqLabelEPI.setName("AqLabelEPI");
                ivjAqLabelEPI.setText("EPI");
                ivjAqLabelEPI.setBounds(13, 190, 37, 21);
                ivjAqLabelEPI.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEPI;
    }
    /** 
     * Return the AqLabelEstado property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(616, 2, 96, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }
    /** 
     * Return the AqLabelFechaAlta property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelFechaAlta() {
        if (ivjAqLabelFechaAlta == null) {
            try {
                ivjAqLabelFechaAlta = new AqLabel();
                ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
                ivjAqLabelFechaAlta.setText("Fecha alta");
                ivjAqLabelFechaAlta.setBounds(204, 53, 74, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaAlta;
    }
    /** 
     * Return the AqLabelFechaCancelacion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelFechaCancelacion() {
        if (ivjAqLabelFechaCancelacion == null) {
            try {
                ivjAqLabelFechaCancelacion = new AqLabel();
                ivjAqLabelFechaCancelacion.setName("AqLabelFechaCancelacion");
                ivjAqLabelFechaCancelacion.setText("F.cancelación");
                ivjAqLabelFechaCancelacion.setBounds(293, 49, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaCancelacion;
    }
    /** 
     * Return the AqLabelFormaContabilizar property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelFormaContabilizar() {
        if (ivjAqLabelFormaContabilizar == null) {
            try {
                ivjAqLabelFormaContabilizar = new AqLabel();
                ivjAqLabelFormaContabilizar.setName("AqLabelFormaContabilizar");
                ivjAqLabelFormaContabilizar.setText("Forma de contabilizar PMD");
                ivjAqLabelFormaContabilizar.setBounds(13, 229, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFormaContabilizar;
    }
    /** 
     * Return the AqLabelFormaLiquidacion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelFormaLiquidacion() {
        if (ivjAqLabelFormaLiquidacion == null) {
            try {
                ivjAqLabelFormaLiquidacion = new AqLabel();
                ivjAqLabelFormaLiquidacion.setName("AqLabelFormaLiquidacion");
                ivjAqLabelFormaLiquidacion.setText("Forma de liquidación");
                ivjAqLabelFormaLiquidacion.setBounds(414, 1, 118, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFormaLiquidacion;
    }
    /** 
     * Return the AqLabelImpCashCallContrato property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelImpCashCallContrato() {
        if (ivjAqLabelImpCashCallContrato == null) {
            try {
                ivjAqLabelImpCashCallContrato = new AqLabel();
                ivjAqLabelImpCashCallContrato.setName("AqLabelImpCashCallContrato");
                ivjAqLabelImpCashCallContrato.setText("Imp. cobro inmediato del contrato");
                ivjAqLabelImpCashCallContrato.setBounds(562, 89, 163, 21);
                ivjAqLabelImpCashCallContrato.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImpCashCallContrato;
    }
    /** 
     * Return the AqLabelImpCashCallTotal property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelImpCashCallTotal() {
        if (ivjAqLabelImpCashCallTotal == null) {
            try {
                ivjAqLabelImpCashCallTotal = new AqLabel();
                ivjAqLabelImpCashCallTotal.setName("AqLabelImpCashCallTotal");
                ivjAqLabelImpCashCallTotal.setText("Imp. cobro inmediato total");
                ivjAqLabelImpCashCallTotal.setBounds(406, 89, 148, 21);
                ivjAqLabelImpCashCallTotal.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImpCashCallTotal;
    }
    /** 
     * Return the AqLabelImpSntroImpContrato property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelImpSntroImpContrato() {
        if (ivjAqLabelImpSntroImpContrato == null) {
            try {
                ivjAqLabelImpSntroImpContrato = new AqLabel();
                ivjAqLabelImpSntroImpContrato.setName("AqLabelImpSntroImpContrato");
                ivjAqLabelImpSntroImpContrato.setText("Imp. sntro. imp. contrato");
                ivjAqLabelImpSntroImpContrato.setBounds(564, 48, 139, 21);
                ivjAqLabelImpSntroImpContrato.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImpSntroImpContrato;
    }
    /** 
     * Return the AqLabelImpSntroImpTotal property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelImpSntroImpTotal() {
        if (ivjAqLabelImpSntroImpTotal == null) {
            try {
                ivjAqLabelImpSntroImpTotal = new AqLabel();
                ivjAqLabelImpSntroImpTotal.setName("AqLabelImpSntroImpTotal");
                ivjAqLabelImpSntroImpTotal.setText("Imp. sntro. imp. total");
                ivjAqLabelImpSntroImpTotal.setBounds(404, 48, 128, 21);
                ivjAqLabelImpSntroImpTotal.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImpSntroImpTotal;
    }
    /** 
     * Return the AqLabelLimiteAgregadoAnual property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelLimiteAgregadoAnual() {
        if (ivjAqLabelLimiteAgregadoAnual == null) {
            try {
                ivjAqLabelLimiteAgregadoAnual = new AqLabel();
                ivjAqLabelLimiteAgregadoAnual.setName("AqLabelLimiteAgregadoAnual");
                ivjAqLabelLimiteAgregadoAnual.setText("Limite agregado anual");
                ivjAqLabelLimiteAgregadoAnual.setEnabled(true);
                ivjAqLabelLimiteAgregadoAnual.setBounds(562, 129, 148, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelLimiteAgregadoAnual;
    }
    /** 
     * Return the AqLabelNumAños property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelNumAños() {
        if (ivjAqLabelNumAños == null) {
            try {
                ivjAqLabelNumAños = new AqLabel();
                ivjAqLabelNumAños.setName("AqLabelNumAños");
                ivjAqLabelNumAños.setText("Número años");
                ivjAqLabelNumAños.setBounds(202, 187, 80, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumAños;
    }
    /** 
     * Return the AqLabelObservaciones property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelObservaciones() {
        if (ivjAqLabelObservaciones == null) {
            try {
                ivjAqLabelObservaciones = new AqLabel();
                ivjAqLabelObservaciones.setName("AqLabelObservaciones");
                ivjAqLabelObservaciones.setText("Observaciones");
                ivjAqLabelObservaciones.setBounds(11, 273, 111, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelObservaciones;
    }
    /** 
     * Return the AqLabelPoBeneficios property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelPoBeneficios() {
        if (ivjAqLabelPoBeneficios == null) {
            try {
                ivjAqLabelPoBeneficios = new AqLabel();
                ivjAqLabelPoBeneficios.setName("AqLabelPoBeneficios");
                ivjAqLabelPoBeneficios.setText("% beneficios");
                ivjAqLabelPoBeneficios.setBounds(280, 187, 82, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPoBeneficios;
    }
    /** 
     * Return the AqLabelPoGastos property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelPoGastos() {
        if (ivjAqLabelPoGastos == null) {
            try {
                ivjAqLabelPoGastos = new AqLabel();
                ivjAqLabelPoGastos.setName("AqLabelPoGastos");
                ivjAqLabelPoGastos.setText("% gastos");
                ivjAqLabelPoGastos.setBounds(364, 187, 62, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPoGastos;
    }
    /** 
     * Return the AqLabelTipoCambio property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelTipoCambio() {
        if (ivjAqLabelTipoCambio == null) {
            try {
                ivjAqLabelTipoCambio = new AqLabel();
                ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
                ivjAqLabelTipoCambio.setText("Tipo cambio");
                ivjAqLabelTipoCambio.setBounds(545, 3, 74, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoCambio;
    }
    /** 
     * Return the AqMonedaEPI property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaEPI() {
        if (ivjAqMonedaEPI == null) {
            try {
                ivjAqMonedaEPI = new AqMoneda();
                ivjAqMonedaEPI.setName("AqMonedaEPI");
                ivjAqMonedaEPI.setBounds(11, 207, 181, 25);
                ivjAqMonedaEPI.maximoPosiciones(12, 2);
                ivjAqMonedaEPI.setMaximumLength(18);
                // EPI must be at least 0.01 when entered, while the deductible and limit fields
                // below accept 0.0; all three allow twelve integer and two decimal positions
                // inside an 18-character text.
                ivjAqMonedaEPI.setRange(0.01, 999999999999.99);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaEPI;
    }
    /** 
     * Return the AqMonedaTextFieldDeducibleAgregadoAnual property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldDeducibleAgregadoAnual() {
        if (ivjAqMonedaTextFieldDeducibleAgregadoAnual == null) {
            try {
                ivjAqMonedaTextFieldDeducibleAgregadoAnual = new AqMoneda();
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.setName("AqMonedaTextFieldDeducibleAgregadoAnual");
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.setBounds(403, 146, 155, 25);
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.setRequerido(false);
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.maximoPosiciones(12, 2);
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.setMaximumLength(18);
                ivjAqMonedaTextFieldDeducibleAgregadoAnual.setRange(0.0, 999999999999.99);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldDeducibleAgregadoAnual;
    }
    /** 
     * Return the AqMonedaTextFieldImpCashCallContrato property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldImpCashCallContrato() {
        if (ivjAqMonedaTextFieldImpCashCallContrato == null) {
            try {
                ivjAqMonedaTextFieldImpCashCallContrato = new AqMoneda();
                ivjAqMonedaTextFieldImpCashCallContrato.setName("AqMonedaTextFieldImpCashCallContrato");
                ivjAqMonedaTextFieldImpCashCallContrato.setBounds(559, 107, 169, 25);
                ivjAqMonedaTextFieldImpCashCallContrato.maximoPosiciones(12, 2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldImpCashCallContrato;
    }
    /** 
     * Return the AqMonedaTextFieldImpCashCallTotal property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldImpCashCallTotal() {
        if (ivjAqMonedaTextFieldImpCashCallTotal == null) {
            try {
                ivjAqMonedaTextFieldImpCashCallTotal = new AqMoneda();
                ivjAqMonedaTextFieldImpCashCallTotal.setName("AqMonedaTextFieldImpCashCallTotal");
                ivjAqMonedaTextFieldImpCashCallTotal.setBounds(403, 107, 155, 25);
                ivjAqMonedaTextFieldImpCashCallTotal.maximoPosiciones(12, 2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldImpCashCallTotal;
    }
    /** 
     * Return the AqMonedaTextFieldImpSntroImpContrato property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldImpSntroImpContrato() {
        if (ivjAqMonedaTextFieldImpSntroImpContrato == null) {
            try {
                ivjAqMonedaTextFieldImpSntroImpContrato = new AqMoneda();
                ivjAqMonedaTextFieldImpSntroImpContrato.setName("AqMonedaTextFieldImpSntroImpContrato");
                ivjAqMonedaTextFieldImpSntroImpContrato.setBounds(560, 65, 169, 26);
                ivjAqMonedaTextFieldImpSntroImpContrato.maximoPosiciones(12, 2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldImpSntroImpContrato;
    }
    /** 
     * Return the AqMonedaTextFieldImpSntroImpTotal property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldImpSntroImpTotal() {
        if (ivjAqMonedaTextFieldImpSntroImpTotal == null) {
            try {
                ivjAqMonedaTextFieldImpSntroImpTotal = new AqMoneda();
                ivjAqMonedaTextFieldImpSntroImpTotal.setName("AqMonedaTextFieldImpSntroImpTotal");
                ivjAqMonedaTextFieldImpSntroImpTotal.setBounds(403, 65, 155, 26);
                ivjAqMonedaTextFieldImpSntroImpTotal.maximoPosiciones(12, 2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldImpSntroImpTotal;
    }
    /** 
     * Return the AqMonedaTextFieldLimiteAgregadoAnual property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaTextFieldLimiteAgregadoAnual() {
        if (ivjAqMonedaTextFieldLimiteAgregadoAnual == null) {
            try {
                ivjAqMonedaTextFieldLimiteAgregadoAnual = new AqMoneda();
                ivjAqMonedaTextFieldLimiteAgregadoAnual.setName("AqMonedaTextFieldLimiteAgregadoAnual");
                ivjAqMonedaTextFieldLimiteAgregadoAnual.setBounds(560, 146, 169, 25);
                ivjAqMonedaTextFieldLimiteAgregadoAnual.setRequerido(false);
                ivjAqMonedaTextFieldLimiteAgregadoAnual.maximoPosiciones(12, 2);
                ivjAqMonedaTextFieldLimiteAgregadoAnual.setMaximumLength(18);
                ivjAqMonedaTextFieldLimiteAgregadoAnual.setRange(0.0, 999999999999.99);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaTextFieldLimiteAgregadoAnual;
    }
    /** 
     * Return the AqOptionGroupTipologia property value.
     * @return AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroupTipologia() {
        // Groups the three typology radio buttons vertically; suscripción is the default choice
        // here and in its own getter, and handleChangeSelected only reacts to events coming from
        // this group.
        if (ivjAqOptionGroupTipologia == null) {
            try {
                ivjAqOptionGroupTipologia = new AqOptionGroup();
                ivjAqOptionGroupTipologia.setName("AqOptionGroupTipologia");
                ivjAqOptionGroupTipologia.setOrientation(1);
                ivjAqOptionGroupTipologia.setBounds(9, 44, 183, 72);
                ivjAqOptionGroupTipologia.setTitle("Tipología");
                ivjAqOptionGroupTipologia.add(getAqRadioButtonAñoOriginal());
                ivjAqOptionGroupTipologia.add(getAqRadioButtonAñoSuscripcion());
                ivjAqOptionGroupTipologia.add(getAqRadioButtonAñoCalendario());
                ivjAqOptionGroupTipologia.setSeleccionado(getAqRadioButtonAñoSuscripcion());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupTipologia;
    }
    /** 
     * Return the AqPushButtonCapa property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonCapa() {
        // Visible by default; esProporcional, panelCoaseguro and the Sbu value handler later
        // change its visibility and enabled state.
        if (ivjAqPushButtonCapa == null) {
            try {
                ivjAqPushButtonCapa = new AqPushButton();
                ivjAqPushButtonCapa.setName("AqPushButtonCapa");
                ivjAqPushButtonCapa.setText("Capa...");
                ivjAqPushButtonCapa.setLocation(665, 270);
                ivjAqPushButtonCapa.setVisible(true);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCapa;
    }
    /** 
     * Return the AqPushButtonCoaseguro property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonCoaseguro() {
        // Hidden at start; panelCoaseguro shows it exactly when it hides the rest of the form, and
        // its clicks open one of the two coaseguro windows depending on the alta date.
        if (ivjAqPushButtonCoaseguro == null) {
            try {
                ivjAqPushButtonCoaseguro = new AqPushButton();
                ivjAqPushButtonCoaseguro.setName("AqPushButtonCoaseguro");
                ivjAqPushButtonCoaseguro.setText("Coaseguro...");
                ivjAqPushButtonCoaseguro.setLocation(582, 245);
                ivjAqPushButtonCoaseguro.setVisible(false);
                ivjAqPushButtonCoaseguro.setActionCommand("Coaseguro");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCoaseguro;
    }
    /** 
     * Return the AqPushButtonCobrosPagos property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonCobrosPagos() {
        // Starts disabled; only habilitarControlesNoPropor enables it, in mode 'C', and its
        // visibility depends on the contract type through that method and
        // habilitarControlesProporcional.
        if (ivjAqPushButtonCobrosPagos == null) {
            try {
                ivjAqPushButtonCobrosPagos = new AqPushButton();
                ivjAqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
                ivjAqPushButtonCobrosPagos.setText("Cobros/Pagos...");
                ivjAqPushButtonCobrosPagos.setLocation(665, 320);
                ivjAqPushButtonCobrosPagos.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCobrosPagos;
    }
    /** 
     * Return the AqPushButtonCorrRea property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonCorrRea() {
        if (ivjAqPushButtonCorrRea == null) {
            try {
                ivjAqPushButtonCorrRea = new AqPushButton();
                ivjAqPushButtonCorrRea.setName("AqPushButtonCorrRea");
                ivjAqPushButtonCorrRea.setText("Corr. / rea...");
                ivjAqPushButtonCorrRea.setLocation(665, 245);
                ivjAqPushButtonCorrRea.setVisible(true);
                ivjAqPushButtonCorrRea.setActionCommand("Corr. / Rea...");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCorrRea;
    }

    /** 
     * Return the AqPushButtonEscalonada property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonEscalonada() {
        // Starts disabled; the Sbu value handler enables it unless the selected code is DA or AU.
        if (ivjAqPushButtonEscalonada == null) {
            try {
                ivjAqPushButtonEscalonada = new AqPushButton();
                ivjAqPushButtonEscalonada.setName("AqPushButtonEscalonada");
                ivjAqPushButtonEscalonada.setText("Com. escalo...");
                ivjAqPushButtonEscalonada.setLocation(583, 320);
                ivjAqPushButtonEscalonada.setVisible(true);
                ivjAqPushButtonEscalonada.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonEscalonada;
    }

/** 
 * Return the AqPushButtonInfoAdicional property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonInfoAdicional() {
    // Starts disabled; the Sbu value handler enables it unless the code is DA or AU, and
    // setTipoContrato disables it for types other than XC, XR, XE and SL.
    if (ivjAqPushButtonInfoAdicional == null) {
        try {
        	ivjAqPushButtonInfoAdicional = new AqPushButton();
            ivjAqPushButtonInfoAdicional.setName("AqPushButtonInfoAdicional");
            ivjAqPushButtonInfoAdicional.setText("Info. adicional");
            ivjAqPushButtonInfoAdicional.setLocation(582, 270);
            ivjAqPushButtonInfoAdicional.setVisible(true);
            ivjAqPushButtonInfoAdicional.setActionCommand("Info. adicional");
            ivjAqPushButtonInfoAdicional.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonInfoAdicional;
}

/** 
 * Return the AqPushButtonInicilizarSaldos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonInicilizarSaldos() {
    // Visible only for types XC, XR, XE and SL through setTipoContrato, and enabled only by the
    // estado handler for non-proportional contracts EN VIGOR outside mode 'C'.
    if (ivjAqPushButtonInicilizarSaldos == null) {
        try {
        	ivjAqPushButtonInicilizarSaldos = new AqPushButton();
            ivjAqPushButtonInicilizarSaldos.setName("AqPushButtonInicilizarSaldos");
            ivjAqPushButtonInicilizarSaldos.setText("Inic. Saldos");
            ivjAqPushButtonInicilizarSaldos.setLocation(582, 295);
            ivjAqPushButtonInicilizarSaldos.setVisible(true);
            ivjAqPushButtonInicilizarSaldos.setEnabled(false);
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjAqPushButtonInicilizarSaldos;
}
    
    /** 
     * Return the AqPushButtonRamoSubramo property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonRamoSubramo() {
        // Starts disabled; cargarComboLineaNegocio disables it again after loading the combo, and
        // the Sbu value handler enables it on any Sbu change.
        if (ivjAqPushButtonRamoSubramo == null) {
            try {
                ivjAqPushButtonRamoSubramo = new AqPushButton();
                ivjAqPushButtonRamoSubramo.setName("AqPushButtonRamoSubramo");
                ivjAqPushButtonRamoSubramo.setText("Ramo-Sub...");
                ivjAqPushButtonRamoSubramo.setLocation(665, 295);
                ivjAqPushButtonRamoSubramo.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRamoSubramo;
    }
    /** 
     * Return the AqRadioButtonAñoCalendario property value.
     * @return AqRadioButton
     */
    public AqRadioButton getAqRadioButtonAñoCalendario() {
        if (ivjAqRadioButtonAñoCalendario == null) {
            try {
                ivjAqRadioButtonAñoCalendario = new AqRadioButton();
                ivjAqRadioButtonAñoCalendario.setName("AqRadioButtonAñoCalendario");
                ivjAqRadioButtonAñoCalendario.setOpaque(false);
                ivjAqRadioButtonAñoCalendario.setBounds(16, 96, 102, 24);
                ivjAqRadioButtonAñoCalendario.setLabel("Año calendario");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAñoCalendario;
    }
    /** 
     * Return the AqRadioButtonAñoOriginal property value.
     * @return AqRadioButton
     */
    public AqRadioButton getAqRadioButtonAñoOriginal() 
    {
        if (ivjAqRadioButtonAñoOriginal == null) 
        {
            try 
            {
                ivjAqRadioButtonAñoOriginal = new AqRadioButton();
                ivjAqRadioButtonAñoOriginal.setName("AqRadioButtonAñoOriginal");
                ivjAqRadioButtonAñoOriginal.setOpaque(false);
                ivjAqRadioButtonAñoOriginal.setBounds(13, 61, 89, 24);
                ivjAqRadioButtonAñoOriginal.setLabel("Año original");
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAñoOriginal;
    }
    /** 
     * Return the AqRadioButtonAñoSuscripcion property value.
     * @return AqRadioButton
     */
    public AqRadioButton getAqRadioButtonAñoSuscripcion() 
    {
        if (ivjAqRadioButtonAñoSuscripcion == null) 
        {
            try 
            {
                ivjAqRadioButtonAñoSuscripcion = new AqRadioButton();
                ivjAqRadioButtonAñoSuscripcion.setName("AqRadioButtonAñoSuscripcion");
                ivjAqRadioButtonAñoSuscripcion.setSelected(true);
                ivjAqRadioButtonAñoSuscripcion.setOpaque(false);
                ivjAqRadioButtonAñoSuscripcion.setBounds(13, 82, 125, 19);
                ivjAqRadioButtonAñoSuscripcion.setLabel("Año suscripción");
                // Selected and given state 1 at creation, matching the option group's default, so
                // a fresh form reports suscripción as the chosen typology.
                ivjAqRadioButtonAñoSuscripcion.setState(1);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAñoSuscripcion;
    }
    /** 
     * Return the AqRangoFechas1 property value.
     * @return gnp.ae.componentes.AqRangoFechas
     */
    private AqRangoFechas getAqRangoFechas1() {
        // Required vigencia range; its hasta date is the upper bound for the cancellation date
        // checked in focusLost, and its two dates are read without estado checks by getFVigDesde
        // and getFVigHasta.
        if (ivjAqRangoFechas1 == null) {
            try {
                ivjAqRangoFechas1 = new AqRangoFechas();
                ivjAqRangoFechas1.setName("AqRangoFechas1");
                ivjAqRangoFechas1.setRequerido(true);
                ivjAqRangoFechas1.setBounds(197, 106, 188, 63);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRangoFechas1;
    }
    /** 
     * Return the AqSimpleComboBoxEstado property value.
     * @return AqSimpleComboBox
     */
    public AqSimpleComboBox getAqSimpleComboBoxEstado() {
        if (ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setRequerida(true);
                ivjAqSimpleComboBoxEstado.setLocation(613, 19);
                // The estado combo's display text (CERRADO, TRASPASADO, CANCELADO, PENDIENTE, EN
                // VIGOR) drives the estado value handler, while its code is used by
                // presentacionPestaña, the escalonada click branch and getEstado.
                ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKRET02G());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
    /** 
     * Return the AqSimpleComboBoxFormaContabilizar property value.
     * @return AqSimpleComboBox
     */
    public AqSimpleComboBox getAqSimpleComboBoxFormaContabilizar() {
        if (ivjAqSimpleComboBoxFormaContabilizar == null) {
            try {
                ivjAqSimpleComboBoxFormaContabilizar = new AqSimpleComboBox();
                ivjAqSimpleComboBoxFormaContabilizar.setName("AqSimpleComboBoxFormaContabilizar");
                ivjAqSimpleComboBoxFormaContabilizar.setRequerida(false);
                // Filled automatically from TCodigoKRETFCG and optional at creation; the extra
                // item added after loading lets the combo show an all-items entry.
                ivjAqSimpleComboBoxFormaContabilizar.setCargaAutomatica(true);
                ivjAqSimpleComboBoxFormaContabilizar.setTablaDatos(new TCodigoKRETFCG());
                ivjAqSimpleComboBoxFormaContabilizar.setBounds(12, 248, 132, 22);
                ivjAqSimpleComboBoxFormaContabilizar.añadirItemTodos();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxFormaContabilizar;
    }
    /** 
     * Return the AqSimpleComboBoxLiquidacion property value.
     * @return AqSimpleComboBox
     */
    public AqSimpleComboBox getAqSimpleComboBoxLiquidacion() 
    {
        if (ivjAqSimpleComboBoxLiquidacion == null) 
        {
            try 
            {
                ivjAqSimpleComboBoxLiquidacion = new AqSimpleComboBox();
                ivjAqSimpleComboBoxLiquidacion.setName("AqSimpleComboBoxLiquidacion");
                ivjAqSimpleComboBoxLiquidacion.setLocation(414, 19);
                // Liquidation forms come from TCodigoKRET16G; whether the combo is required and
                // whether it carries the all-items entry is decided later by setTipoContrato.
                ivjAqSimpleComboBoxLiquidacion.setTablaDatos(new TCodigoKRET16G());
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxLiquidacion;
    }
    /** 
     * Return the AqSimpleComboBoxSbu property value.
     * @return AqSimpleComboBox
     */
    public AqSimpleComboBox getAqSimpleComboBoxSbu() {
        if (ivjAqSimpleComboBoxSbu == null) {
            try {
                ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
                ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
                ivjAqSimpleComboBoxSbu.setRequerida(true);
                ivjAqSimpleComboBoxSbu.setBounds(21, 17, 162, 22);
                ivjAqSimpleComboBoxSbu.setValidable(false);
                // The nested getter call returns the instance just assigned to the field, so it
                // does not recurse; the combo is required but not validable from creation.
                this.getAqSimpleComboBoxSbu().añadirItemTodos();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxSbu;
    }
    /** 
     * Return the AqTextAreaObservaciones property value.
     * @return gnp.ae.presentacion.AqTextArea
     */
    public AqTextArea getAqTextAreaObservaciones() {
        if (ivjAqTextAreaObservaciones == null) {
            try {
                ivjAqTextAreaObservaciones = new gnp.ae.presentacion.AqTextArea();
                ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
                ivjAqTextAreaObservaciones.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                ivjAqTextAreaObservaciones.setMaxNumCaracteres(256);
                ivjAqTextAreaObservaciones.setBounds(11, 288, 567, 58);
                // Repeats the 256-character limit through the getter, which returns the same
                // instance because the field is already assigned.
                getAqTextAreaObservaciones().setMaxNumCaracteres(256);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextAreaObservaciones;
    }
    /** 
     * Return the AqTextFieldDescripcionContrato property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldDescripcionContrato() {
        if (ivjAqTextFieldDescripcionContrato == null) {
            try {
                ivjAqTextFieldDescripcionContrato = new AqTextField();
                ivjAqTextFieldDescripcionContrato.setName("AqTextFieldDescripcionContrato");
                ivjAqTextFieldDescripcionContrato.setBounds(199, 17, 212, 25);
                // Contract description, at most 50 characters and optional at creation; the mode
                // and estado rules make it required later.
                ivjAqTextFieldDescripcionContrato.setMaximumLength(50);
                ivjAqTextFieldDescripcionContrato.setRequerido(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescripcionContrato;
    }
    public float getBeneficios()
    {
        // Because && binds tighter than ||, the value is returned when the field has a value and
        // estado 2, or whenever estado is 1; any other case, such as estado 3, gives 0. The
        // numeric and combo getters below use the same test.
        if(getAqDoubleTextFieldPoBeneficios().getValue()!=null && getAqDoubleTextFieldPoBeneficios().getEstado()==2 || getAqDoubleTextFieldPoBeneficios().getEstado()==1){return getAqDoubleTextFieldPoBeneficios().getValueDouble().floatValue();}
        return 0;
    }
    public double getCallContrato() 
    {
        // Same test as getBeneficios on the contract cash-call amount, returning 0 when the field
        // has no value under estado 2 or has another estado.
        if(getAqMonedaTextFieldImpCashCallContrato().getValue() != null && getAqMonedaTextFieldImpCashCallContrato().getEstado()==2 || getAqMonedaTextFieldImpCashCallContrato().getEstado()==1) {return getAqMonedaTextFieldImpCashCallContrato().getValueDouble();}
        {return 0;}
    }
    public double getCallTotal()
    {
        if(getAqMonedaTextFieldImpCashCallTotal().getValue() != null && getAqMonedaTextFieldImpCashCallTotal().getEstado()==2 || getAqMonedaTextFieldImpCashCallTotal().getEstado()==1){return getAqMonedaTextFieldImpCashCallTotal().getValueDouble();}
        return 0;
    }
    public int getCarteraPrimas() 
    {
        // Returns 1 only when the box is ticked (state 1) and its estado is 1 or 2; an unticked
        // box, or any other estado, gives 0.
        if(getAqCheckBoxAplicacionCarteraPrimas().getState() == 1 && (getAqCheckBoxAplicacionCarteraPrimas().getEstado() == 2 || getAqCheckBoxAplicacionCarteraPrimas().getEstado() == 1)){return 1;}
       
        else{return 0;}
    }
    public int getCarteraSiniestros()
    {
        if(getAqCheckBoxAplicacionCarteraSiniestros().getState() == 1 && (getAqCheckBoxAplicacionCarteraSiniestros().getEstado() == 2 || getAqCheckBoxAplicacionCarteraSiniestros().getEstado() == 1))return 1;else return 0;
    }
    public String getCdContabilizar()
	{
	    // Returns the selected code when there is a selection and estado 2, or whenever estado is
	    // 1; otherwise null instead of a code.
	    if(getAqSimpleComboBoxFormaContabilizar().getSelectedItem() != null && getAqSimpleComboBoxFormaContabilizar().getEstado()==2 || getAqSimpleComboBoxFormaContabilizar().getEstado()==1)return getAqSimpleComboBoxFormaContabilizar().getCodSelectedAsString();
		return null;
	}
    public String getCdLiquidacion()
    {
        if(getAqSimpleComboBoxLiquidacion().getSelectedItem() != null && getAqSimpleComboBoxLiquidacion().getEstado()==2 || getAqSimpleComboBoxLiquidacion().getEstado()==1)return getAqSimpleComboBoxLiquidacion().getCodSelectedAsString();
        return null;
    }
    public String getCdMoneda()
    {
        return this.cdMoneda;
    }
    /**
     * Reads the exchange-rate field under the same test as getTipoCambio, so both methods return
     * the same number.
     */
    public double getContratoAutomatico() 
    {
        if(getAqDoubleTextFieldTipoCambio().getValue() != null && getAqDoubleTextFieldTipoCambio().getEstado()==2 || getAqDoubleTextFieldTipoCambio().getEstado()==1) {return getAqDoubleTextFieldTipoCambio().getValueDouble();}
        return 0;
    }
    public int getContratoProrrogado() 
    {
        // Same rule as the cartera getters: 1 only for a ticked prórroga box whose estado is 1 or
        // 2.
        if(getAqCheckBoxProrroga().getState() == 1 && (getAqCheckBoxProrroga().getEstado() == 2 || getAqCheckBoxProrroga().getEstado() == 1)){return 1;}
        
        else{return 0;}
    }
    public double getDeducibleAgregadoAnual() 
    {
        if(getAqMonedaTextFieldDeducibleAgregadoAnual().getValue()!=null && getAqMonedaTextFieldDeducibleAgregadoAnual().getEstado()==2 || getAqMonedaTextFieldDeducibleAgregadoAnual().getEstado()==1){return getAqMonedaTextFieldDeducibleAgregadoAnual().getValueDouble();}
       return 0;
    }
    public String getDescContrato()
    {
    	if(getAqTextFieldDescripcionContrato().getText()!=null && getAqTextFieldDescripcionContrato().getEstado()==2 || getAqTextFieldDescripcionContrato().getEstado()==1) {return getAqTextFieldDescripcionContrato().getText();}
    	return null;
    }

    /**
     * @return short
     */
    public short getDiaLiqCes()
    {
        // The double is truncated to short; the field's 1 to 999 range keeps it inside short
        // limits, so 30.0 gives 30.
        if(getAqDoubleTextFieldDiasLiquidacion().getValue() != null && getAqDoubleTextFieldDiasLiquidacion().getEstado()==2 || getAqDoubleTextFieldDiasLiquidacion().getEstado()==1) {return getAqDoubleTextFieldDiasLiquidacion().getValueDouble().shortValue();}
        return 0;
    }
    public double getDiaPagoSin() 
    {
        if(getAqDoubleTextFieldDiasPagoSin().getValue()!=null && getAqDoubleTextFieldDiasPagoSin().getEstado()==2 || getAqDoubleTextFieldDiasPagoSin().getEstado()==1) return getAqDoubleTextFieldDiasPagoSin().getValueDouble();
        return 0;
    }
    public double getEPI() 
    {
        if(getAqMonedaEPI().getValue()!=null && getAqMonedaEPI().getEstado()==2 || getAqMonedaEPI().getEstado()==1) return getAqMonedaEPI().getValueDouble();
        return 0;
    }
    public String getEstado()
    {
        // Returns the estado code under the usual test; the estado handler compares this result
        // with "A" before locking fields of a contract in force.
        if(getAqSimpleComboBoxEstado().getSelectedItem() != null && getAqSimpleComboBoxEstado().getEstado()==2 || getAqSimpleComboBoxEstado().getEstado()==1)return getAqSimpleComboBoxEstado().getCodSelectedAsString();
        return null;
    }
    public double getFactorAjusteFin()
    {
        return this.FactorAjusteFin;
    }
    public int getFechaAlta() 
    {
        // No estado check here: the alta date int is returned exactly as the field holds it.
        return getAqFechaAlta().getValueAsInt();
    }
    public int getFechaCan() 
    {
        // Needs both a value and estado 1 or 2; otherwise 0 is returned, the same value callers
        // get for an unset date.
        if(getAqFechaCancelacion().getValue() != null)
            {if(getAqFechaCancelacion().getEstado()==2 || getAqFechaCancelacion().getEstado()==1) return getAqFechaCancelacion().getValueAsInt();}
        return 0;
    }
    /**
     * The vigencia dates are read straight from the range control without any estado check.
     */
    public int getFVigDesde() {return getAqRangoFechas1().getfechaFieldDesde().getValueAsInt();}
    public int getFVigHasta() {return getAqRangoFechas1().getfechaFieldHasta().getValueAsInt();}
    public float getGastos() 
    {
        if(getAqDoubleTextFieldPoGastos().getValue()!=null && getAqDoubleTextFieldPoGastos().getEstado()==2 || getAqDoubleTextFieldPoGastos().getEstado()==1) return getAqDoubleTextFieldPoGastos().getValueDouble().floatValue();
        return 0;
    }

    public String getIdContrato()
    {
        // The contract id comes from the search panel, filled either by the user or by
        // tratarMensajeVueltaConsulta for prorogued contracts.
        return getREPanelBusquedaContratoPorClave().getIdentificadorContrato();
    }
    public double getImpContrato() 
    {
        if(getAqMonedaTextFieldImpSntroImpContrato().getValue()!=null && getAqMonedaTextFieldImpSntroImpContrato().getEstado()==2 || getAqMonedaTextFieldImpSntroImpContrato().getEstado()==1) return getAqMonedaTextFieldImpSntroImpContrato().getValueDouble();
        return 0;
    }
    public double getImpTotal()
    {
        if(getAqMonedaTextFieldImpSntroImpTotal().getValue()!=null && getAqMonedaTextFieldImpSntroImpTotal().getEstado()==2 || getAqMonedaTextFieldImpSntroImpTotal().getEstado()==1) return getAqMonedaTextFieldImpSntroImpTotal().getValueDouble();
        return 0;
    }

    public String getIndAvisoAutom()
    {
        return this.IndAvisoAutom;
    }
    public double getIndemnMaximaPorEvento()
    {
        return this.IndemnMaximaPorEvento;
    }
    public double getIndemnMaximaPorPeriodo()
    {
        return this.IndemnMaximaPorPeriodo;
    }
    public double getIndemnMaximaPorVida()
    {
        return this.IndemnMaximaPorVida;
    }
    public double getLimiteAgregadoAnual() 
    {
        if(getAqMonedaTextFieldLimiteAgregadoAnual().getValue()!=null && getAqMonedaTextFieldLimiteAgregadoAnual().getEstado()==2 || getAqMonedaTextFieldLimiteAgregadoAnual().getEstado()==1) return getAqMonedaTextFieldLimiteAgregadoAnual().getValueDouble();
       return 0;
    }
    /**
     * @return Returns the lineaNegocio.
     */
    public String getLineaNegocio() 
    {
        return this.lineaNegocio;
    }
    public short getMinVidasInv()
    {
        return this.MinVidasInv;
    }
    public char getModoEntrada() 
    {
        return modoEntrada;
    }
    public boolean getModoProporcional() 
    {
        return modoContrato;
    }
    public String getNoOrden() 
    {
        return noOrden;
    }
    public int getNumeroAños() 
    {
        // Checks only that the text is not null, with no estado test, before reading the integer.
        if (getAqIntTextFieldNumAños().getValueText()!= null ) {return getAqIntTextFieldNumAños().getValueInteger();}
        return 0;
    }
    public String getNumeroContrato() 
    {
        return numeroContrato;
    }
    public String getObservacionContrato() 
    {
        // Returns the raw observations text, without the estado filter most other getters apply.
        return getAqTextAreaObservaciones().getText();
    }
    public int getRBCalendario() 
    {
        // These three return each radio button's raw state int, with no estado filter.
        return getAqRadioButtonAñoCalendario().getState();
    }
    public int getRBOriginal() 
    {
        return getAqRadioButtonAñoOriginal().getState();
    }
    public int getRBSuscripcion() 
    {
        return getAqRadioButtonAñoSuscripcion().getState();
    }
    public String getRefContrato() 
    {
        return refContrato;
    }
    public String getRefContratoCNSF()
    {
        return this.RefContratoCNSF;
    }
    private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClave() 
    {
        if (ivjREPanelBusquedaContrato == null) 
        {
            try 
            {
                ivjREPanelBusquedaContrato = new REPanelBusquedaContratoPorClave();
                ivjREPanelBusquedaContrato.setName("REPanelBusquedaContratoPorClave");
                // Starts optional; handleStateChanged makes it required and editable only while
                // the prórroga box is ticked.
                ivjREPanelBusquedaContrato.setRequerido(false);
                ivjREPanelBusquedaContrato.setOpaque(false);
                ivjREPanelBusquedaContrato.setBounds(345, 240, 103, 42);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjREPanelBusquedaContrato;
    }
    public String getSbuSeleccionada() 
    {
        // Reads the combo directly rather than the sbuSeleccionada field that setSbuSeleccionada
        // fills; getTcSbu returns the same value.
        return getAqSimpleComboBoxSbu().getCodSelectedAsString();
    }
    public AqRadioButton getSeleccionado() 
    {
        return getAqOptionGroupTipologia().getSeleccionado();
    }
    public String getTcSbu() 
    {
        return getAqSimpleComboBoxSbu().getCodSelectedAsString();
    }
    public double getTipoCambio()
    {
        if(getAqDoubleTextFieldTipoCambio().getValue()!=null && getAqDoubleTextFieldTipoCambio().getEstado()==2 || getAqDoubleTextFieldTipoCambio().getEstado()==1){return getAqDoubleTextFieldTipoCambio().getValueDouble();}
        return 0;
    }
    public String getTipoContrato()
    {
        return this.tipoContrato;
    }
    /**
     * @return Returns the tituloVentana.
     */
    public String getTituloVentana() 
    {
        return tituloVentana;
    }
    private String getUltimaMod() 
    {
        return ultimaMod;
    }
    public REVentanaContratoAutomatico getVentanaPrincipal() 
    {
        return ventanaPrincipal;
    }
    /**
     * Habilita los controles para contratos no proporcionales segun el modo
     */
    private void habilitarControlesNoPropor(char modoP) 
    {
         try
         {
             // Cobros/Pagos is made visible only for types XC, XR and XE and hidden for other
             // types; with no type set its visibility stays as it was.
             if (getTipoContrato() != null)
             {
                 if (getTipoContrato().compareTo("XC") == 0 || getTipoContrato().compareTo("XR") == 0 || getTipoContrato().compareTo("XE") == 0)
                 {
                     this.getAqPushButtonCobrosPagos().setVisible(true);
                 }
                 else
                     this.getAqPushButtonCobrosPagos().setVisible(false);
             }
             // Modes 'U' and 'A' make the same fields required and editable and disable the same
             // derived fields; 'U' additionally unprotects the original-years field. Other modes
             // skip both blocks.
             if (modoP == 'U')
             {
                 
                 // Campos como Obligatorios
                 this.getAqSimpleComboBoxSbu().setRequerida(true);
                 this.getAqTextFieldDescripcionContrato().setRequerido(true);
                 this.getAqDoubleTextFieldDiasPagoSin().setRequerido(true);
                 this.getAqDoubleTextFieldDiasLiquidacion().setRequerido(true);
                 this.getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(true);
                 this.getAqMonedaTextFieldLimiteAgregadoAnual().setProtegido(false);
                 this.getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(true);
                 this.getAqMonedaTextFieldDeducibleAgregadoAnual().setProtegido(false);
                 this.getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
                 
                 this.getAqRadioButtonAñoSuscripcion().setEnabled(true);
                 this.getAqRadioButtonAñoCalendario().setEnabled(true);
                 this.getAqRadioButtonAñoOriginal().setEnabled(true);
                 this.getAqSimpleComboBoxLiquidacion().setProtegida(false);
                 this.getAqSimpleComboBoxLiquidacion().setRequerida(true);
                 this.getAqMonedaEPI().setRequerido(false);
                 
                 this.getAqFechaAlta().setProtegido(false);
                 this.getAqDoubleTextFieldAños().setProtegido(false);
                 // Campos que nunca se pueden modificar.
                 this.getAqIntTextFieldNumAños().setEnabled(false);
                 this.getAqDoubleTextFieldPoBeneficios().setEnabled(false);
                 this.getAqDoubleTextFieldPoGastos().setEnabled(false);
                 this.getAqCheckBoxAplicacionCarteraSiniestros().setEnabled(false);
                 this.getAqCheckBoxAplicacionCarteraPrimas().setEnabled(false);
             }
             // Modo A
             else if (modoP == 'A')
             {
                 
                 // Campos como Obligatorios
                 this.getAqSimpleComboBoxSbu().setRequerida(true);
                 this.getAqSimpleComboBoxLiquidacion().setRequerida(true);
                 this.getAqTextFieldDescripcionContrato().setRequerido(true);
                 this.getAqDoubleTextFieldDiasPagoSin().setRequerido(true);
                 this.getAqDoubleTextFieldDiasLiquidacion().setRequerido(true);
                 this.getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(true);
                 this.getAqMonedaTextFieldLimiteAgregadoAnual().setProtegido(false);
                 this.getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(true);
                 this.getAqMonedaTextFieldDeducibleAgregadoAnual().setProtegido(false);
                 this.getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
                 
                 this.getAqRadioButtonAñoSuscripcion().setEnabled(true);
                 this.getAqRadioButtonAñoCalendario().setEnabled(true);
                 this.getAqRadioButtonAñoOriginal().setEnabled(true);
                 this.getAqSimpleComboBoxLiquidacion().setProtegida(false);
                 this.getAqMonedaEPI().setRequerido(false);
                 
                 this.getAqFechaAlta().setProtegido(false);
                 // Campos que nunca se pueden modificar.
                 this.getAqIntTextFieldNumAños().setEnabled(false);
                 this.getAqDoubleTextFieldPoBeneficios().setEnabled(false);
                 this.getAqDoubleTextFieldPoGastos().setEnabled(false);
                 this.getAqCheckBoxAplicacionCarteraSiniestros().setEnabled(false);
                 this.getAqCheckBoxAplicacionCarteraPrimas().setEnabled(false);
             }
             // Separate from the chain above, so in mode 'C' the only change made here is enabling
             // Cobros/Pagos.
             if (modoP == 'C')
             {
                 this.getAqPushButtonCobrosPagos().setEnabled(true);
             }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en habilitarControlesCabecera de REIndividualGeneral: " + e);
        }
    }
    /**
     * Deshabilita los controles que no aplican a contratos proporcionales
     */
    private void habilitarControlesProporcional(char modoP) 
    {
         try
         {
             // 'U' and 'A' both disable the limit, deductible and accounting-form controls; in
             // every mode, 'C' included, Cobros/Pagos ends disabled and hidden.
             if (modoP == 'U')
             {
                
            	 getAqMonedaTextFieldLimiteAgregadoAnual().setEnabled(false);
            	 getAqMonedaTextFieldDeducibleAgregadoAnual().setEnabled(false);
            	 getAqSimpleComboBoxFormaContabilizar().setEnabled(false);
             }
             else if (modoP == 'A')
             {
            	 getAqMonedaTextFieldLimiteAgregadoAnual().setEnabled(false);
            	 getAqMonedaTextFieldDeducibleAgregadoAnual().setEnabled(false);
            	 getAqSimpleComboBoxFormaContabilizar().setEnabled(false); 
             }
             getAqPushButtonCobrosPagos().setEnabled(false);
             getAqPushButtonCobrosPagos().setVisible(false);
        }
         catch (Exception e)
         {
             System.out.println("Excepción en habilitarControlesCabecera de REIndividualGeneral : " + e);
         }
    }
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try{
            // The years field is shown and required only while Año original is the selected
            // button; choosing suscripción or calendario hides it and drops the requirement.
            if (event.getSource() == getAqOptionGroupTipologia()) {
                if(getAqOptionGroupTipologia().getSeleccionado() == getAqRadioButtonAñoOriginal()){
                     this.getAqDoubleTextFieldAños().setVisible(true);
                     this.getAqDoubleTextFieldAños().setRequerido(true);
                }
                else{
                     this.getAqDoubleTextFieldAños().setVisible(false);
                     this.getAqDoubleTextFieldAños().setRequerido(false);
                }
            }
        }
        catch(Exception e){System.out.println("Excepci\u00f3n en handleChangeSelected de REIndividualGeneral" + e);}
    }
    /* (non-Javadoc)
     * @see
     * gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
     */
    @Override
    public void handleClick(ClickEvent event) {
	    	try{
	    		// Dispatches on the clicked button; each branch builds a sub-window, seeds it with
	    		// this panel's keys and current combo codes and opens it, and any exception in any
	    		// branch is only printed.
	    		if(event.getSource() == getAqPushButtonCorrRea () ) //Asociacion Corredores/Reaseguradores
	    		{
	    			REVentanaAsociacionCorredores ventana = new REVentanaAsociacionCorredores(this.getModoEntrada());
				// The Corr./rea window gets the contract class "P", the Sbu code and estado code,
				// and the constant 1 as a short alongside the contract keys and noOrden.
				ventana.setClaseContrato("P");
			ventana.setCompaniaGrupo(this.getTcSbu()); //compañia Grupo
			ventana.setEstado(this.getAqSimpleComboBoxEstado().getCodSelectedAsString()); //estado del contrato
			ventana.inicializarDatos(getTcSbu(),refContrato, anioSuscrip, tipoContrato,(short) 1,cdMoneda,noOrden);
			 
			ventana.abrir();
	    	 }
	    	else if(event.getSource() == getAqPushButtonCapa())
	    	 {
	    		 REVentanaAsociacionCapas ventana = new REVentanaAsociacionCapas(getModoEntrada());
	    		 ventana.setTipoContratoReas(getTipoContrato());
	    		 // The Capa window also receives the vigencia range as ints read straight from the
	    		 // range control, after being told the contract type.
	    		 ventana.inicializarDatos(
					getRefContrato(),
					getAnioSuscrip(),
					 getTipoContrato(),
					getCdMoneda(), 
					getAqSimpleComboBoxSbu().getCodSelectedAsString(),
					getAqSimpleComboBoxEstado().getCodSelectedAsString(), 
					getFVigDesde(),
					getFVigHasta());
	    		 ventana.abrir();
	    	 } 
	    	else if (event.getSource() == getAqPushButtonRamoSubramo()) 
			{

	    	 	// Types SU, QS and FO, after trimming, open the proportional Ramo-Sub window,
	    	 	// which takes noOrden; every other type opens the non-proportional one, which
	    	 	// takes the estado code instead. A null type throws into the catch and no window
	    	 	// opens.
	    	 	if(getTipoContrato().trim().compareTo("SU")==0 || getTipoContrato().trim().compareTo("QS")==0 || getTipoContrato().trim().compareTo("FO")==0 )
	    	 	{
	    	 	    REVentanaRamoSubramoPropor ventana = new REVentanaRamoSubramoPropor();
	    	 	    ventana.setRefContrato(getRefContrato());
	    			ventana.setAñoSuscripcion(getAnioSuscrip());
	    			ventana.setTipoContrato(getTipoContrato());
	    			ventana.setNoOrden(getNoOrden());
	    			ventana.setTipoMoneda(getCdMoneda());
	    			ventana.setIngiracr(getSbuSeleccionada());
	    			ventana.setModo(getModoEntrada());
                    ventana.abrir(); 
	    	 	}
	    	 	else
	    	 	{
	    	 	    REVentanaRamoSubramoNoPropor ventana = new REVentanaRamoSubramoNoPropor();
	    	 	    ventana.setEstado(getAqSimpleComboBoxEstado().getCodSelectedAsString());
	    	 	    ventana.setRefContrato(getRefContrato());
	    	 	    ventana.setAñoSuscripcion(getAnioSuscrip());
	    	 	    ventana.setTipoContrato(getTipoContrato());
	    	 	    ventana.setTipoMoneda(getCdMoneda());
	    	 	    ventana.setIngiracr(getSbuSeleccionada());	    	 	    
	    	 	    ventana.setModo(getModoEntrada());
                    ventana.abrir(); 
	    	 	}
			}
	    	 else if(event.getSource() == getAqPushButtonCoaseguro())
	    	 {
	    	     // Si la fecha de alta del contrato es mayor o igual a la fecha de liberacion configurada se usa el coaseguro cedido con nuevo formato.
	    	     TCodigoKCGTPRG tCodigoKCGTPRG = new TCodigoKCGTPRG();
	    	     // The switch date is the FELIBCOASB entry of TCodigoKCGTPRG parsed as an int; a
	    	     // non-numeric entry throws NumberFormatException and neither window opens.
	    	     String fePaso = tCodigoKCGTPRG.getDescripcion("FELIBCOASB");
	    	     int fechaLiberacionV2 = new Integer(fePaso).intValue();
	    	     // An alta date equal to the parsed value already selects the newer window because
	    	     // the test is >=; the newer window also gets the Sbu code and the initial
	    	     // contract state.
	    	     if(getFechaAlta()>=fechaLiberacionV2)
	    	     {
	    	         // Si la fecha de alta es mayor a la liberacion, entonces presentamos el coaseguro con formato nuevo
	    	         CGCedidoContratoV2 ventana = new CGCedidoContratoV2();
	    	         ventana.completarDatosContrato(getRefContrato(), getAnioSuscrip(), getTipoContrato(), getCdMoneda(),getTcSbu());
	    	         ventana.setModo(this.getModoEntrada(),this.getEstadoContratoInicial());
	    	         ventana.consultarCompanyas();
	    	         ventana.abrir();
	    	     }
	    	     else
	    	     {
	    	         // Presentamos el coaseguro con formato anterior
	    	         CGCedidoContrato ventana = new CGCedidoContrato(); //Datos Generales de El Contrato de Coaseguro Cedido
	    	         ventana.completarDatosContrato(getRefContrato(), getAnioSuscrip(), getTipoContrato(), getCdMoneda());
	    	         ventana.setModoCondiciones('C'); // Indicamos que se llame en modo condiciones
	    	         ventana.setVisibleCabeceraContrato(true); 
	    	         // The older window loads its list with a zero short and null before it is
	    	         // given this panel's mode and opened.
	    	         ventana.llamarServicioLista((short)0, null);
	    	         ventana.setModo(getModoEntrada());
	    	         ventana.abrir();
	    	     }
	    	 }
	    	 else if ( event.getSource () == getAqPushButtonInicilizarSaldos ())
	    	 {
	    	     inicializarSaldos();
	    	 }
	    	 else if(event.getSource() == getAqPushButtonInfoAdicional() )
	    	 {
	    		 // The info window gets this panel as parent, the accounting-form code besides the
	    		 // contract keys, and the parent window's title.
	    		 REVentanaContratoInformacionAdicional ventana = new REVentanaContratoInformacionAdicional(getModoEntrada());
	    		 ventana.setPadre(this);
	    		 ventana.inicializarDatos(getRefContrato(), getAnioSuscrip(), getTipoContrato (), 
					getCdMoneda(),getAqSimpleComboBoxSbu().getCodSelectedAsString (),
					getAqSimpleComboBoxFormaContabilizar().getCodSelectedAsString ());
	    		 
    	 	     ventana.setTituloVentanaPadre( this.getTituloVentana());
	    		 
		         ventana.abrir ();
	    	 }
	    	 else if (event.getSource() == getAqPushButtonEscalonada())
	    	 {
	    	 	char modo;

	    	 	// A contract whose estado code is "A" always opens the escalonada window in mode
	    	 	// 'C', whatever this panel's mode; other codes pass the panel's own mode through.
	    	 	if(this.getAqSimpleComboBoxEstado().getCodSelectedAsString().compareTo("A")==0)
	    	 			{
	    	 				modo='C';
	    	 			}
	    	 			else
	    	 				modo=this.getModoEntrada(); 
				
				  REVentanaComisionEscalonada ventana = new REVentanaComisionEscalonada(modo);
				  ventana.inicializarDatos(getRefContrato(), getAnioSuscrip(), getTipoContrato(), getCdMoneda());
				  ventana.setTituloVentanaPadre(this.getTituloVentana());
				  ventana.abrir();  
			}
	    	else if (event.getSource() == getAqPushButtonCobrosPagos())
	    	{
	    	    // Cobros/Pagos only delegates, so its filters are the ones set in
	    	    // abrirVentanaCobrosPagos.
	    	    abrirVentanaCobrosPagos();
	    	}
		}
		catch(Exception e)
			{System.out.println("Error en HandleClick del panel REIndividualGeneral" + e);}
	}
 
    /**
     * Its body is empty, so a Throwable caught while building a control is discarded; the affected
     * getter returns its field, which may be null or only partly configured.
     */
    private void handleException(java.lang.Throwable exception) {
    }
    
    /* (non-Javadoc)
     * @see
     * gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
        try{
            // Ticking prórroga makes the search panel editable and required and wipes any previous
            // contract id; unticking protects it and drops the requirement but keeps its data.
            if(event.getSource()==getAqCheckBoxProrroga())
            {
            	 if(getAqCheckBoxProrroga().isSelected())
                {
                 	getREPanelBusquedaContratoPorClave().setProtegido(false);
                 	getREPanelBusquedaContratoPorClave().setRequerido(true);
                 	getREPanelBusquedaContratoPorClave().limpiarDatos();
                }
                else
                {
                 	getREPanelBusquedaContratoPorClave().setProtegido(true);
                 	getREPanelBusquedaContratoPorClave().setRequerido(false);
                }
            }
        }catch (Exception e) {System.out.println("Excepci\u00f3n en handleStateChanged de REVentanaAsociacionReinstalaciones" + e);}
    }

    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) 
	{
		// There is no try/catch in this handler, unlike the others, so an exception thrown while
		// reacting goes back to whatever fired the event.
		if(event.getSource() == getAqSimpleComboBoxSbu())
		{
			// A non-empty Sbu code enables Ramo-Sub, Capa, Escalonada and Info, an empty or null
			// one disables them; of these four, only Capa is not touched again by the two blocks
			// below.
			if( getAqSimpleComboBoxSbu().getCodSelectedAsString()!=null && !getAqSimpleComboBoxSbu().getCodSelectedAsString ().equals(""))
			{
				getAqPushButtonRamoSubramo().setEnabled(true);
				getAqPushButtonCapa().setEnabled(true);
				getAqPushButtonEscalonada().setEnabled(true);
				getAqPushButtonInfoAdicional().setEnabled(true);
			}
			else
			{
				getAqPushButtonRamoSubramo().setEnabled(false);
				getAqPushButtonCapa().setEnabled(false);
				getAqPushButtonEscalonada().setEnabled(false);
				getAqPushButtonInfoAdicional().setEnabled(false);
			}
            
			// The VI/SA block and the DA/AU block both set the same three buttons, so the DA/AU
			// block, running later, decides their final state.
			if("VI".equals(getAqSimpleComboBoxSbu().getCodSelectedAsString()) || "SA".equals(getAqSimpleComboBoxSbu().getCodSelectedAsString()))
									{
										// indicar que el boton este activo
										getAqPushButtonRamoSubramo().setEnabled(true);
										getAqPushButtonEscalonada().setEnabled(true);
										getAqPushButtonInfoAdicional().setEnabled(true);
									}
									else
									{
										getAqPushButtonRamoSubramo().setEnabled(true);
										getAqPushButtonEscalonada().setEnabled(false);
										getAqPushButtonInfoAdicional().setEnabled(false);
									}

			// Net result: Ramo-Sub ends enabled for any code, and Escalonada and Info end disabled
			// only for DA or AU. Example: "VI" leaves all three enabled, while "DA" leaves only
			// Ramo-Sub enabled.
			if("DA".equals(getAqSimpleComboBoxSbu().getCodSelectedAsString()) || "AU".equals(getAqSimpleComboBoxSbu().getCodSelectedAsString()))
									{
										//indicar que el boton este apagado
										getAqPushButtonRamoSubramo().setEnabled(true);
										getAqPushButtonEscalonada().setEnabled(false);
										getAqPushButtonInfoAdicional().setEnabled(false);
									}
									else
									{
										// indicar que el boton este activo
										getAqPushButtonRamoSubramo().setEnabled(true);
										getAqPushButtonEscalonada().setEnabled(true);
										getAqPushButtonInfoAdicional().setEnabled(true);
									}
		}
		
		//Proteger campos segun el estado del contrato
		if(event.getSource() == this.getAqSimpleComboBoxEstado())
		{
		    // Non-coaseguro contracts first reset the cancellation date to optional and protected
		    // and disable Inic. Saldos, then apply the block for the selected state's display
		    // text; the texts are distinct, so at most one block acts.
		    if(!isContratoCoaseguro())
            {
			getAqFechaCancelacion().setRequerido(false);
			getAqFechaCancelacion().setProtegido(true);
			getAqPushButtonInicilizarSaldos().setEnabled(false);
			// String.valueOf turns a null selection into "null", so no state block matches and
			// only the reset above applies.
			if(String.valueOf(getAqSimpleComboBoxEstado().getSelectedItem()).trim().equalsIgnoreCase("CERRADO") ) //Es Cerrado
			{
				getAqFechaCancelacion().setRequerido(false);
				getAqFechaCancelacion().setProtegido(true);
				// For non-proportional contracts, CERRADO, TRASPASADO and CANCELADO all drop the
				// requirement on EPI, the limit and deductible, both day counts, the description
				// and the three combos.
				if(getModoProporcional()==false)
				{
					getAqMonedaEPI().setRequerido(false);
					getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(false);
					getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(false);
					getAqDoubleTextFieldDiasPagoSin().setRequerido(false);
					getAqDoubleTextFieldDiasLiquidacion().setRequerido(false);
					getAqTextFieldDescripcionContrato().setRequerido(false);
					getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
					getAqSimpleComboBoxLiquidacion().setRequerida(false);
					getAqSimpleComboBoxSbu().setRequerida(false);
				}
			}
			if(String.valueOf(getAqSimpleComboBoxEstado().getSelectedItem()).trim().equalsIgnoreCase("TRASPASADO"))
			{
					getAqFechaCancelacion().setRequerido(false);
					getAqFechaCancelacion().setProtegido(true);
					if(getModoProporcional()==false)
					{
						getAqMonedaEPI().setRequerido(false);
						getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(false);
						getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(false);
						getAqDoubleTextFieldDiasPagoSin().setRequerido(false);
						getAqDoubleTextFieldDiasLiquidacion().setRequerido(false);
						getAqTextFieldDescripcionContrato().setRequerido(false);
						getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
						getAqSimpleComboBoxLiquidacion().setRequerida(false);
						getAqSimpleComboBoxSbu().setRequerida(false);
					}
			}
			if(String.valueOf(getAqSimpleComboBoxEstado().getSelectedItem()).trim().equalsIgnoreCase("CANCELADO") )
			{
			    // Only CANCELADO opens the cancellation date and makes it required; the other
			    // states leave it protected from the reset above.
			    getAqFechaCancelacion().setRequerido(true);
			    getAqFechaCancelacion().setProtegido(false);
				if(getModoProporcional()==false)
				{
					getAqMonedaEPI().setRequerido(false);
					getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(false);
					getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(false);
					getAqDoubleTextFieldDiasPagoSin().setRequerido(false);
					getAqDoubleTextFieldDiasLiquidacion().setRequerido(false);
					getAqTextFieldDescripcionContrato().setRequerido(false);
					getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
					getAqSimpleComboBoxLiquidacion().setRequerida(false);
					getAqSimpleComboBoxSbu().setRequerida(false);
				}
			}
			if(String.valueOf(getAqSimpleComboBoxEstado().getSelectedItem()).trim().equalsIgnoreCase("PENDIENTE") )
			{
				// PENDIENTE only acts for non-proportional contracts in mode 'U', restoring the
				// requirements and editability that the closing states remove and re-enabling the
				// typology radios.
				if (getModoProporcional() == false && getModoEntrada()=='U') 
				{
					getAqSimpleComboBoxSbu().setRequerida(true);
					getAqTextFieldDescripcionContrato().setRequerido(true);
					getAqSimpleComboBoxLiquidacion().setRequerida(true);
					getAqRadioButtonAñoOriginal().setEnabled(true);
					getAqRadioButtonAñoSuscripcion().setEnabled(true);
					getAqRadioButtonAñoCalendario().setEnabled(true);
					getAqSimpleComboBoxLiquidacion().setProtegida(false);
					getAqMonedaTextFieldDeducibleAgregadoAnual().setProtegido(false);
					getAqMonedaTextFieldLimiteAgregadoAnual().setProtegido(false);
					// Campos como Obligatorios
					getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(true);
					getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(true);
					getAqDoubleTextFieldDiasPagoSin().setRequerido(true);
					getAqDoubleTextFieldDiasLiquidacion().setRequerido(true);
					getAqMonedaEPI().setRequerido(false);
					getAqSimpleComboBoxFormaContabilizar().setRequerida(false);
				}		
			}
			if(String.valueOf(getAqSimpleComboBoxEstado().getSelectedItem()).trim().equalsIgnoreCase("EN VIGOR") )
			{
				// EN VIGOR makes EPI required for non-proportional contracts and enables Inic.
				// Saldos in every mode except 'C'.
				if (getModoProporcional() == false) 
				{
					this.getAqMonedaEPI().setRequerido(true);
					if (getModoEntrada() != 'C')
					{
					    getAqPushButtonInicilizarSaldos().setEnabled(true);
					}
					// In mode 'U' each field that already holds a value stops being required, and
					// a filled liquidation combo, deductible or limit is also protected; an empty
					// field stays open and required.
					if (getModoEntrada() == 'U')
					{
						if(getAqSimpleComboBoxSbu().getCodSelectedAsString()!= null && getAqSimpleComboBoxSbu().getCodSelectedAsString().trim().compareTo("")!= 0)
						{
							this.getAqSimpleComboBoxSbu().setRequerida(false);
						}
						else
							this.getAqSimpleComboBoxSbu().setRequerida(true);
						if(getAqTextFieldDescripcionContrato().getValueText()!= null && getAqTextFieldDescripcionContrato().getValueText().trim().compareTo("")!=0 )
						{
							this.getAqTextFieldDescripcionContrato().setRequerido( false);
						}
						else
							this.getAqTextFieldDescripcionContrato().setRequerido( true);
						if(getAqSimpleComboBoxLiquidacion().getCodSelectedAsString() != null && getAqSimpleComboBoxLiquidacion().getCodSelectedAsString().trim().compareTo("")!=0){this.getAqSimpleComboBoxLiquidacion().setProtegida( true);this.getAqSimpleComboBoxLiquidacion().setRequerida(false);}
						else{this.getAqSimpleComboBoxLiquidacion().setRequerida(true);}
						if(getAqMonedaTextFieldDeducibleAgregadoAnual().getValue() != null)
						{
							this.getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido( false);
							this.getAqMonedaTextFieldDeducibleAgregadoAnual().setProtegido(true);
						}
						else
						{
							this.getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(true);
							this.getAqMonedaTextFieldDeducibleAgregadoAnual().setProtegido(false);
						}
						if(getAqMonedaTextFieldLimiteAgregadoAnual().getValue() != null)
						{
							this.getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido( false);
							this.getAqMonedaTextFieldLimiteAgregadoAnual().setProtegido(true);
							}
						else
						{
							this.getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido( true);
							this.getAqMonedaTextFieldLimiteAgregadoAnual().setProtegido(false);
						}
						if(getAqDoubleTextFieldDiasPagoSin().getValue()!= null){this.getAqDoubleTextFieldDiasPagoSin().setRequerido( false); } else {this.getAqDoubleTextFieldDiasPagoSin().setRequerido( true);}
						if(getAqDoubleTextFieldDiasLiquidacion().getValue() != null){this.getAqDoubleTextFieldDiasLiquidacion().setRequerido( false);} else {this.getAqDoubleTextFieldDiasLiquidacion().setRequerido( true);}
						// For a contract in force the alta date, original years and typology
						// radios are locked, while the accounting form becomes required and
						// editable.
						this.getAqFechaAlta().setProtegido(true);
						this.getAqFechaAlta().setRequerido(true);
						this.getAqDoubleTextFieldAños().setProtegido( true);
						this.getAqDoubleTextFieldAños().setRequerido(false);
						getAqRadioButtonAñoSuscripcion().setEnabled(false);
						getAqRadioButtonAñoCalendario().setEnabled(false);
						getAqRadioButtonAñoOriginal().setEnabled(false);
						this.getAqMonedaEPI().setRequerido( true);
						getAqSimpleComboBoxFormaContabilizar().setProtegida(false);
						// After this, fields are locked through protegercampos when getEstado
						// returns code "A".
						getAqSimpleComboBoxFormaContabilizar().setRequerida(true);
						//Protegemos campos para contratos en vigor
						if(this.getEstado().compareTo("A")==0){protegercampos();}
					}
				}
			}
            }
		    else
		    {
                //Condiciones Comunes
                this.getAqSimpleComboBoxSbu().setRequerida(true);
    			// Coaseguro contracts follow one set of rules in every state: Sbu, description,
    			// alta date and vigencia range required, cancellation date editable but optional,
    			// and the Sbu combo protected only when protegeLinea is set.
    			this.getAqTextFieldDescripcionContrato().setProtegido(false);
    			this.getAqTextFieldDescripcionContrato().setRequerido(true);
    			if(protegeLinea){this.getAqSimpleComboBoxSbu().setProtegida( true);}
				else{this.getAqSimpleComboBoxSbu().setProtegida(false);}
				this.getAqFechaAlta().setRequerido(true);
    			this.getAqFechaCancelacion().setProtegido(false);
    			this.getAqFechaCancelacion().setRequerido(false);
    			this.getAqRangoFechas1().setProtegido(false);
    			this.getAqRangoFechas1().setRequerido(true);
		    }
		}
		
		// Si el modo de entrada es modificacion 
		if(getModoEntrada() == 'U')
		{
			if(event.getSource() == getAqFechaAlta() && getAqFechaAlta().getText().trim().compareTo("") == 4) {this.getAqFechaAlta().setRequerido( true);} 
			if(event.getSource() == getAqRangoFechas1().getfechaFieldDesde() && getAqRangoFechas1().getfechaFieldDesde().getText().trim().compareTo("") == 4) {this.getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);} 
			if(event.getSource() == getAqRangoFechas1().getfechaFieldHasta() && getAqRangoFechas1().getfechaFieldHasta().getText().trim().compareTo("") == 4) {this.getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);}}
	}
    private void protegercampos()
    {
        try {
            // The liquidation combo is locked only when it has a code, so an empty one stays
            // editable; the typology radios, the years field and the Sbu combo are locked
            // regardless.
            if(getAqSimpleComboBoxLiquidacion().getCodSelectedAsString()!= null) this.getAqSimpleComboBoxLiquidacion().setProtegida(true);
            
            this.getAqRadioButtonAñoOriginal().setEnabled(false);
			this.getAqRadioButtonAñoSuscripcion().setEnabled(false);
			this.getAqRadioButtonAñoCalendario().setEnabled(false);
			this.getAqDoubleTextFieldAños().setEnabled(false);
			this.getAqSimpleComboBoxSbu().setProtegida(true);
			
        }
        catch(Exception e){System.out.println("Excepcion en protegerCampos de REIndividualGeneral: " + e);}
    }
    private void inicializarSaldos() {
        
        try
        {
            // Opens the balance-initialisation window at a fixed screen position with this
            // contract's reference, year and Sbu code and this panel as parent; failures are only
            // printed.
            REInicializacionSaldos inicializacion = new gnp.re.cliente.REInicializacionSaldos();
            inicializacion.inicializarDatos(this.getRefContrato(),this.getAnioSuscrip(),this.getTcSbu());
            inicializacion.setPadre(this);
            inicializacion.setLocation(250,200);
            inicializacion.show();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en inicializarSaldos de REVIndividualGeneral : " + e);
        }
    }
    /**
     * Initializes connections
     */
    private void initialize() 
    {
        try 
        {
            // The null layout makes the setBounds and setLocation calls in each getter the only
            // placement, and the panel size is fixed at 747 x 345.
            this.setName("REIndividualGeneral");
            this.setLayout(null);
            setSize(747, 345);
            setVisible(true);
            // All adds share one try, so a failure part way stops the remaining adds while the
            // listener registration below still runs.
            add(getAqMonedaTextFieldImpCashCallTotal(), getAqMonedaTextFieldImpCashCallTotal().getName());
            add(getAqLabelImpCashCallContrato(), getAqLabelImpCashCallContrato().getName());
            add(getAqMonedaTextFieldImpCashCallContrato(), getAqMonedaTextFieldImpCashCallContrato().getName());
            add(getAqLabelLimiteAgregadoAnual(), getAqLabelLimiteAgregadoAnual().getName());
            add(getAqGroupBoxAvisos(), getAqGroupBoxAvisos().getName());
            add(getAqGroupBoxPartBeneficios(), getAqGroupBoxPartBeneficios().getName());
            add(getAqLabelDiasLiqCesion(), getAqLabelDiasLiqCesion().getName());
            add(getAqDoubleTextFieldDiasLiquidacion(), getAqDoubleTextFieldDiasLiquidacion().getName());
            add(getAqLabelFormaContabilizar(), getAqLabelFormaContabilizar().getName());
            add(getAqSimpleComboBoxFormaContabilizar(), getAqSimpleComboBoxFormaContabilizar().getName());
            add(getAqCheckBoxProrroga(), getAqCheckBoxProrroga().getName());
            add(getREPanelBusquedaContratoPorClave(), getREPanelBusquedaContratoPorClave().getName());
            add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
            add(getAqGroupBoxLNegocio(), getAqGroupBoxLNegocio().getName());
            add(getAqLabelDescContrato(), getAqLabelDescContrato().getName());
            add(getAqTextFieldDescripcionContrato(), getAqTextFieldDescripcionContrato().getName());
            add(getAqLabelFormaLiquidacion(), getAqLabelFormaLiquidacion().getName());
            add(getAqSimpleComboBoxLiquidacion(), getAqSimpleComboBoxLiquidacion().getName());
            add(getAqLabelTipoCambio(), getAqLabelTipoCambio().getName());
            add(getAqDoubleTextFieldTipoCambio(), getAqDoubleTextFieldTipoCambio().getName());
            add(getAqLabelEstado(), getAqLabelEstado().getName());
            add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
            add(getAqRadioButtonAñoOriginal(), getAqRadioButtonAñoOriginal().getName());
            add(getAqDoubleTextFieldAños(), getAqDoubleTextFieldAños().getName());
            add(getAqRadioButtonAñoSuscripcion(), getAqRadioButtonAñoSuscripcion().getName());
            add(getAqRadioButtonAñoCalendario(), getAqRadioButtonAñoCalendario().getName());
            add(getAqOptionGroupTipologia(), getAqOptionGroupTipologia().getName());
            add(getAqCheckBoxAplicacionCarteraPrimas(), getAqCheckBoxAplicacionCarteraPrimas().getName());
            add(getAqCheckBoxAplicacionCarteraSiniestros(), getAqCheckBoxAplicacionCarteraSiniestros().getName());
            add(getAqGroupBoxCartera(), getAqGroupBoxCartera().getName());
            add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
            add(getAqFechaAlta(), getAqFechaAlta().getName());
            add(getAqLabelFechaCancelacion(), getAqLabelFechaCancelacion().getName());
            add(getAqFechaCancelacion(), getAqFechaCancelacion().getName());
            add(getAqGroupBoxFechaContrato(), getAqGroupBoxFechaContrato().getName());
            add(getAqRangoFechas1(), getAqRangoFechas1().getName());
            add(getAqLabelImpSntroImpTotal(), getAqLabelImpSntroImpTotal().getName());
            add(getAqMonedaTextFieldImpSntroImpTotal(), getAqMonedaTextFieldImpSntroImpTotal().getName());
            add(getAqLabelImpSntroImpContrato(), getAqLabelImpSntroImpContrato().getName());
            add(getAqMonedaTextFieldImpSntroImpContrato(), getAqMonedaTextFieldImpSntroImpContrato().getName());
            add(getAqLabelImpCashCallTotal(), getAqLabelImpCashCallTotal().getName());
            add(getAqLabelDeducibleAgregadoAnual(), getAqLabelDeducibleAgregadoAnual().getName());
            add(getAqMonedaTextFieldDeducibleAgregadoAnual(), getAqMonedaTextFieldDeducibleAgregadoAnual().getName());
            add(getAqMonedaTextFieldLimiteAgregadoAnual(), getAqMonedaTextFieldLimiteAgregadoAnual().getName());
            add(getAqLabelEPI(), getAqLabelEPI().getName());
            add(getAqMonedaEPI(), getAqMonedaEPI().getName());
            add(getAqIntTextFieldNumAños(), getAqIntTextFieldNumAños().getName());
            add(getAqLabelPoBeneficios(), getAqLabelPoBeneficios().getName());
            add(getAqDoubleTextFieldPoBeneficios(), getAqDoubleTextFieldPoBeneficios().getName());
            add(getAqLabelPoGastos(), getAqLabelPoGastos().getName());
            add(getAqDoubleTextFieldPoGastos(), getAqDoubleTextFieldPoGastos().getName());
            add(getAqLabelDiasPagoSiniestro(), getAqLabelDiasPagoSiniestro().getName());
            add(getAqDoubleTextFieldDiasPagoSin(), getAqDoubleTextFieldDiasPagoSin().getName());
            add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
            add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());
            add(getAqPushButtonCoaseguro(), getAqPushButtonCoaseguro().getName());
            add(getAqPushButtonInfoAdicional(), getAqPushButtonInfoAdicional().getName());
            add(getAqPushButtonInicilizarSaldos(), getAqPushButtonInicilizarSaldos().getName());
            add(getAqPushButtonEscalonada(), getAqPushButtonEscalonada().getName());
            add(getAqPushButtonCorrRea(), getAqPushButtonCorrRea().getName());
            add(getAqPushButtonCapa(), getAqPushButtonCapa().getName());
            add(getAqPushButtonRamoSubramo(), getAqPushButtonRamoSubramo().getName());
            
            add(getAqPushButtonCobrosPagos(), getAqPushButtonCobrosPagos().getName());
            add(getAqLabelNumAños(), null);
        }
        catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		// Listeners are registered outside the try, so the panel reacts to events even if adding a
		// control failed; focus and key listeners are attached only to the cancellation date.
		getAqOptionGroupTipologia().addChangeSelectedListener(this);
		getAqSimpleComboBoxSbu().addValueChangedListener(this);
		getAqSimpleComboBoxEstado().addValueChangedListener(this);
		getAqFechaAlta().addValueChangedListener(this);
		getAqRangoFechas1().addValueChangedListener(this);
		getAqCheckBoxProrroga().addValueChangedListener(this);
		getAqCheckBoxProrroga().addStateChangedListener(this);
		getAqFechaCancelacion().addFocusListener(this);
		getAqFechaCancelacion().addKeyListener(this);
		getAqPushButtonCobrosPagos().addClickListener(this);
		getAqPushButtonCorrRea().addClickListener( this);
		getAqPushButtonRamoSubramo().addClickListener( this);
		getAqPushButtonCapa().addClickListener( this);
		getAqPushButtonCoaseguro().addClickListener( this);
		getAqPushButtonInicilizarSaldos().addClickListener( this);
		getAqPushButtonInfoAdicional().addClickListener( this);
		getAqPushButtonEscalonada().addClickListener( this);
		
		//Cargamos el combo Linea Negocio 
		cargarComboLineaNegocio();
		// Runs after the Sbu combo has been loaded and the listeners are in place, leaving the
		// estado combo on code "P".
		presentacionPestaña();
    }
	/**
     * @return Returns the contratoCoaseguro.
     */
    private boolean isContratoCoaseguro() {
        return contratoCoaseguro;
    }
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    @Override
    public void keyPressed(KeyEvent e) {
        // Enter on the cancellation date checks only the lower bound against the alta date; the
        // upper bound against the vigencia end is checked only on focus loss.
        if(e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            if (e.getSource() == getAqFechaCancelacion())
            {
                if (getAqFechaCancelacion().getValue() != null)
                {
                    if (getAqFechaCancelacion().getValueAsInt() < getAqFechaAlta().getValueAsInt() )
                    {
                        //Existe un error
                        getAqFechaCancelacion().setEstado(3);
                    }
                }
            }
        }
    }
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    @Override
    public void keyReleased(KeyEvent e) {
    }
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }
    public void limpiarDatos() {
        // Resets nearly every input but leaves the exchange rate, the original-years text, the
        // prórroga box and the search panel as they are, and none of the held keys such as
        // refContrato or tipoContrato.
        getAqCheckBoxAplicacionCarteraPrimas().setSelected(false);
        getAqCheckBoxAplicacionCarteraSiniestros().setSelected(false);
        getAqDoubleTextFieldDiasLiquidacion().clear();
        getAqDoubleTextFieldDiasPagoSin().clear();
        getAqMonedaTextFieldImpCashCallContrato().clear();
        getAqMonedaEPI().clear();
        getAqMonedaTextFieldImpCashCallTotal().clear();
        getAqMonedaTextFieldImpSntroImpContrato().clear();
        getAqMonedaTextFieldImpSntroImpTotal().clear();
        getAqDoubleTextFieldPoBeneficios().clear();
        getAqDoubleTextFieldPoGastos().clear();
        getAqIntTextFieldNumAños().clear();
        getAqSimpleComboBoxEstado().clear();
        getAqSimpleComboBoxLiquidacion().clear();
        getAqSimpleComboBoxSbu().clear();
        getAqTextFieldDescripcionContrato().clear();
        getAqFechaAlta().clear();
        getAqFechaCancelacion().clear();
        getAqRangoFechas1().getfechaFieldDesde().clear();
        getAqRangoFechas1().getfechaFieldHasta().clear();
        getAqTextAreaObservaciones().clear();
        getAqSimpleComboBoxFormaContabilizar().clear();
        getAqMonedaTextFieldLimiteAgregadoAnual().clear();
        getAqMonedaTextFieldDeducibleAgregadoAnual().clear();
        // All three typology radios are deselected, so after clearing none reads as selected until
        // the user or a reply picks one.
        this.getAqRadioButtonAñoCalendario().setSelected(false);
        this.getAqRadioButtonAñoOriginal().setSelected(false);
        this.getAqRadioButtonAñoSuscripcion().setSelected(false);
    }
    /**
     * With false, hides and unrequires nearly every field, leaving the Sbu, description, estado,
     * dates, observations and the Coaseguro button; true does the reverse. Either way it marks the
     * panel as coaseguro, which switches the estado handler to its common rules.
     */
    public void panelCoaseguro(boolean indicador)
    {
        // Panel Avisos
        getAqGroupBoxAvisos().setVisible(indicador);
        getAqLabelImpSntroImpTotal().setVisible(indicador);
        getAqMonedaTextFieldImpSntroImpTotal().setVisible(indicador);
        getAqLabelImpSntroImpContrato().setVisible(indicador);
        getAqMonedaTextFieldImpSntroImpContrato().setVisible(indicador);
        getAqLabelImpCashCallTotal().setVisible(indicador);
        getAqMonedaTextFieldImpCashCallTotal().setVisible(indicador);
        getAqLabelImpCashCallContrato().setVisible(indicador);
        getAqMonedaTextFieldImpCashCallContrato().setVisible(indicador);
        getAqLabelFormaLiquidacion().setVisible(indicador);
        getAqSimpleComboBoxLiquidacion().setVisible(indicador);
        getAqLabelTipoCambio().setVisible(indicador);
        getAqDoubleTextFieldTipoCambio().setVisible(indicador);
        // PanelTipologia
        getAqOptionGroupTipologia().setVisible(indicador);
        getAqRadioButtonAñoOriginal().setVisible(indicador);
        getAqRadioButtonAñoSuscripcion().setVisible(indicador);
        getAqRadioButtonAñoCalendario().setVisible(indicador);
        getAqLabelNumAños().setVisible(indicador);
        getAqDoubleTextFieldAños().setVisible(indicador);
        // Panel Cartera
        getAqGroupBoxCartera().setVisible(indicador);
        getAqCheckBoxAplicacionCarteraPrimas().setVisible(indicador);
        getAqCheckBoxAplicacionCarteraSiniestros().setVisible(indicador);
        getAqLabelEPI().setVisible(indicador);
        getAqMonedaEPI().setVisible(indicador);
        // Panel Participacion Beneficios
        getAqGroupBoxPartBeneficios().setVisible(indicador);
        getAqIntTextFieldNumAños().setVisible(indicador);
        getAqLabelPoBeneficios().setVisible(indicador);
        getAqDoubleTextFieldPoBeneficios().setVisible(indicador);
        getAqLabelPoGastos().setVisible(indicador);
        getAqDoubleTextFieldPoGastos().setVisible(indicador);
        getAqLabelDiasPagoSiniestro().setVisible(indicador);
        getAqDoubleTextFieldDiasPagoSin().setVisible(indicador);
        getAqLabelDiasLiqCesion().setVisible(indicador);
        getAqDoubleTextFieldDiasLiquidacion().setVisible(indicador);
        // Resto de lo componentes
        getAqLabelDeducibleAgregadoAnual().setVisible(indicador);
        getAqMonedaTextFieldDeducibleAgregadoAnual().setVisible(indicador);
        getAqLabelLimiteAgregadoAnual().setVisible(indicador);
        getAqMonedaTextFieldLimiteAgregadoAnual().setVisible(indicador);
        getAqLabelFormaContabilizar().setVisible(indicador);
        getAqSimpleComboBoxFormaContabilizar().setVisible(indicador);
        getAqCheckBoxProrroga().setVisible(indicador);
        getREPanelBusquedaContratoPorClave().setVisible(indicador);
        getAqPushButtonRamoSubramo().setVisible(indicador);
        getAqPushButtonCorrRea().setVisible(indicador);
        getAqPushButtonCapa().setVisible(indicador);
        getAqPushButtonEscalonada().setVisible(indicador);
        getAqPushButtonInfoAdicional().setVisible(indicador);
        getAqPushButtonCobrosPagos().setVisible(indicador);
        // The Coaseguro button always takes the opposite visibility to the rest of the controls.
        getAqPushButtonCoaseguro().setVisible(!indicador);

        // Asignacion de requerido
        getAqMonedaTextFieldImpSntroImpTotal().setRequerido(indicador);
        getAqMonedaTextFieldImpSntroImpContrato().setRequerido(indicador);
        getAqMonedaTextFieldImpCashCallTotal().setRequerido(indicador);
        getAqMonedaTextFieldImpCashCallContrato().setRequerido(indicador);
        getAqSimpleComboBoxLiquidacion().setRequerida(indicador);
        getAqDoubleTextFieldTipoCambio().setRequerido(indicador);
        getAqDoubleTextFieldAños().setRequerido(indicador);
        getAqMonedaEPI().setRequerido(indicador);
        getAqIntTextFieldNumAños().setRequerido(indicador);
        getAqDoubleTextFieldPoBeneficios().setRequerido(indicador);
        getAqDoubleTextFieldPoGastos().setRequerido(indicador);
        getAqDoubleTextFieldDiasPagoSin().setRequerido(indicador);
        getAqDoubleTextFieldDiasLiquidacion().setRequerido(indicador);
        getAqMonedaTextFieldDeducibleAgregadoAnual().setRequerido(indicador);
        getAqMonedaTextFieldLimiteAgregadoAnual().setRequerido(indicador);
        getAqSimpleComboBoxFormaContabilizar().setRequerida(indicador);
        getREPanelBusquedaContratoPorClave().setRequerido(indicador);
        
        // Set to true for both values of indicador; only setContratoCoaseguro can turn it back
        // off.
        setContratoCoaseguro(true);
    }
    public void presentacionPestaña() 
    {
        // Preselects estado code "P"; any exception from the selection is swallowed without a
        // message.
        try{getAqSimpleComboBoxEstado().setSeleccionado("P");}
        catch(Exception e){}
    }
    public void protegerFechaAlta() 
    {
        try
        {
            getAqFechaAlta().setProtegido(true);
            // The estado combo's display text is compared ignoring case; a null selection throws
            // and is caught, leaving only the alta date protected.
            if(getAqSimpleComboBoxEstado().getSelectedItem().toString().trim().equalsIgnoreCase("EN VIGOR") )
            {
                //Se protege la linea de negocios para contratos en vigor
                    getAqSimpleComboBoxSbu().setProtegida(true);
            }
        }
        catch(Exception e){System.out.println("Error protegerFechaAlta " + e);}
    }
    public void protegerCamposConsulta() 
    {
        try
        {
        	//Protege campos generales
        	this.getAqTextFieldDescripcionContrato().setProtegido(true);
        	// Locks every input for read-only viewing; the typology radios are disabled instead of
        	// protected, and no button is changed here.
        	this.getAqSimpleComboBoxLiquidacion().setProtegida(true);
      		this.getAqSimpleComboBoxEstado().setProtegida (true);
      		this.getAqSimpleComboBoxSbu().setProtegida (true);
			this.getAqRadioButtonAñoSuscripcion().setEnabled(false);
			this.getAqRadioButtonAñoCalendario().setEnabled(false);
			this.getAqRadioButtonAñoOriginal().setEnabled(false);
			this.getAqFechaAlta().setProtegido (true);
			this.getAqFechaCancelacion().setProtegido (true);
			this.getAqDoubleTextFieldDiasPagoSin().setProtegido (true);
			this.getAqDoubleTextFieldDiasLiquidacion().setProtegido (true);
			this.getAqDoubleTextFieldTipoCambio ().setProtegido (true);
			this.getAqTextAreaObservaciones ().setProtegida (true);
			this.getAqDoubleTextFieldAños ().setProtegido (true);
			this.getAqDoubleTextFieldPoBeneficios ().setProtegido (true);
			this.getAqDoubleTextFieldPoGastos ().setProtegido (true);
			getAqCheckBoxAplicacionCarteraPrimas ().setProtegido (true);
			getAqCheckBoxAplicacionCarteraSiniestros ().setProtegido (true);
			// Panel Avisos
			this.getAqMonedaTextFieldImpSntroImpTotal ().setProtegido (true);
			this.getAqMonedaTextFieldImpSntroImpContrato ().setProtegido (true);
			this.getAqMonedaTextFieldImpCashCallTotal ().setProtegido (true);
			this.getAqMonedaTextFieldImpCashCallContrato ().setProtegido (true);
			// Resto de lo componentes
			this.getAqMonedaTextFieldDeducibleAgregadoAnual ().setProtegido (true);
			this.getAqMonedaTextFieldLimiteAgregadoAnual ().setProtegido (true);
			this.getAqSimpleComboBoxFormaContabilizar ().setProtegida (true);
			this.getAqCheckBoxProrroga ().setProtegido (true);
			this.getAqMonedaEPI ().setProtegido (true);
			this.getAqIntTextFieldNumAños ().setProtegido( true);
			this.getAqRangoFechas1().getfechaFieldDesde().setProtegido( true);
	    	this.getAqRangoFechas1().getfechaFieldHasta().setProtegido( true);
	    	this.getREPanelBusquedaContratoPorClave().setProtegido(true);
        }
        catch (Exception e){System.out.println("Error protegerCamposConsulta " + e);}
    }
    
    public void recuperarContrato(String contrato)
    {
        this.setNumeroContrato(contrato );
    }
    public void recuperarFechaSistema()
    {
        // Obtenemos la fecha del sistema
        try {
            // Sends a newly built Kstli000 to the date service and writes the returned value into
            // the alta date as an int.
            Kstli000 mensajeIda= new Kstli000 ();
            FechaServidorStub servidor = new FechaServidorStub();
            Kstlv000 mensajeVuelta = null;
             mensajeVuelta = servidor.consultaFecha(mensajeIda );
            getAqFechaAlta().setValueAsInt(new Integer(mensajeVuelta.getValfecha()));
        }
        catch (AqObjMensaje mensaje) {
            // Errors reported by the service arrive as AqObjMensaje and are shown over the main
            // frame; any other exception shows a generic system error box with no parent.
            AqCajaMensaje cajaMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
        }
        catch (Exception ex) {
            AqCajaMensaje cajaMen = new AqCajaMensaje ();
            AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE");
            cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
    /**
     * Returns the same value as getRefContratoCNSF.
     */
    public String RefContratoCNSF()
    {
        return this.RefContratoCNSF;
    }
    public void setAnioSuscrip(int newValue) 
    {
        this.anioSuscrip = newValue;
    }

    public void setCdMoneda(String newValue) 
    {
        this.cdMoneda = newValue;
    }
    /**
     * @param contratoCoaseguro The contratoCoaseguro to set.
     */
    public void setContratoCoaseguro(boolean contratoCoaseguro) {
        this.contratoCoaseguro = contratoCoaseguro;
    }
    public void setFactorAjusteFin(double newValue) 
    {
        this.FactorAjusteFin = newValue;
    }
    
    
    public void setFechaAlta(int newValue1) 
    {
        getAqFechaAlta().setValueAsInt(newValue1 );
    }
    /**
     * @param idContrato
     */
    public void setIdContrato(String idContrato) {
        // Setting the id is followed at once by a description lookup on the search panel, unlike
        // tratarMensajeVueltaConsulta, which only sets the id.
        this.getREPanelBusquedaContratoPorClave().setIdentificadorContrato(idContrato);
        this.getREPanelBusquedaContratoPorClave().buscarDescripcionContrato();
    }
    
    public void setIndAvisoAutom(String newValue)
    {
        this.IndAvisoAutom = newValue;
    }
    public void setIndemnMaximaPorEvento(double newValue)
    {
        this.IndemnMaximaPorEvento = newValue;
    }
    public void setIndemnMaximaPorPeriodo(double newValue)
    {
        this.IndemnMaximaPorPeriodo = newValue;
    }
    public void setIndemnMaximaPorVida(double newValue)
    {
        this.IndemnMaximaPorVida = newValue;
    }
    public void setMinVidasInv(short newValue)
    {
        this.MinVidasInv = newValue;
    }
    
    public void setModoEntrada(char newValue) 
    {
        this.modoEntrada = newValue;
    }
    
    public void setModoProporcional(boolean newValue) 
    {
        this.modoContrato = newValue;
    }
    
    public void setNoOrden(String newValue) 
    {
        this.noOrden = newValue;
    }
    
    public void setNumeroContrato(String newValue) 
    {
        this.numeroContrato = newValue;
    }
    public void setRangoFechas(int newValue1, int newValue2) 
    {
        getAqRangoFechas1().setValueAsInt(newValue1, newValue2 );
    }
    public void setRefContrato(String newValue) 
    {
        this.refContrato = newValue;
    }
    public void setRefContratoCNSF(String newValue)
    {
        this.RefContratoCNSF = newValue;
    }
    public void setSbuSeleccionada() 
    {
        // Copies the current Sbu code into a field; the getters in this class read the combo
        // itself instead.
        this.sbuSeleccionada = getAqSimpleComboBoxSbu().getCodSelectedAsString ();
    }
    public void setTipoContrato(String newValue) 
    {
        this.tipoContrato = newValue;
        // Inic. Saldos is hidden first and shown again only for XC, XR, XE and SL, compared after
        // trimming and ignoring case.
        this.getAqPushButtonInicilizarSaldos().setVisible(false);
        // For any type except RA, RB and CG the liquidation form is required and the all-items
        // entry is removed; those three make it optional and add the entry. Example: "sl" makes it
        // required and shows Inic. Saldos; "QS" makes it required, hides Inic. Saldos and disables
        // Info.
        if(!newValue.trim().equalsIgnoreCase("RA") && !newValue.trim().equalsIgnoreCase("RB") && !newValue.trim().equalsIgnoreCase("CG"))
        {
        	this.getAqSimpleComboBoxLiquidacion().setRequerida(true);//Si no es RA, RB ni CG la forma de liquidacion es requerida
        	this.getAqSimpleComboBoxLiquidacion().borrarItemTodos();
        	
        }
        else
        {
        	this.getAqSimpleComboBoxLiquidacion().setRequerida(false); 
        	this.getAqSimpleComboBoxLiquidacion().añadirItemTodos();
        }
        if (newValue.trim().equalsIgnoreCase("XC")||newValue.trim().equalsIgnoreCase("XR")||newValue.trim().equalsIgnoreCase("XE") || newValue.trim().equalsIgnoreCase("SL")){
        	this.getAqPushButtonInicilizarSaldos().setVisible(true);
        } else {
        	// A later Sbu change can enable Info again through handleValueChanged.
        	this.getAqPushButtonInfoAdicional().setEnabled(false);
        }
    }
    
    /**
     * @param pTitulo The tituloVentana to set.
     */
    public void setTituloVentana(String pTitulo) {
        this.tituloVentana = pTitulo;
    }
    
    private void setUltimaMod(String newValue) 
    {
        this.ultimaMod = newValue;
    }
    
    public void setVentanaPrincipal(REVentanaContratoAutomatico newValue) 
    {
        this.ventanaPrincipal = newValue;
    }
    /**
     * 
     * @param mensajeVuelta
     */
    public void tratarMensajeVueltaConsulta(Krelvc03 mensajeVuelta)
    {
    	// Runs before the try, so an exception raised by it is not handled by the catch below.
    	comprobarFechaAlta(mensajeVuelta);
        try
        {
            // Header values come from getKrerg003 and the profit-sharing values from getKrerg007;
            // combos are set by code.
            this.setNoOrden(mensajeVuelta.getKrerg003().getNuortico());
            getAqSimpleComboBoxSbu().setSeleccionado(mensajeVuelta.getKrerg003().getCdciagru());
            
			getAqTextFieldDescripcionContrato().setValue(mensajeVuelta.getKrerg003().getDsconrea());
			getAqSimpleComboBoxEstado().setSeleccionado(mensajeVuelta.getKrerg003().getInestcon());
			getAqSimpleComboBoxLiquidacion().setSeleccionado(mensajeVuelta.getKrerg003().getTcforliq());
			getAqSimpleComboBoxFormaContabilizar().setSeleccionado(mensajeVuelta.getKrerg003().getTcfocont());
			
			// Typology codes map S to suscripción, O to calendario and R to original, the last
			// also filling the years field; any other code leaves all three radios untouched.
			if(mensajeVuelta.getKrerg003().getIntipolo().equals("S")) {getAqRadioButtonAñoSuscripcion().setSelected(true);}
			if(mensajeVuelta.getKrerg003().getIntipolo().equals("O")) {getAqRadioButtonAñoCalendario().setSelected(true);}
			if(mensajeVuelta.getKrerg003().getIntipolo().equals("R"))
			{
				getAqRadioButtonAñoOriginal().setSelected(true);
				this.getAqDoubleTextFieldAños().setValue(String.valueOf(mensajeVuelta.getKrerg003().getNuanorig()));
			}
            
            getAqFechaAlta().setValueAsInt(mensajeVuelta.getKrerg003().getFealtcon());
            getAqFechaCancelacion().setValueAsInt(mensajeVuelta.getKrerg003().getFecancon());
			
			// A zero vigencia start is treated as absent and the range is left as it was, even
			// when the reply carries an end date.
			if(mensajeVuelta.getKrerg003().getFevigdes()!=0)
			{
			    getAqRangoFechas1().setValueAsInt(mensajeVuelta.getKrerg003().getFevigdes(),mensajeVuelta.getKrerg003().getFevighas());
			}
			// Prórroga "S" ticks the box and loads the linked contract id into the search panel;
			// any other value unticks it and blanks the id.
			if(mensajeVuelta.getKrerg003().getIncontpr().equals("S")) //Prorroga TRUE
			{
			    getAqCheckBoxProrroga().setSelected (true);
			    getREPanelBusquedaContratoPorClave().setIdentificadorContrato(mensajeVuelta.getKrerg003().getCdconpro());
			}
			else  //Sin prorroga
			{
			    getAqCheckBoxProrroga().setSelected(false);
				getREPanelBusquedaContratoPorClave().setIdentificadorContrato ("");
			}
			if(mensajeVuelta.getKrerg003().getInaperca().equals("S")){getAqCheckBoxAplicacionCarteraPrimas().setSelected(true);} else{getAqCheckBoxAplicacionCarteraPrimas().setSelected(false);}
			if(mensajeVuelta.getKrerg003().getIntrcasi().equals("S")){getAqCheckBoxAplicacionCarteraSiniestros().setSelected(true);} else{getAqCheckBoxAplicacionCarteraSiniestros().setSelected(false);}
			
			// Zero day counts and a zero EPI are treated as not set and leave those fields
			// unchanged, while the amounts further down are copied even when zero.
			if(mensajeVuelta.getKrerg003().getDudipasi()!=0){getAqDoubleTextFieldDiasPagoSin().setValue(mensajeVuelta.getKrerg003().getDudipasi());}
			if(mensajeVuelta.getKrerg003().getDuliqces()!=0){getAqDoubleTextFieldDiasLiquidacion().setValue(mensajeVuelta.getKrerg003().getDuliqces());}
			
			if(mensajeVuelta.getKrerg003().getImestpri()!=0){getAqMonedaEPI().setValue(mensajeVuelta.getKrerg003().getImestpri());}
            
			getAqIntTextFieldNumAños().setValue(mensajeVuelta.getKrerg007().getNuanarsi());
			getAqDoubleTextFieldPoBeneficios().setValue(mensajeVuelta.getKrerg007().getPoarrper());
	        getAqDoubleTextFieldPoGastos().setValue(mensajeVuelta.getKrerg007().getPogastos());
	        getAqMonedaTextFieldImpSntroImpTotal().setValue(mensajeVuelta.getKrerg003().getImavisin());
	        getAqMonedaTextFieldImpSntroImpContrato().setValue(mensajeVuelta.getKrerg003().getImavisic());
	        getAqMonedaTextFieldImpCashCallTotal().setValue(mensajeVuelta.getKrerg003().getImcaslos());
	        getAqMonedaTextFieldImpCashCallContrato().setValue(mensajeVuelta.getKrerg003().getImcasloc());
	        getAqMonedaTextFieldLimiteAgregadoAnual().setValue(mensajeVuelta.getKrerg003().getImlimagr());
			getAqMonedaTextFieldDeducibleAgregadoAnual().setValue(mensajeVuelta.getKrerg003().getImdedagr());
			getAqDoubleTextFieldTipoCambio().setValue(mensajeVuelta.getKrerg003().getImticaap());
			getAqTextAreaObservaciones().setText(mensajeVuelta.getKrerg003().getDsobscon());
			// These values have no control on this panel, so they are kept in fields for the
			// getters.
			this.setMinVidasInv(mensajeVuelta.getKrerg003().getNumiviin());
			this.setRefContratoCNSF(mensajeVuelta.getKrerg003().getNucocnsf());
			this.setIndemnMaximaPorVida(mensajeVuelta.getKrerg003().getIminmavi());
			this.setIndemnMaximaPorEvento(mensajeVuelta.getKrerg003().getIminmaev());
			this.setIndemnMaximaPorPeriodo(mensajeVuelta.getKrerg003().getIminmavg());
			this.setIndAvisoAutom(mensajeVuelta.getKrerg003().getInliauav());
			this.setFactorAjusteFin(mensajeVuelta.getKrerg003().getFaajufin());

			// In mode 'C' every input is locked; a blank Sbu code in the reply also drops its
			// requirement and disables Ramo-Sub, and a blank liquidation code drops that
			// requirement.
			if(getModoEntrada()=='C')
            {
				this.protegerCamposConsulta();
				// verificar que campo venga vacio
				if(mensajeVuelta.getKrerg003().getCdciagru().trim().equalsIgnoreCase(""))
				    {this.getAqSimpleComboBoxSbu().setRequerida(false);
				     this.getAqPushButtonRamoSubramo().setEnabled(false);
				    }
				// verificar que campo venga vacio
				if( mensajeVuelta.getKrerg003().getTcforliq().trim().equalsIgnoreCase("")){this.getAqSimpleComboBoxLiquidacion().setRequerida(false);}
			}
            // In mode 'U' Cobros/Pagos is disabled, liquidation becomes required unless the panel
            // is in coaseguro mode, and a blank Sbu code disables Ramo-Sub.
            if(getModoEntrada()=='U')
            {
				this.getAqPushButtonCobrosPagos ().setEnabled(false);
                if(this.contratoCoaseguro == false){this.getAqSimpleComboBoxLiquidacion().setRequerida(true);}
				// verificar que campo venga vacio
				if(mensajeVuelta.getKrerg003().getCdciagru().trim().equalsIgnoreCase(""))
				    {this.getAqPushButtonRamoSubramo().setEnabled(false);
				    }
            }
        }
        catch (Exception e) 
        {
            // Any failure while copying shows a generic system error box; controls filled before
            // the failure keep their new values.
            AqCajaMensaje cajaMen = new AqCajaMensaje ();
            AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE");
            cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
}
