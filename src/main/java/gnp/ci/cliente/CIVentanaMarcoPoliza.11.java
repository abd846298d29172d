package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.cliente.CDVentanaBusquedaFolios;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCEstructuraDatosAviso;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;

import javax.swing.JPanel;

/**
 * Main window for policy data. It coordinates its tabs by fixed index: 0 general data 1, 1 general
 * data 2, 2 general data 3, 3 policyholder and collection, 4 intermediaries. It also receives the
 * change notifications those tabs send.
 */
public class CIVentanaMarcoPoliza extends AqVentana
        implements AqCambioEstadoPestanya, ChangeListener,
        ClickListener,
        CICtes, CICtesError {

    protected CIContextoPoliza contexto;

    /***********************************************************************************************************
     * Modo de funcionamiento de la ventana.
     * *********************************************************************************************************
     */
    protected int modo;
    /***********************************************************************************************************
     * Operación que se está indicando en la ventana
     * *********************************************************************************************************
     */
    protected int operacion;

    /***********************************************************************************************************
     * Numero de pestañas de la ventana
     * *********************************************************************************************************
     */
    protected int numPestanas;

    /**
     * Mensaje de vuelta de la lectura de la póliza
     */
    protected Kcilvv01 msgVueltaLectura = null;

    private boolean llamaInpoflo=false;	
     /***********************************************************************************************************
     * Almacenan la fecha de efecto natural, inicio de vigencia, fin de efecto y vencimiento de la poliza
     * *********************************************************************************************************
     */
    private int fechaInicioPoliza;
    private int fechaEfectoNaturalPoliza;
    
    protected Ktplvl48 elemento;
    
    /*************************************************************************************************
     * Se usa para obtener el valor de los campos de mensaje de vuelta.
     ********************************************************************************************
     */
	 protected Kcim16t[] listaDatosElementos;

	private String Nuempleado1 = " "; 
	private String Nuempleado2 = " ";
	private int fechaEfectoMovimientoPoliza;
	private int fechaFinEfectoPoliza;
	private int fechaVencimientoPoliza;
    
     /**
      * Llama al WorkFlow para mostrar la tarea pendiente correspondiente al requerimiento 
      * de un FastTrack.
      */
    public void llamarWorkFlow2(){

		try {

			int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
			int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();

			//Si la operacion viene de WorkFlow se sale
			if(idOperacionWFM > 0){
				return;
			}

			// The operation's hash code is the key of its pending fast-track case; -1 means there
			// is none, so nothing is created.
			int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(idOperacionINFO, 0);

			if(posCasoDeTrabajoACrear == -1){
				return;
			}

			//No utilizar FastTrack para la tarea que va a mostrarse
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setTieneFastTrack(false);

			//ALTA POLIZA
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setProceso("Contratacion");
			
			// When the case has an offer number, it is reused as the policy number, and the
			// request is labelled as a policy issued from a quote.
			if (AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).getNoOferta().trim().length() >0) {
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNoPoliza(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).getNoOferta().trim());
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setSolicitud("ALTA DE POLIZA DE UNA COTIZACION");
			}
	
		   WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear) );

			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcodigoFiliacion(contexto.getClfiltom());
			
			if (contexto.getTomadorDatosPersonas() != null ){ 
			
			 String apellidoPaterno = contexto.getTomadorDatosPersonas().getDnap1rzs().trim();
			 String apellidoMaterno = contexto.getTomadorDatosPersonas().getDnap2rzs().trim();
			 String nombre = contexto.getTomadorDatosPersonas().getDnnomrzs().trim();
			 try{
				// The name takes the form "Paterno Materno,Nombre" only when all three parts are
				// non-empty. Otherwise it holds only the first surname, which may itself be empty.
				if((apellidoPaterno.length()>0) && (apellidoMaterno.length()>0) && (nombre.length()>0))
				{
					
					AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno+" "+apellidoMaterno+","+nombre);
					
				}
				else
				{
					
					AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno);
					
				}
				
			  }catch (Exception e){
				   
			  }catch (Throwable e){
				   
			  }
			}
			
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcasoDeTrabajoValidado(true);
			try {
			 // If creation fails, the method returns before the removal below, so the case remains
			 // in the fast-track list.
			 WFMCreadorCasoDeTrabajo.createCDT(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear),-1);
			}
			catch (Exception e)
	        {
				System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+ AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos +" Excepcion en llamarWorkFlow de CIVentanaControlPoliza, no genera caso de trabajo "+e.getMessage());
				return;
			}
			
			// The pending case is removed only after it was created successfully.
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);

		} catch (Exception e) {
		 System.out.println("Error en CIVentanaControlPoliza: "+e.getMessage());
		}

	}
	
  /*****************************************************************************************************************************************************************************
	  * Muestra la ventana de lista de errores con los errores recibidos, hasta el primero sin codigo de error,
	  * y guarda la severidad calculada.
      **********************************************************************************************************************************************************************************
	    */     
	  public void mostrarListaErrores(Kcirvinc[] multierror) {
			
			int nuErrores=0;
		  
		  	// Only the entries before the first one with error code 0 are shown. For codes [101,
		  	// 205, 0, 330], nuErrores is 2 and only 101 and 205 are listed. If the first entry
		  	// already has code 0, or no entry has code 0, nuErrores stays 0 and an empty list is
		  	// built.
		  	for(int i=0;i<multierror.length;i++){
		  		if(multierror[i].getCderror()==0){
		  			nuErrores=i; 
		  			break;
		  		}
		  	}
		  
		    int [] Cderror = new int[nuErrores];
		    String [] Cdaplica = new String[nuErrores];
		    String [] Dsarg1 = new String[nuErrores];
		    String [] Dsarg2 = new String[nuErrores];
		    String [] Dsarg3 = new String[nuErrores];
		    for(int i=0; i<nuErrores; i++){
		    	Cderror[i]=multierror[i].getCderror();
		    	Cdaplica[i]=multierror[i].getCdaplic();
		    	Dsarg1[i]=multierror[i].getDsarg1();
		    	Dsarg2[i]=multierror[i].getDsarg2();
		    	Dsarg3[i]=multierror[i].getDsarg3();
		    	
		    }
		    
		    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		    // The severity is stored before the box is shown, so it reflects exactly the errors
		    // displayed.
		    setSeveridadMultiErr(calcularSeveridad(obj));
		    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	        cajaLista.mostrar(obj);
			
		}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	}

	/**si cualquiera de las pestannas cambia al estado incompleto, se desactiva el boton aceptar*/
	@Override
	public void notificacionCambioEstadoPestanya(int estado,int indicePestanya){
		JPanel panel = null;
		// Starting value 4 leaves Accept disabled when the notified state is not 2, or when there
		// are no tabs to check.
		int estadoTotal=4;
		
	    // The casts rely on the fixed tab order; a tab at a different index raises
	    // ClassCastException.
	    CIPanelDatosGenerales1 datosGrales = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
	    CIPanelTomadorCobro datosTom = (CIPanelTomadorCobro)getAqTab().devolverPanel(3);
		CIPanelDatosGenerales3 datosGrales3 = (CIPanelDatosGenerales3)getAqTab().devolverPanel(2);

		
		if (estado==2){
			for (int i=0;i<numPestanas;i++){
				panel = getAqTab().devolverPanel(i);
				estadoTotal= getAqTab().getEstadoPanel(panel.getClass().getName());

				
				// The reference field rules apply only on the general data tab, for a
				// parent-indicator value of "H", and outside modo 2.
				if (panel.getName().toString().trim().compareTo("CIDatosGenerales")==0 && contexto.getInpolpad().compareTo("H")==0 && (modo != 2)){
					
					if( datosTom.getpanelPersonasTomador().obtenerCampos().getCdfiliac()==" " && datosTom.getpanelPersonasPagador().obtenerCampos().getCdfiliac()==" "){
						datosGrales3.getAqTextFieldRef2().setProtegido(true);
					}else if (datosTom.getAqCheckBoxPT().isMarcada()){
						//Datos del tomador son del pagador.
						if (datosTom.getpanelPersonasTomador().getMensajeVuelta()!=null && datosGrales.getFormaPago().toString().trim().compareTo("K")==0 && datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){
							this.Nuempleado1 = datosTom.getpanelPersonasTomador().getMensajeVuelta().getNuemplea();
							datosGrales3.getAqTextFieldRef2().setText("");
						}
					}else{
						//Datos del pagador son del tomador.
						if (datosTom.getpanelPersonasPagador().getMensajeVuelta()!=null && datosGrales.getFormaPago().toString().trim().compareTo("K")==0 && datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){ 
							this.Nuempleado2 = datosTom.getpanelPersonasPagador().getMensajeVuelta().getNuemplea();
							datosGrales3.getAqTextFieldRef2().setText("");
						}
					}
					
					// With payment form "K" and first-receipt channel "RM", the reference type is
					// forced to "NE" and locked. The reference text is then filled with the
					// employee number of the policyholder (checkbox marked) or of the payer. When
					// that number is blank, the field is left required but protected.
					if (datosGrales.getFormaPago().toString().trim().compareTo("K")==0){

							if(datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){
						 
						        datosGrales3.getAqSimpleComboBoxRef2().setSeleccionado("NE");
								datosGrales3.getAqSimpleComboBoxRef2().setProtegida(true);
								if (datosTom.getAqCheckBoxPT().isMarcada()){
									if (this.Nuempleado1.toString().trim().compareTo("")==0){
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(true);
									}else{
										datosGrales3.getAqTextFieldRef2().setText(this.Nuempleado1);
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(false);
									}
								}else{
									if (this.Nuempleado2.toString().trim().compareTo("")==0){
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(true);
									}else{
									    datosGrales3.getAqTextFieldRef2().setText(this.Nuempleado2);
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(false);
									}
								}
								
							}else{
								if(datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){									
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
									datosGrales3.getAqTextFieldRef2().setRequerido(true);									
								}else{
									datosGrales3.getAqTextFieldRef2().setProtegido(true);
									datosGrales3.getAqTextFieldRef2().setRequerido(false);
								}								
								datosGrales3.getAqSimpleComboBoxRef2().setProtegida(false);
								// Text already typed in the reference field overrides the rules
								// above: the field becomes editable and optional.
								if(datosGrales3.getAqTextFieldRef2().getText().toString().trim().compareTo("")!=0){
									datosGrales3.getAqTextFieldRef2().setRequerido(false);
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
								}        
							}
						
					}else{
						
						if(datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
							if (modo != 2){
								// For products under the new scheme, in operacion 2 or modo 3 with
								// indicator "H", the reference type rules are delegated to the
								// general data 3 tab.
								if  ( CIUtilidades.validaNuevoEsquema( contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco() )
										&&  (operacion==2 || modo==3) && contexto.getInpolpad().compareTo("H") == 0 ){
									
									datosGrales3.tipoRefGMM();
									
								}else {
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
									datosGrales3.getAqTextFieldRef2().setRequerido(true);
									datosGrales3.getAqSimpleComboBoxRef2().setProtegida(false);
								}
								
							}
							
						}else{
							datosGrales3.getAqTextFieldRef2().setProtegido(true);
							datosGrales3.getAqTextFieldRef2().setRequerido(false);
						}
					}
					
				}
				// The loop stops at the first tab whose state is not 2, and estadoTotal keeps that
				// tab's state. So Accept is enabled only when every one of the numPestanas tabs
				// reports 2.
				if (estadoTotal!=2)
					break;
			}
		}
		
		// This runs on every notification, whatever the state, and refreshes the policyholder
		// employee number. It falls back to the policy's free reference read earlier, minus its
		// first two characters. For example, a 10-character value yields 8 characters.
		if (datosTom.getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=" " && contexto.getInpolpad().compareTo("H")==0 && !datosTom.getAqCheckBoxPT().isMarcada()){
			if (datosTom.getpanelPersonasTomador().getMensajeVuelta()!=null){
				this.Nuempleado1 = datosTom.getpanelPersonasTomador().getMensajeVuelta().getNuemplea();
			}else{
				this.Nuempleado1 = msgVueltaLectura.getDatosq01().getDatpoli().getClreflib().substring(2, msgVueltaLectura.getDatosq01().getDatpoli().getClreflib().length());
			}
		}
		
		// estadoTotal here is the state of the last tab inspected, or 4 when no tab was inspected.
		if((estadoTotal==2)){
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}
	}

	public void notificacionDuracionPoliza(String duracionPoliza){
					CIPanelDatosGenerales2 pestDG2= (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
								pestDG2.setDuracionPoliza(duracionPoliza);
		}
	
	public void notificacionExistenFracciones(boolean fracciones){
	
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		pestTomador.setExistenFracciones(fracciones);	
			
		CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.setExistenFracciones(fracciones);
	    
	    // The flag is kept in the context as well as in both tabs, so later reads of the context
	    // see the same value.
	    contexto.setExisteFraccionSucesiva(fracciones);
	}

	public void notificacionFechaEfectoMovimiento(int param){
		fechaEfectoMovimientoPoliza = param;
	}

	public void notificacionFechaEfectoNatural(int newValue){
		fechaEfectoNaturalPoliza = newValue;
	}

	public void notificacionFechaFinEfecto(int param){
		fechaFinEfectoPoliza = param;
	}

	public void notificacionFechaInicioPoliza(int newValue){
		fechaInicioPoliza = newValue;
	}

	public void notificacionFechaVencimiento(int param){
		fechaVencimientoPoliza = param;
	}

	public void notificacionFormaPago(String formaPago){
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		pestTomador.setTipoFormaPago(formaPago);
	}

	public void notificacionFormaPagoSucesiva(String formaPago){
	}
	
	public void notificacionTipoCoaseguro (){
		
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);		
		pestTomador.refrescarPorCambioCoaseguro();
	    
	    CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.refrescarPorCambioCoaseguro();
		
	}
	
	public void notificacionTipoReaseguro (){
		
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);		
		pestTomador.refrescarPorCambioCoaseguro();
	    
	    CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.refrescarPorCambioReaseguro();
		
	}	
	
	public void notificacionTipoCanalCobro(String canalCobroPrimero, String canalCobroSucesivos) {
		//Si alguna de las fracciones tiene canal BC ( Boleta cliente ), se asigna el valor 'true' a indCanalCobroBC
		if( canalCobroPrimero.equalsIgnoreCase("BC") ||
				canalCobroSucesivos.equalsIgnoreCase("BC") ){
			
			getContexto().setIndCanalCobroBC(true);
			
		}else{
			
			getContexto().setIndCanalCobroBC(false);
			// The medios-de-cobro flag is set to true only in this branch; nothing in this method
			// ever sets it to false.
			getContexto().setEsMediosCobro(true); 
			
		}
	}

	
	public void notificacionTipoCanalCobroDesdeMed() {
	}

	/**
	 * Marca el panel de datos generales segun haya o no aviso generado en la ventana de avisos.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana){
		// Every window other than the two search windows is treated as the notices window. Any
		// other type makes the cast fail.
		if (!(ventana instanceof CDVentanaBusquedaCanal) && !(ventana instanceof CDVentanaBusquedaFolios)){
			MCEstructuraDatosAviso observaciones = ((MCVentanaAvisosTareas) ventana).getDatosAvisoGenerado();
			// Observations are marked exactly when the notices window produced a notice.
			if (observaciones != null){
				((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).setObservaciones(true);
			}else{
				((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).setObservaciones(false);
			}
		}
	}


/**
 * Obtiene Inpolflo de los elementos; si no hay respuesta del servicio asigna "00".
 */
