package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBPanelLiquidacionEDORES;
import gnp.rb.componentes.RBPanelLiquidacionGrupo;
import gnp.rb.componentes.RBPanelLiquidacionPPA;
import gnp.rb.componentes.RBPanelLiquidacionRec;
import gnp.rb.componentes.RBPanelLiquidacionRecGlobal;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil67;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl67;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.to.ModeloDatos.Ktorgti2;
import javax.swing.JPanel;

public class RBVentanaLiquidacion 
	extends gnp.rb.cliente.RBVentana
	implements gnp.ae.componentes.AqMttoAltasMasivas,
	gnp.ae.presentacion.ChangeSelectedListener,
	gnp.ae.presentacion.ClickListener,
	gnp.ae.presentacion.ValueChangedListener,
	gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana,
    gnp.mc.cliente.MCInterfazVPreviaImpresion{
    
    private AqPushButton ivjAqBotonLiquidar = null;
    private AqOptionGroup ivjAqOptionSolicitante = null;
    private AqRadioButton ivjAqRadioIntermediario = null;
    private AqRadioButton ivjAqRadioTomador = null;
    private gnp.ae.presentacion.AqPushButton ivjAqBotonComision = null;
    private AqPushButton ivjAqBotonPreliquidar = null;
    private AqPushButton ivjAqBotonCaja = null;
    private JPanel ivjJPanel = null;
    private AqAltasMasivas ivjAqAltasMasivasLiquid = null;
    private AqLabel ivjAqLabelTotalComision = null;
    private AqLabel ivjAqLabelTotalLiquido = null;
    private AqLabel ivjAqLabelTotalRecibos = null;
    private AqDataControl ivjAqDataControlLiquid = null;
    private AqMoneda ivjAqMonedaTotalLiquido = null;
    private AqMoneda ivjAqMonedaTotalComision = null;
    private AqMoneda ivjAqMonedaTotalRecibos = null;
    private String cdoperac = null;
    private JPanel ivjJPanelCriterios = null;
    private RBPanelLiquidacionGrupo ivjRBPanelLiquidacionGrupo = null;
    private RBPanelLiquidacionRec ivjRBPanelLiquidacionRecibo = null;
    private Krbrg711 datosTrabajo=null;
    protected boolean hacerPregunta=false;
    private boolean procesoCorrecto;
    private AqFecha ivjAqFechaTrabajo = null;
    private AqLabel ivjAqLabelFechaTrabajo = null;
    private AqLabel ivjAqLabelNumeroTrabajo = null;
    private AqTextField ivjAqTextFieldNumeroTrabajo = null;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNuevaNota = null;
    private AqIntTextField ivjAqIntTextFieldNumRecibos = null;
    private AqLabel ivjAqLabelNumRecibos = null;
    private AqLabel ivjAqLabelCobro = null;
    private AqTextField ivjAqTextFieldCobro = null;
    protected String indicadorCaja=null;
    protected String indicadorComision=null;
    
    private boolean eventoSolicitante=false;

  /** Evitar realizar la operación contable si no es correcto el "mantenimiento de pólizas". */
  protected boolean errorPoliza=false;

  /** Para seleccionar la fecha de valor deseada */
  private AqLabel ivjAqLabelFechaValor = null;
  /** Fecha de valor a lo que se desea contabilizar la operativa de liquidar y preliquidar */
  private AqFecha ivjAqFechaValor = null;

  /** Para almacenar la fecha de valor. */
  public String fechaValor=null;

  private AqLabel ivjAqLabelFechaValor1 = null;
  /** Moneda del trabajo. */
  private AqSimpleComboBox ivjAqSimpleComboBoxMonedaTrabajo = null;

  /**
   * Target exchange-rate data.
   */
  private Ktorgti2 datosDestinoTC = null;

  private javax.swing.JPanel ivjPanelDerechaLista = null;

  /**
   * Componente para el tipo de cambio.
   */
  private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

  /**
   * Panel para la liquidación PPA.
   */
  private RBPanelLiquidacionPPA ivjRBPanelLiquidacionPPA = null;

	/**
	 * Observers of this window.
	 */
	private AqVector observadores = new AqVector();

     /**
      * estComp: estructura del componente usada en los datos de seguridad.
      */
    protected Kmcrgc12 estComp = new Kmcrgc12();
    private boolean control=false;
    
    private AqLabel ivjAqLabelTipoRegistro = null;

  private AqSimpleComboBox ivjAqSimpleComboBoxTipoRegistro = null;
                        
 private String referencia;
 protected String divisa;
 protected double importe;
 protected String lNegocio;
 protected String concepto;
 protected String intermediario;

    protected Krbrgnco estIda;

  protected String cdrefele;
  
  private String contrato;
  private int division;
  private int subdivision;

  private short anioCalculo;
  
    private AqFecha fechaVigenciaC;
    
    /**
     * Para cerrar la ventana.
     */
    private boolean cerrarVentana = false;
    
	private RBPanelLiquidacionRecGlobal ivjRBPanelLiquidacionRecGlobal = null;
	
	/**
	 * Totals in the exchange-rate currency. They start at zero.
	 */
	private double importeReciboTC  = 0;
	private double importeComisionTC = 0;
	private double importeIrpfTC  = 0;
	private double importeIvaaTC  = 0;
	private double importeIvarTC  = 0;
	private double importeLiquidoTC  = 0;
	
	private RBPanelLiquidacionEDORES ivjRBPanelLiquidacionEDORE = null;

  /**
   * Botón para mostrar el estado de cuenta.
   */
    private AqPushButton ivjAqBotonEstadoCta = null;
    /**
     * Indicador del tipo de trabajo
     */
    private String tipTrabajo = null;
    
    /**
    * Botón para buscar por póliza. 
    */
    private AqPushButton ivjAqBotonBuscarPol = null;
    /**
    * Indica que se ha realizado la búsqueda por póliza. 
    */
    protected boolean busquedaPorPoliza = false;
  
    private String cdrefeleCov = "";
    
	/**
	 * Constructor de RBVentanaLiquidacion.
	 */
	public RBVentanaLiquidacion() {
		super();
		initialize();
	}
	/**
	 * Constructor de RBVentanaLiquidacion con el icono indicado.
	 */
	public RBVentanaLiquidacion(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize().
		super(strIcono);
	}

	/**
     * Aceptar y Añadir recibo.
     */
	@Override
	public void aceptarPulsado() {

		Krblil67 msjIda		= new Krblil67();
		Krblvl67 msjVta	= new Krblvl67();
		RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();

		Krbrgl01 registro= new Krbrgl01();

		registro= (Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada();

		try {
			//habilito el combo cuando añado un registro.
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
			getRBPanelLiquidacionPPA().habilitaComponente(true);

			if (getRBPanelLiquidacionPPA().isVisible()) {
				msjIda.getCdlistra().setFectrab(getAqFechaTrabajo().getValueAsInt());
				msjIda.getCdlistra().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
				msjIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
				msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
				msjIda.getCdlideim().setCdtipele((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele()));
				msjIda.getCdlideim().setCdrefele((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele()));
				msjIda.getCdlideim().setTsultmod((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsultmrb()));
				if (getRBPanelLiquidacionPPA().isVisible()) {
					msjIda.getCdlideim().setImmovm(getRBPanelLiquidacionPPA().getImporte());
					msjIda.getCdlideim().setClconce(getRBPanelLiquidacionPPA().getCdtimov());
				} else if (registro.getCdtipele().equals("CO")){
					msjIda.getCdlideim().setImmovm(importe);
					msjIda.getCdlideim().setCdintecc(intermediario);
					msjIda.getCdlideim().setCdciagru(lNegocio);
					msjIda.getCdlideim().setTccdmone(divisa);
					msjIda.getCdlideim().setClconce(concepto);
				}
				msjIda.getRgsegdat().setInsegdat("N");
				msjIda.getRgsegdat().setCdestruc(estComp.getCdestcmp());
				msjIda.getRgsegdat().setCdtiphij(estComp.getCdtunctr());
				msjIda.getRgsegdat().setCdunihij(estComp.getCdunictr());

				msjVta = servidor.Krblml67(msjIda);
				RBTratamientoErrores.tratarError(msjVta);
				// Compares the severity as a character, so any severity from '0' upward shows the
				// error text in the frame window.
				if(msjVta.getInseverr() >= '0')  
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());

				if( msjVta != null){
					// Takes the selected row again from the list, so the update below writes into
					// the row the user selected.
					registro = (Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada();
					if (getRBPanelLiquidacionPPA().isVisible()) {
						// The PPA panel values are copied into the row before limpiarCampos()
						// clears the panel a few lines below. Moving the clear earlier would store
						// emptied values.
						registro.setImtotrec(getRBPanelLiquidacionPPA().getImporte());
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setClconce(getRBPanelLiquidacionPPA().getCdtimov());
					} else {
						registro.setImtotrec(importe);
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setCdinterm(intermediario);
						registro.setCdciagru(lNegocio);
						registro.setTccdmone(divisa);
						registro.setClconce(concepto);
					}
					int indice = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
					getRBPanelLiquidacionPPA().limpiarCampos();
					// Replaces the row at its own index, so its position in the list is kept.
					getAqAltasMasivasLiquid().getLista().actualizar(indice, registro);
					// The reply carries the new job totals and timestamp, which feed later
					// requests through getDatosTrabajo().
					actualizarDatosTrabajo(msjVta);  // Actualizo totales y demás datos transacción.
				}
				getAqAltasMasivasLiquid().ocultarAnyadir(false);
			    
			} else{
				anyadirPulsado();
			}
		} catch(Exception e){
			// Any failure while accepting resets the entry area through restablecerPulsado.
			restablecerPulsado(null);
			System.out.println("RBVentanaLiquidacion Excepción en el método: aceptarPulsado "+e);
		}
	}

	/**
	 * Baja desde presentación.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			Krblil52 msjIda  = null;
			// The outer loop has no increment of its own: the inner loop advances i, so each pass
			// sends one message with at most 10 records. For example, 23 selected records produce
			// three calls carrying 10, 10 and 3 records.
			for(int i = 0; i < listaRegistros.length; ){    
				msjIda = new Krblil52();
				RBFuncionesComunes.rellenarSeguridad(msjIda.getRgsegdat());	
				// Rellena la cabecera
				msjIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
				msjIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
				msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
				msjIda.getCdlistra().setCddivdes(getDatosTrabajo().getTccdmone());
				// The j < 10 bound caps a message at ten detail slots. In a short last batch, the
				// slots after the last record keep the values of a freshly built Krblil52.
				for(int j = 0; j < 10 & i < listaRegistros.length; i++, j++){  
					msjIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
					msjIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
					msjIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
				}
				suprimeGrupoRecibos(msjIda);
				// The list is reloaded and the buttons reset only when the batch succeeded. A
				// failed batch does not stop the loop, so later batches are still sent.
				if (getProcesoCorrecto()){
					llamarServicioLista((short)0,null, null, 0);
					habilitarBotonesAltasMasivas(false);
				}
			}
			// Proteger la moneda de trabajo.
			protegerMonedaTrabajo();

			// Enables the record-type combo after the deletions, whether or not they succeeded.
			getAqSimpleComboBoxTipoRegistro().setEnabled(true);
		}
		catch(Exception e){
			System.out.println("RBVentanaLiquidacion. Excepción en el método:aceptarSuprimirPulsado() "+e);
		}
	}

    	/**
		 * Baja de varios recibos desde presentación.
		 */
	    public void aceptarSuprimirPulsado(Object[] listaRegistros, String motivoAnual, String bloqPoliza){
		try{

			Krblil52 msjIda  = null;
			// Same batching as the single-argument overload: the inner loop advances i, and each
			// message carries up to 10 records.
			for(int i = 0; i < listaRegistros.length; ){    
				msjIda = new Krblil52();
	    		RBFuncionesComunes.rellenarSeguridad(msjIda.getRgsegdat());	
	    		// Rellena la cabecera
	    		msjIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
	    		msjIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
	    		msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
	    		msjIda.getCdlistra().setCddivdes(getDatosTrabajo().getTccdmone());
	    		// Rellena el detalle
	    		for(int j = 0; j < 10 & i < listaRegistros.length; i++, j++){  
	    			msjIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
	    			msjIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
	    			msjIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
	    		}
	    		
	    		// Comprobar tipo de trabajo
		    if (tipTrabajo.equals("CE")) {
			    msjIda.setTipreliq(tipTrabajo);
			    msjIda.setMotivode(motivoAnual);
			    msjIda.setIndpolbl(bloqPoliza);
		    }
		        
	    	suprimeGrupoRecibos(msjIda);
	            
	        msjIda.setMotivode(motivoAnual);
	        msjIda.setIndpolbl("S");
	        msjIda.setTipreliq(tipTrabajo);
	        msjIda.setIndpolbl(bloqPoliza);
	            
				if (getProcesoCorrecto()){
					llamarServicioLista((short)0,null, null, 0);
					habilitarBotonesAltasMasivas(false);
				}		        
			}
			// Proteger la moneda de trabajo.
			protegerMonedaTrabajo();
			
		    // Tramitar las bajas por convivencia
		    if (RBFuncionesComunes.consultaConvivencia())
		    {
		      // Deletions are passed on for coexistence once, after every batch has been sent, and
		      // only when consultaConvivencia() says so.
		      llamarServicioConvivencia("BA");
		    }
		}
		catch(Exception e){
			System.out.println("RBVentanaLiquidacion. Excepción en el método:aceptarSuprimirPulsado() "+e);
		}
	}

    /**
     * Shows a job's data on screen and sets which actions may be used. Errors are printed and
     * otherwise swallowed.
     */
    private void actualizarDatosTrabajo(Krbrg711 datosTrab) {
        try {
    		getAqFechaTrabajo().setValueAsInt(datosTrab.getFectrab());
    		getAqTextFieldNumeroTrabajo().setValue(datosTrab.getNutrab());
    		getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(datosTrab.getTccdmone());
    		getAqIntTextFieldNumRecibos().setValue(datosTrab.getNurectra());
    		informarTotales(   datosTrab.getImtottra(), 
    						   datosTrab.getImtotcom(),
    						   datosTrab.getImirpftr(),
    						   datosTrab.getImivaacr(),
    						   datosTrab.getImivaret(),
    						   datosTrab.getImneto(),
    						   datosTrab.getTccdmone());
    		
    		// Activar botones en modo 'U'
    		if(this.getModoOperacion() == 'U'){
    			// Buttons are enabled only in mode 'U' and only when the job has at least one
    			// receipt. With zero receipts, Liquidar, Preliquidar and Caja are all disabled.
    			if(datosTrab.getNurectra() > 0){
    				getAqBotonPreliquidar().setEnabled(true);
    				
    				// indicador de agrupación
    				boolean indPlaza = (datosTrab.getInagrage().equals("N"));
    				getAqBotonLiquidar().setEnabled(indPlaza);		
    				
  					// indicador de caja
  					if (indicadorCaja == null) {
	  					TCodigoKRBTCFG tabla = new TCodigoKRBTCFG();
	  					indicadorCaja = tabla.getDescripcion("CAJA");
  					}
   					// Caja is enabled only when the setting is "S". A null setting leaves it
   					// disabled.
   					getAqBotonCaja().setEnabled(indicadorCaja != null && indicadorCaja.equals("S"));
    			} else {
    				getAqBotonLiquidar().setEnabled(false);
    				getAqBotonPreliquidar().setEnabled(false);
   					getAqBotonCaja().setEnabled(false);
				}
    		}

    		// Proteger la moneda de trabajo si la lista tiene recibos
    		if(getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0){
    			getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
    		}
    	}
    	catch (Exception ex) {
    		System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
    	}
    }

    /**
     * Copies the header of a list reply into datosTrabajo, creating it on first use, then
     * refreshes the screen from it. The tax totals come from getImtoirpf/getImtoivaa/getImtoivar
     * and are stored as Imirpftr/Imivaacr/Imivaret.
     */
    private void actualizarDatosTrabajo(Krblvl50 datos) {
    	try {
    		if (datosTrabajo == null) {
    			datosTrabajo = new Krbrg711();
    		}
    		getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
    		getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
    		getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
    		getDatosTrabajo().setTctitrab(datos.getTctitrab());
    		getDatosTrabajo().setInbrnerb(datos.getInbrnerb());
    		getDatosTrabajo().setImtotcom(datos.getImtotcom());
    		getDatosTrabajo().setImtottra(datos.getImtottra());
    		getDatosTrabajo().setImneto(datos.getImneto());
    		getDatosTrabajo().setImirpftr(datos.getImtoirpf());
    		getDatosTrabajo().setImivaacr(datos.getImtoivaa());
    		getDatosTrabajo().setImivaret(datos.getImtoivar());
    		getDatosTrabajo().setTccdmone(datos.getTccdmone());
    		getDatosTrabajo().setFecambio(datos.getFecambio());
    		getDatosTrabajo().setNurectra(datos.getNurectra());
    		getDatosTrabajo().setInagrage(datos.getInagrage());
    		actualizarDatosTrabajo(getDatosTrabajo());
    	}
    	catch (Exception ex) {
    		System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
    	}
    }


    /**
     * Same as the Krblvl50 version, but the header comes from getCdregtra().
     */
    protected void actualizarDatosTrabajo(Krblvl51 datos) {
        try {
            if (datosTrabajo == null) {
                datosTrabajo = new Krbrg711();
            }
    		getDatosTrabajo().setFectrab(datos.getCdregtra().getFectrab());
    		getDatosTrabajo().setNutrab(datos.getCdregtra().getNutrab());
    		getDatosTrabajo().setTsultmod(datos.getCdregtra().getTsultmod());
    		getDatosTrabajo().setTctitrab(datos.getTctitrab());
    		getDatosTrabajo().setInbrnerb(datos.getInbrnerb());
    		getDatosTrabajo().setImtotcom(datos.getImtotcom());
    		getDatosTrabajo().setImtottra(datos.getImtottra());
    		getDatosTrabajo().setImneto(datos.getImneto());
    		getDatosTrabajo().setImirpftr(datos.getImtoirpf());
    		getDatosTrabajo().setImivaacr(datos.getImtoivaa());
    		getDatosTrabajo().setImivaret(datos.getImtoivar());
    		getDatosTrabajo().setTccdmone(datos.getTccdmone());
    		getDatosTrabajo().setFecambio(datos.getFecambio());
    		getDatosTrabajo().setNurectra(datos.getNurectra());
    		getDatosTrabajo().setInagrage(datos.getInagrage());
    		// tipTrabajo changes only when the reply brings a non-empty type. Otherwise the
    		// previous type is kept.
    		if (datos.getTipreliq() != null && !datos.getTipreliq().equals(""))
    			tipTrabajo = datos.getTipreliq();
            actualizarDatosTrabajo(getDatosTrabajo());
        } catch (Exception ex) {
            System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
        }
    }

}
