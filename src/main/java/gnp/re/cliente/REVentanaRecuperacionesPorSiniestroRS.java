package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreliver;
import gnp.re.servidor.Krelivrc;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvver;
import gnp.re.servidor.Krelvvrc;
import gnp.re.servidor.Kretr0eiStub;
import gnp.re.servidor.Kretr0rcStub;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.JPanel;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	/** Campo ivjAqOptionGroupTipoModificacion */
	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
	/** Campo ivjAqPushButtonAplicar */
	private AqPushButton ivjAqPushButtonAplicar = null;
	/** Campo ivjAqRadioButtonModificacionContrato */
	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
	/** Campo ivjAqRadioButtonModificacionFacultativo */
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
	
	/** Campo ivjJPanelMttoContratosyFacultativos */
	private JPanel ivjJPanelMttoContratosyFacultativos = null;
	/** Campo ivjSIPanelCompaniasBusquedaReasegurador */
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	/** Campo ivjAqRadioButtonModificacionInternacional */
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	/** Campo ivjREPanelBusquedaContratoPorClaveComplementacion */
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	/** Campo ivjAqLabelCapa */
	private AqLabel ivjAqLabelCapa = null;
	/** Campo ivjAqAltasMasivasRecuperacionesPorCapa */
	private AqAltasMasivas ivjAqAltasMasivasRecuperacionesPorCapa = null;
	/** Campo ivjAqDataControlRecuperacionesPorCapa */
	private AqDataControl ivjAqDataControlRecuperacionesPorCapa = null;
	/** Campo ivjJPanelConsultaSiniestro */
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	/** Campo ivjJPanelOtrosDetallesSiniestro */
	private JPanel ivjJPanelOtrosDetallesSiniestro = null;
	/** Campo ivjJPanelRecuperacionesPorSiniestroRS */
	private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
	/**
	 * Campo SiniestroRS.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * Campo ModoTrabajo.
	 */
	private char ModoTrabajo;
	/**
	 * Campo ModoOperacion.
	 */
	private char ModoOperacion;

	/**
	 * Titulo de la ventana en alta.
	 */
	private static String tituloVentanaAlta = "Mantenimiento del reparto";

	/**
	 * Titulo de la ventana en consulta.
	 */
	private static String tituloVentanaConsulta = "Consulta del reparto";

	/**
	 * Titulo de la ventana en consulta por tipo de movimiento.
	 */
	private static String tituloVentanaConsultaXMovimiento = "Consulta por tipo de movimiento";

	
	/**
	 * Titulo de la ventana en alta de endoso interno.
	 */
    private static String tituloVentanaEndosoInterno = "Alta de endoso interno";
	
	/**
	 * Status type of the recuperación.
	 */
	private String TipoEstatusRecuperacion;
	
    /** Campo que almacena el texto del titulo de la ventana.*/
	private String TituloVentana=null;

	/**
	 * Ventana padre de distribucion de siniestros.
	 */
	private REVentanaDistribucionSiniestros PadreDS = null;
	
	/**
	 * Parent window when opened from sequence selection.
	 */
	private REVentanaRecuperacionesSeleccionSecuencia PadreRSS = null;
	
	/**
	 * Parent window when opened from the movement screen.
	 */
	private REVentanaRecuperacionesPorMovimiento PadreRM = null;

	/**
	 * Constante estática con el valor de no borrado en BD
	 */
	private static String noBorradoBD = "N";
	/**
	 * Groupings available for each capa.
	 */
	private Krelvld9 AgrupacionesCapa = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	/**
	 * Capa selector.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacion = null;
	private AqLabel ivjAqLabelCapaXL = null;
	/**
	 * XL capa selector.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCapaXL = null;
	/**
	 * Incidencias button.
	 */
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
    
	/**
	 * Campo para lista de incidencias
	 */
    private Krergerr[] incidenciasRecuperacion=null;
	/**
	 * Label for the retained amount.
	 */
	private AqLabel ivjAqLabelImporteRetenido = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	/**
	 * Retained amount.
	 */
	private AqMoneda ivjAqMonedaImporteRetenido = null;
	/**
	 * Total amount.
	 */
	private AqMoneda ivjAqMonedaImporteTotal = null;

	/**
	 * Valor sobre el cual se encuentra colocada la fecha del sistema.
	 */
	private REFechaSistema fechaReaseguro = null;
	/**
	 * Valor sobre el cual se encuentra colocada la fecha del sistema.
	 */
	private AqFecha ivjAqFechaReaseguro = null;

	/**
	 * Campo para indicar de donde se abre la ventana del servicio
	 * y poder mostrar el titulo correspondiente
	 */
	private int TipoVentanaModulo = 0;

	/**
	 * Indica si la recuperación ya fue aplicada
	 */
	private boolean aplicado = false;
    
    /**
     * Button that opens the CorrReas window; turned off after a successful apply by secuencia.
     */
    private AqPushButton ivjAqPushButtonCorrReas = null;
    
    /**
     * Row selected in the list; the CorrReas, Reas and reparto original windows take their data
     * from it.
     */
    private EstructuraKrergarc registroContratoSel;

    /**
     * Button that opens the reparto original window; hidden after a successful endoso interno
     * apply.
     */
    private AqPushButton ivjAqPushButtonRepartoOriginal = null;
    
    /**
     * Cdindmin value taken from the selected contract.
     */
    private String cdIndmin = null;
    /**
	 * Indica si algún contrato o facultativo está contabilizado
	 */
    private boolean algunContabilizado = false;
    
    /**
     * Second panel for other claim details.
     */
    private JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
    
    /**
     * Vector of movements as they first were.
     */
    private Vector movimientoOriginal;
    
    /**
     * Vector of movements after changes.
     */
    private Vector movimientoFinal;
    
    /** Indica que tipo de funcionalidad es el servicio en ejecución **/
    private String tipoFuncionalidad = "N";
    
    /** Indica si el reparto fue modificado **/
    public boolean fueModificado = false;

	/**
	 * Set to false on a failed secuencia apply.
	 */
	private boolean aplicadoCorrectamente = false;

	/**
	 * Title passed on to child windows.
	 */
	private String tituloVentanaPrincipal;
	
	/**
	 * Button that opens the Reas window.
	 */
	private AqPushButton ivjAqPushButtonReas = null;
	
	/**
	 * Button that opens the XL event capa window.
	 */
	private AqPushButton ivjAqPushButtonAfectaXL = null;
	
	/**
	 * Its enabled state is copied to the CorrReas window when porAviso has text.
	 */
	private AqPushButton ivjAqPushButtonAvisoSiniestro = null;
	
	private AqPushButton ivjAqPushButtonAvisoContrato = null;
	
	private RECopiar ivjRECopiar = null;

	/**
	 * Flag for XL.
	 */
	private boolean indicaXL=false;
	
	/**
	 * Aviso type passed on to child windows.
	 */
	private String tipoAviso=null;
	
	/**
	 * Aviso value; a null or blank value turns off aviso handling in child windows.
	 */
	private String porAviso=null;
	
	/**
	 * Set once an aviso has been generated.
	 */
	private boolean avisoGenerado=false;
	
	/**
	 * Passed on to the CorrReas window.
	 */
	private boolean simulacion = false;
	
	/**
	 * Flag for endoso interno selection.
	 */
	private boolean porEISeleccion=false;
	
	/**
	 * Set once the simulation has been removed.
	 */
	private boolean simulacionEliminada=false;
	
	/**
	 * Constructor con el modo de operación
	 */
	public REVentanaRecuperacionesPorSiniestroRS(char modo)
	{
		super();
		// initialize runs before setModoOperacion, so the components exist when the mode is
		// applied to them.
		initialize();
		setModoOperacion(modo);
	}
	
	/**
	 * Constructor con el icono de la ventana
	 */
	public REVentanaRecuperacionesPorSiniestroRS(String strIcono) 
	{
		// This constructor sets no operation mode, so ModoOperacion keeps the char default until a
		// setter is called.
		super(strIcono);
		initialize();
	}
	
	
    /**
     * Método que abre la ventana REVentanaRecuperacionesPorSiniestroRSCorrReas
     * 
     */
	private void abrirVentanaCorrReas(){
		try {
			REVentanaRecuperacionesPorSiniestroRSCorrReas ventanaCorrRea =null;
			// Contracts whose Cdconrec starts with "06" or "07" never open this window.
			if(!(getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("06")
        		|| getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("07"))){
				// The window opens in the current mode only while nothing is contabilizado and
				// Tctinere is not "A"; otherwise it is forced to consulta ('C').
				if (!algunContabilizado && !getRegistroContratoSel().getKrerg0b9().getTctinere().equals("A")){
					ventanaCorrRea = new REVentanaRecuperacionesPorSiniestroRSCorrReas(getModoOperacion());
				}else{
					ventanaCorrRea = new REVentanaRecuperacionesPorSiniestroRSCorrReas('C');
				}
				Krergab6 dtoSin = new Krergab6();
	            dtoSin = getSiniestroRS();
	            ventanaCorrRea.setRegistroContratoSel(getRegistroContratoSel());
	            ventanaCorrRea.setTipoAviso(getTipoAviso());
	            ventanaCorrRea.setPorAviso(getPorAviso());
	            ventanaCorrRea.inicializarDatos(dtoSin);
	            ventanaCorrRea.setTituloVentanaPrincipal(getDsTitulo());
	            ventanaCorrRea.setTipoVentanaModulo(getDsTitulo());
	            ventanaCorrRea.setSimulacion(isSimulacion());
	            ventanaCorrRea.setPadre(this);
	            ventanaCorrRea.abrir();
	            // Aviso buttons are passed on only when porAviso has text; null or blank leaves
	            // the child window's default state.
	            if (getPorAviso()!=null && !getPorAviso().trim().equalsIgnoreCase("")){
	            	ventanaCorrRea.habilitarAvisos(getAqPushButtonAvisoSiniestro().isEnabled());
	            }
	        }
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaRecuperaciones de REVentanaDistribucionSiniestros:"+e.getMessage());
		}
	}
	
    /**
     * Método que abre la ventana REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg
     * 
     */
	private void abrirVentanaReas(){
		try {
			REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg ventanaReas;
			ventanaReas = new REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg(getModoOperacion());
			Krergab6 dtoSin = getSiniestroRS();
	        ventanaReas.setRegistroContratoSel(getRegistroContratoSel());
	        ventanaReas.setPorAviso(getPorAviso());
	        ventanaReas.inicializarDatos(dtoSin);
	        ventanaReas.setTituloVentanaPrincipal(getDsTitulo());
	        ventanaReas.setTipoVentanaModulo(getDsTitulo());
            ventanaReas.abrir();
            
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaReas de REVentanaRecuperacionesPorSinRS:"+e);
		}
	}
    
    /**
     * Método que abre la ventana REVentanaPorcentajesImagenSemejanza
     * 
     */
	private void abrirVentanaRepartoOrig(boolean porAplicadoEI){
		try {
			REVentanaPorcentajesImagenSemejanza ventanaReasegOriginal;
			Krergab6 dtoSin = getSiniestroRS();
			// The endoso interno case always opens in mode 'U' with an empty Cdindmin, whatever
			// the current mode or contabilizado state.
			if (porAplicadoEI){
				ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza('U');
				ventanaReasegOriginal.setPorEndososInternos(true);
				ventanaReasegOriginal.setCdIndmin("");
			}else{
				if (algunContabilizado){
					ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza('C');
				}else{
					ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza(getModoOperacion());
				}
				// With no contract selected, Cdindmin is passed as an empty string.
				ventanaReasegOriginal.setCdIndmin(getRegistroContratoSel()!=null ? getRegistroContratoSel().getKrerg0b9().getCdindmin() : "");
			}
			ventanaReasegOriginal.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
            ventanaReasegOriginal.setTipoVentanaModulo(getTituloVentanaPrincipal());
			ventanaReasegOriginal.setPadre(this);
	        ventanaReasegOriginal.inicializarDatos(dtoSin);
            ventanaReasegOriginal.abrir();
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaRepartoOrig de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
		}
	}

    /**
     * Método que abre la ventana REVentanaAfectaXLEventoCapa
     * 
     */
	private void abrirVentanaAfectaContratoXL(){
		try {
			REVentanaAfectaXLEventoCapa ventanaAfectaXL = new REVentanaAfectaXLEventoCapa();
			Krergab6 dtoSin = getSiniestroRS();
            ventanaAfectaXL.inicializarDatos(dtoSin);
            ventanaAfectaXL.setTipoVentanaModulo(this.getTituloVentanaPrincipal());
            ventanaAfectaXL.setTituloVentanaPrincipal(this.getTituloVentanaPrincipal());
	        ventanaAfectaXL.abrir();
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaAfectaContratoXL de REVentanaRecuperacionesPorSinRS:"+e);
		}
	}
	
	/**
	 * Método de implementación de la IGU del servicio
	 * para cuando se pulse el botón de 'Aceptar'
	 * en la ventana que llama a este servicio.
	 */
	@Override
	public void aceptarPulsado()
	{
		try
		{
			// tipoFuncionalidad is compared by reference, so this only matches when the field
			// holds the same "R" literal instance, as an interned constant does; a built string
			// with the same text would fall to guardar.
			if (tipoFuncionalidad == "R"){
				guardarMatriz("MO");
			}else{
			    guardar("MO");
			}
		}catch(Exception re){
			System.out.println("Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
		}
	}

    /**
     * Deletes the selected row and updates the buttons when the list becomes empty.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) 
    {
        try
        {
            if (tipoFuncionalidad == "R"){
                guardarMatriz("BA");
            }else{
                // Read before guardar so the kind of the deleted row is still known after it
                // leaves the list.
                boolean borraContrato = isContrato((EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
                guardar("BA");
                // When the last row is deleted, list buttons are turned off, and outside alta mode
                // the contract or facultativo controls go back to consulta.
                if (getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems()==0){
                    getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
                    if (getModoTrabajo()!='A'){
                        if (borraContrato){
                            habilitarControlesContrato('C');
                        }else{
                            // The row is read again from the list after the delete; with an empty
                            // list the selected item may be null, and the exception is caught and
                            // only printed.
                            habilitarControlesFacultativo('C', ((EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());
                        }
                        getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
                    }
                }
            }
        }catch(Exception re){
            System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
        }
    }	

	/**
	 * Guarda el registro añadido
	 */
	@Override
	public void anyadirPulsado()
	{
		try
		{
			if (tipoFuncionalidad == "R"){
				guardarMatriz("AL");
			}else{
			    guardar("AL");
			}
		}catch(Exception re){
			System.out.println("Excepcion en anyadirPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
		}
	}
	
	/**
	 * Aplica la recuperación, llamando al servicio adecuado
	 */
	private void aplicarRecuperacion()
	{
        try
		{
        	// Nothing is applied when the list is empty.
        	if(getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems()>0){ 
	        	// Type 2 is the endoso interno path; every other module value applies by
	        	// secuencia.
	        	switch(getTipoVentanaModulo())
				{
					case 2:
						aplicarRecuperacionPorEndosoInterno();
						break;
					default:
						aplicarRecuperacionPorSecuencia();
						break;
				}
	        }
		} catch (Exception e) {
			System.out.println("Excepción en aplicarCesion de REVentanaRecuperacionesPorSiniestroRS : "+e.getMessage());
		}
	}

	/**
	 * Asks whether to change the reparto original, then applies by endoso interno through
	 * Krelmver.
	 */
	private void aplicarRecuperacionPorEndosoInterno() {
		   try
		   {
			  boolean aplicarEI = true;
		      boolean tieneXL = false;
		      Kreliver comValEI = new Kreliver();
			  Kretr0eiStub servicioEI = new Kretr0eiStub();
			  Krelvver objRetEI =null;
			           
	          AqCajaMensaje objCajaEI = new AqCajaMensaje();
	          AqObjMensaje objMenEI = new AqObjMensaje();
	          
	          short oResultado = 0;
	          
	          String msg = "¿Desea modificar el reparto original del siniestro?";
	          String msgXL = " En caso afirmativo, se abrirá la ventana de reparto original para crear un nuevo reparto original vigente, esto debido a que el endoso interno contiene contratos XL.";
	          
	          // Clears the frame message first so that text from an earlier call does not stay on
	          // screen when this one ends without an error.
	          AqSistema.setMensajeVentanaMarco("");
	          
		      objMenEI.setSeveridad((byte)2);
	    	   		    	   
		      tieneXL = hayContratoXL();

		      if (tieneXL)
	    	  	  objMenEI.setDsMensaje(msg+msgXL);
	    	  else
	    	      objMenEI.setDsMensaje(msg);

	    	  // Dialog type 11 returns 21 or 22 for the two answers; any other result, such as
	    	  // closing the dialog, sets aplicarEI to false and nothing is sent to the service.
	    	  oResultado = objCajaEI.mostrar(objMenEI, (short) 11);
	    	  
	    	  // With XL contracts the first answer still sends Inconalt "N" and keeps tieneXL
	    	  // true, so after a successful apply the reparto original window opens to build the
	    	  // new one; without XL it sends "S".
	    	  if (oResultado == 21){
	    		  if (tieneXL)
	    	          comValEI.setInconalt("N");
	    		  else
	    			  comValEI.setInconalt("S");
	    	          
	          }
	          else if (oResultado == 22){
	    	      comValEI.setInconalt("N");
	    	      tieneXL = false;
	          }
	          else
	    	      aplicarEI = false;
	    	              
		      if (aplicarEI){
	              comValEI.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
		          comValEI.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
		          comValEI.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
		          comValEI.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
		          comValEI.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
		          comValEI.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
		          comValEI.setInsalvam(getSiniestroRS().getInsalvam());
		          comValEI.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
		          objRetEI = servicioEI.Krelmver(comValEI);

		          ocultarErrores();
		            
		          // Success needs a non-null reply, a severity below 4 and a zero code in the
		          // first Krergerr entry; an empty Krergerr array throws here and is caught below,
		          // so nothing is shown to the user.
		          if (objRetEI != null && Byte.parseByte(String.valueOf(objRetEI.getInseverr())) < 4 && objRetEI.getKrergerr()[0].getCderror() == 0){
		        	  
		    	      if (objRetEI.getCderror() != 0){
		    	          AqCajaMensaje objCaja = new AqCajaMensaje();
		                  AqObjMensaje objMen = new AqObjMensaje(objRetEI.getCderror(), "RE");
		                  objCaja.mostrar(objMen, (short) 10);
		                  AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    	      }
	                  AqCajaMensaje objCaja = new AqCajaMensaje();
	                  AqObjMensaje objMen = new AqObjMensaje(904, "RE");
	                  objCaja.mostrar(objMen, (short) 10);
	                  
	          	      // After a successful endoso interno the window switches to consulta mode
	          	      // ('C') and hides the reparto original button; the secuencia path instead
	          	      // sets mode 'A'.
	          	      cambiarEstado("RM");
	          	      setModoOperacion('C');
	          	      // Reloads the list after the server change so that it shows the applied
	          	      // state before aplicado is set.
	          	      llamarServicioListaSiniestro((short)0, null);
	          	      setAplicado(true);
		          	  getAqPushButtonAplicar().setEnabled(false);
		    	      getAqPushButtonRepartoOriginal().setVisible(false);
		    	      if (tieneXL)
			    	      abrirVentanaRepartoOrig(true);

		          }else{
		        	  // This branch also runs when objRetEI is null, so the getCderror call throws
		        	  // and the outer catch only prints the message.
		        	  if (objRetEI.getCderror() == 0){
		        	      iniciarErrores(objRetEI.getKrergerr());
	                  }else{
	                     AqCajaMensaje objCaja = new AqCajaMensaje();
	                     AqObjMensaje objMen = new AqObjMensaje(objRetEI.getCderror(), "RE");
	                     objCaja.mostrar(objMen, (short) 10);
	                     AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
	                  }
		          }
		      }
		   } catch (Exception e) {
			  System.out.println("Excepción en aplicarRecuperacionPorEndosoInterno de REVentanaRecuperacionesPorSiniestroRS : "+e.getMessage());
		   }
	}
	
	/**
	 * Applies the recuperación by secuencia through Krelmvrc; on success the window stays in alta
	 * mode with the apply and CorrReas buttons turned off.
	 */
	private void aplicarRecuperacionPorSecuencia() {
		try {
			// Clears the frame message first so that only this call's error text is shown.
			AqSistema.setMensajeVentanaMarco("");
			Krelivrc entrChax = new Krelivrc();
			Kretr0rcStub servRetChax = new Kretr0rcStub();
			Krelvvrc objRetChax =null;
	
			entrChax.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			entrChax.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			entrChax.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			entrChax.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			entrChax.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			entrChax.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			entrChax.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			entrChax.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
					
			objRetChax = servRetChax.Krelmvrc(entrChax);
	
			// Earlier errors are hidden before the new result is checked; iniciarErrores shows the
			// new list only when the top-level code is zero.
			ocultarErrores();
			
			// Same success test as the endoso interno path: severity below 4 and a zero first
			// error code; a non-zero top-level Cderror is still treated as success and shown only
			// as a warning before message 904.
			if (objRetChax != null && Byte.parseByte(String.valueOf(objRetChax.getInseverr())) < 4 && objRetChax.getKrergerr()[0].getCderror() == 0){
	
				if (objRetChax.getCderror() != 0){
					AqCajaMensaje objCaja = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(objRetChax.getCderror(), "RE");
					objCaja.mostrar(objMen, (short) 10);
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}
				AqCajaMensaje objCaja = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(904, "RE");
				objCaja.mostrar(objMen, (short) 10);
				
				cambiarEstado("RM");
				setModoOperacion('A');
				getAqPushButtonAplicar().setEnabled(false);
				getAqPushButtonCorrReas().setEnabled(false);
				llamarServicioListaSiniestro((short)0, null);
				setAplicado(true);
			}else{
				// Only the failure path clears this flag; success does not set it here.
				aplicadoCorrectamente = false;
				// Reached with objRetChax null as well, in which case the call throws and the
				// catch prints it.
				if (objRetChax.getCderror() == 0){
					iniciarErrores(objRetChax.getKrergerr());
				}else{
				   AqCajaMensaje objCaja = new AqCajaMensaje();
				   AqObjMensaje objMen = new AqObjMensaje(objRetChax.getCderror(), "RE");
				   objCaja.mostrar(objMen, (short) 10);
				   AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		        }
		    }
		} catch (Exception e) {
	       System.out.println("Excepción en aplicarRecuperacionPorSecuencia de REVentanaRecuperacionesPorSiniestroRS : "+e);
		}
	}
	
}