protected void  obtenerInpolflo(){
	
      Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
	
	    // The flag is true only while llamarServicioTP runs and is cleared right after, whatever
	    // that call returns.
	    llamaInpoflo = true;
		boolean llamada48 = llamarServicioTP();
		llamaInpoflo=false;
		
		if (llamada48){
			
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			

			//  Cargar tabla con los elementos.
			int numElem=0; 
			int numFilas = 0;
			int numColumnas = 2;   // Todas las tablas de elementos tienen el mismo numero de columnas.
			int fila = 0;
			int columnaElemento = 0;
			int secuencia = 1;
			int posicionCampo = 0;
			String valorElemento = "";

			Ktprg348 tipoElemento = new Ktprg348();
			Kcim16t campo = new Kcim16t();

			// With zero occurrences, no element is read and Inpolflo keeps its previous value.
			if(elemento.getNuocurre()!=0){
				numElem = elemento.getNuocurre();
				numFilas += numElem;
				
				// Array donde se almacenan los datos de los elementos para mostrarlos.
				String[][] celdas  = new String[numFilas][numColumnas];	 

				//  Cargar tabla con los elementos.
				for(int j=0; j<numElem; j++){
					tipoElemento = elemento.getCdlisreg()[j];
					
					// Datos para mostrar en la tabla.
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();   //Descripcion de elemento en esta columna.
		
					// Se busca la posicion en que se encuentran los valores del elemento a mostrar, que vienen en Kcim16t.
					secuencia = tipoElemento.getNurerelc();
					// posicionCampo selects which field of the Kcim16t record holds the element's
					// value.
					posicionCampo = CIUtilidades.obtenerPosicionCampo (tipoElemento.getNocampfi() );
					
					if (listaDatosElementos.length > 0){
						// The sequence number is 1-based, so 1 maps to the first record.
						campo = listaDatosElementos[secuencia-1]; 
							
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
 				 
				         // Only the element with code "TCTIPOES" sets Inpolflo; if several are
				         // present, the last one wins.
				         if (tipoElemento.getCdelem().compareTo("TCTIPOES")==0){
				        	setInpolflo(valorElemento);
				         }
					}
				}
			}
		}else{
			// When the element service call does not succeed, Inpolflo defaults to "00".
			setInpolflo("00");
		}
	}
	
/**
 * Método heredado de AqVentana.<br>
 * Asigna como título el de la ventana padre, si la hay, seguido de "Datos de la póliza".<br>
 */

	public void ponerTituloVentana (){

		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		// A parent titled "Pólizas" gives "Pólizas - Datos de la póliza"; without a parent, only
		// "Datos de la póliza".
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null){
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();	
			tituloVentanasAnteriores += " - ";	
		}
		
		setDsTitulo(tituloVentanasAnteriores + "Datos de la póliza");
	}//ponerTituloVentana

	
	/**
	 * Protege el checkbox de póliza padre.
	 */
	 public void protegerCheckPP(){
		CIPanelDatosGenerales3 padreTomador = (CIPanelDatosGenerales3) getAqTab().devolverPanel(2);
				padreTomador.getAqCheckBoxPolPadre().setProtegido(true);
					}
	 
	 /**
	 * Refresca los valores iniciales de las pestañas de la ventana.
	 */
	 public void refrescarValoresIniciales(){

			// Tab 2 (general data 3) is not refreshed here; only tabs 0, 1, 3 and 4 are.
			CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1) getAqTab().devolverPanel(0);
			pestana1.refrescarValoresIniciales();
			
			CIPanelDatosGenerales2 pestana2 = (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
			
			pestana2.refrescarValoresIniciales();
			
		    CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		    pestTomador.refrescarValoresIniciales();
		    
			CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
			pestMediadores.refrescarValoresIniciales();
	 }
}
