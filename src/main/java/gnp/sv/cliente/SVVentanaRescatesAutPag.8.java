package gnp.sv.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVCtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tablas.TCodigoKCVTARS;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tp.ModeloDatos.Ktprg227;
import java.awt.event.FocusListener;

public class SVVentanaRescatesAutPag extends AqVentana
                                     implements ClickListener,
                                                ValueChangedListener,
                                                CVInterfazComVentPadreHija,
                                                FocusListener
{

  /**
   * Set by setCalculoRealizado; while true, a change in GRUPOFECHA or GRUPOPANEL throws away the
   * calculated result and hides its panels.
   */
  private boolean calculoRealizado = false;
  public Ksvlvr01 datosCalculo;
  public Kmcrgc12 estrCompet;
  private String centro;
  private String codAfilAsegurado;
  public int fechaDia;
  private int modo;
  public Ksvrgre1 datosRescate;
  public String descr;
  public int calculo;
  public Ksvlir02 datosIdaResc;
  public String impresora;
  public String banco;
  public String cuentaPago;
  private boolean estadoOKFechas = false;
  private boolean estadoOKPoliza = false;
  public boolean DeRescates = true;
  private Kmcrgc12 estComp = new Kmcrgc12();
  private boolean ContinuarCheque;
  private boolean EsPorAplicacion = false;
  private boolean InPagBen;
  private int intFechaMax;
  private boolean InRescate;
  
  /* Formatea las fechas del tooltip de la fecha de solicitud */
  private AqFormateadorStrings formateador = new AqFormateadorStrings();
  

/**
 * Esta función es llamada cuando uno de los GRUPO está en un estado.
 */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento,
                                       String nombreGrupo,
                                       int estado,
                                       int secuencia)
  {
    // Every exception is caught and only printed, so a failure partway leaves the window with
    // whatever panels and buttons were already changed.
    try{
      // Clears the frame message on every notification so an earlier error does not stay on screen
      // after the user corrects it.
      AqSistema.setMensajeVentanaMarco(" ");
      if (nombreGrupo.equals("GRUPOCABECERA")){
        // Throughout this method, estado 2 is treated as the group being complete; any other value
        // is handled as incomplete or cleared.
        if(estado==2){
        	getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza()); 
        	getAqScBEstadoPoliza().setProtegida(true);
        	getAqSmplCmbBxDivisa1().setProtegida(true);
        	/* Pongo por defecto la fecha del Sistema y los mínimos y máximos de f.Solicitud */
          	
  		  	if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){
                 
  		     	// The request date is bounded by the policy's start and end dates and defaults to
  		     	// the day's date.
  		     	getAqFechaSolicitud().setMax(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
	           	getAqFechaSolicitud().setMin(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
	           	getAqFechaSolicitud().setValue(getFechaDia());
        
  		     	Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
	       		Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());  
	           	// The tooltip shows the allowed range as "start < F.Solic. < end", with both dates
	           	// passed through the formatter.
	           	getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger)+" < F.Solic. < "+formateador.formateaDate(fechaLimite));

		     	getAqSmplCmbBxDivisa1().setSeleccionado(
  		                   this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
           	
  		     	getAqPushButtonAbrir().setEnabled(true);
  		     	estadoOKPoliza = true;
  		     
  		  	}
  		  	else{
  		     	AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
  		     	getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
                 
  		     	estadoOKPoliza = false;
              	getAqPushButtonAbrir().setEnabled(false);
  		  	}
        }else{
            // When a currency is already chosen and the dates were valid, the previous policy
            // search and status are cleared before the new header is used.
            if (this.getAqSmplCmbBxDivisa1().getSelectedIndex() >=0){
            	if (this.estadoOKFechas){
                   getAqScBEstadoPoliza().limpiarItemSeleccionado();
                   this.getCIBusquedaPolizaObjMCT1().limpiar();
            	}
            }
        	
        	getAqPushButtonAbrir().setEnabled(false);
        	this.getAqScBEstadoPoliza().limpiarItemSeleccionado();
        	getAqFechaSolicitud().setValueAsInt(this.getFechaDia());
        	estadoOKPoliza = false;
        	estadoOKFechas = false;
        }
        // Any change to the header hides the result panels and disables the body, so the user has
        // to reopen with the new policy.
        muestraPanel2(false);
        this.getAqFechaSolicitud().setValue(this.getFechaDia());
	  	this.habilitaCuerpoPanel(false);
        this.muestraPanelRescates(false);
        this.muestraPanelRescates1(false);
      }
      if (nombreGrupo.equals("GRUPOFECHA")){
        if(estado==2){
          if (this.getAqFechaSolicitud().getValueAsInt() > 0){  	
          	if ((getAqFechaSolicitud().getValueAsInt()<=getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona())&&
        	 (getAqFechaSolicitud().getValueAsInt()>getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe()))
              	estadoOKFechas = true;
            else
              	estadoOKFechas = false;
          }
        }else{
            getAqPushButtonAbrir().setEnabled(false);
  			estadoOKFechas = false;
        }
        // Changing the date after a calculation hides the calculated panels, so the old result
        // cannot be used with a different date.
        if (calculoRealizado){
        	muestraPanel2(false);
  			habilitaCuerpoPanel(false);
        	muestraPanelRescates(false);
          	muestraPanelRescates1(false);	
        }
      }
      // Abrir is recalculated on every notification, whatever the group. It needs the policy
      // search and the date complete and the status "V".
      if(getCIBusquedaPolizaObjMCT1().getEstado()==2&&
         getAqFechaSolicitud().getEstado()==2&&
         getCIBusquedaPolizaObjMCT1().getEstado()==2&&
         getAqScBEstadoPoliza().getCodSelectedAsString().compareTo("V")==0){
          getAqPushButtonAbrir().setEnabled(true);
      }else
          getAqPushButtonAbrir().setEnabled(false);
      // Si se rellena el tipo de traspaso muestro los paneles de cálculo y de rescates:
      if (nombreGrupo.equals("GRUPOTIPOTRA")){
        if(estado==2){

          // Code "99" only shows NO_RESCATES_TRASPASOS and leaves the panels as they were.
          if(getCIListaValoresElementoRescate().getValue().compareTo("99")==0){
            AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
          }else{
            // Codes 04, 19, 10, 09 and 14 are titled as a rescue; any other code is titled as an
            // outgoing transfer.
            if(  (getCIListaValoresElementoRescate().getValor().compareTo("04")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("19")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("10")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("09")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("14")==0)){
                getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
                // Tambien modificamos el nombre del botón'.
                getAqPushButtonRescate().setText("Aplicación");
            }
            else{
              getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
              getAqPushButtonRescate().setText("Aplicaci\u00f3n");
            }
            // The body and the second rescue panel stay hidden until a calculation is made; only
            // the calculation and rescue panels are shown.
            habilitaCuerpoPanel(false);
            muestraPanelRescates1(false);
            muestraPanelCalculo(true);
            muestraPanelRescates(true);
          }
        }else //No esta completo CIListaValoresElementoRescate()
          if(this.getCIListaValoresElementoRescate().getValor().trim().compareTo("")==0){
            // acaba de borrar el CIListaValoresElementoRescate()
            habilitaCuerpoPanel(false);
            muestraPanelRescates(false);
            muestraPanelRescates1(false);
            muestraPanelCalculo(false);
          }
      }
      // Si se rellena el panel del cliente se habilita el botón de cálculo
      if (nombreGrupo.equals("GRUPOPANEL")){
        // The calculation button follows the completeness of the client panel.
        if(estado==2){
          this.getAqPushButtonCalculo().setEnabled(true);
        }else{
          this.getAqPushButtonCalculo().setEnabled(false);
        }
        // Editing the client panel after a calculation discards the payment method and personal
        // data. It disables the rescue and resets the calculated state, which shows the
        // calculation panels again.
        if (calculoRealizado){
          getAqSmplCmbBxMedioPago1().setEnabled(false);
          getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
          getCVPanelIDPersonal1().limpiarCampos();
          habilitaRescate(false);
          setCalculoRealizado(false);
        }
      }
      // Según el cliente, el medio de pago y las observaciones se habilita el rescate
      if(nombreGrupo.equals("GRUPOCANALCOBRO")){
        // The rescue is enabled only when the channel group and the personal panel are complete.
        // The observaciones check runs last, so its result decides the final state of the rescue
        // button.
        if(estado==2){
          if((this.getCVPanelIDPersonal1().getEstado()==2)){
            if(this.getAqSmplCmbBxMedioPago1().getCodSelectedAsString()=="T") {
			    // comprobamos el componente de datos para la domiciliación bancaria.
                if(this.getPEComponenteDomiciliacionBancaria1().getEstadoComp()==2){
					habilitaRescate(true);
                }
                else{
					habilitaRescate(false);
                }
			}
            if (this.getAqSimpleComboBoxObservaciones().getEstado()==2){
                  habilitaRescate(true);
            }else habilitaRescate(false);
           }else habilitaRescate(false);
         }else habilitaRescate(false);
      }
    }catch(Exception e){
   		System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: "+e);
    }  
  }
  	
  @Override
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
  {}
  
  
  /**
   * Método que se ejecuta de la ventanaconsulta, para luego no habilitar nada
   */
  public void protegerCampos() {
    try { 
         this.getCIBusquedaPolizaObjMCT1().setProtegido(true);
         this.getCIBusquedaPolizaObjMCT1().setRequerido(false);
         this.getAqScBEstadoPoliza().setProtegida(true);
         this.getAqFechaSolicitud().setProtegido(true);
         this.getAqMonedaImporteNeto().setProtegido(true);
         this.getAqSmplCmbBxDivisa1().setProtegida(true);
         this.getAqSmplCmbBxMedioPago1().setProtegida(true);
    	 this.getPEComponenteDomiciliacionBancaria1().setVisible(true);
         this.getTcCodigoTipoAportacion().setVisible(false);
         this.getAqCheckBoxVerificoFirma().setVisible(false);
    }catch(Exception e){
      System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);
    }
  }
  
  /**
   * Deja en el combo de observaciones solo las de código que empieza por P
   * y con 'S' y 'C' en las posiciones 80 y 81 de la descripción.
   */  
  public void reduceObservaciones(){
    // Each item needs a non-empty code and a description of at least 82 characters, and the
    // displayed text at least 60. Any shorter value throws, which ends the loop and leaves only
    // the items added up to that point.
    try {
        AqItemCodigo aqItem = new AqItemCodigo();
        TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
        int x=0; //indice
        
        // Items are removed first so that repeated calls do not add the same observaciones twice.
        this.getAqSimpleComboBoxObservaciones().removeAllItems();
        for(x=0;x<tablaARS.longitud();x++){
        	aqItem = tablaARS.getItem(x);
          	// para coger las observaciones:
		  	if (aqItem.getCodigoAsString().trim().substring(0,1).compareTo("P")==0){
                if(aqItem.getDsDescripcion().substring(80,81).compareTo("S")==0){
                	if(aqItem.getDsDescripcion().substring(81,82).compareTo("C")==0){
                    // The combo shows characters 20 to 59 of the displayed description.
                    this.getAqSimpleComboBoxObservaciones().addItem(aqItem.getDescripcionMostrada().substring(20,60));
                  }
                }
              }
          }
        }catch(Exception e){
            System.out.println("Excepcion en SVVentanaRescates: reducirObservaciones() "+e);
        }
   }

  /**
 * Configura la lista de valores del tipo de rescate/traspaso
 * y la tabla del tipo de aportación.
 */
private void rellenarListas(Ksvlvr05 newValue)
					{	
		try{
		
		 	AqVector restriccion = new AqVector();
            
            // When Inperfad is "N", codes 03 and 04 are not allowed in the rescue/transfer list.
            if ( newValue.getInperfad().compareTo("N")==0 ){
            	restriccion.addElement("03");
            	restriccion.addElement("04");
            }
            Ktprg227 datosElemento = new Ktprg227();
				
             // Element 0 of Kcvrb001 configures the rescue/transfer list. Element 1 is always read
             // for the contribution table, so the array needs at least two elements; with fewer,
             // the exception stops the configuration.
             datosElemento.setCdelem (newValue.getKcvrb001()[0].getCdelem());
             datosElemento.setCdelemde(newValue.getKcvrb001()[0].getCdelemde());
             datosElemento.setCdtabla(newValue.getKcvrb001()[0].getCdtabla());
             datosElemento.setCdtabres(newValue.getKcvrb001()[0].getCdtabres());
             datosElemento.setCtord82t(newValue.getKcvrb001()[0].getCtord82t());
             datosElemento.setDsdef82t(newValue.getKcvrb001()[0].getDsdef82t());
             datosElemento.setIncondes(newValue.getKcvrb001()[0].getIncondes());
             datosElemento.setIngca82t(newValue.getKcvrb001()[0].getIngca82t());
             datosElemento.setIngct82t(newValue.getKcvrb001()[0].getIngct82t());
             datosElemento.setIngcz82t(newValue.getKcvrb001()[0].getIngcz82t());
             datosElemento.setInmod82t(newValue.getKcvrb001()[0].getInmod82t());
             datosElemento.setInreq82t(newValue.getKcvrb001()[0].getInreq82t());
             datosElemento.setIntarifi(newValue.getKcvrb001()[0].getIntarifi());
             datosElemento.setNocampfi(newValue.getKcvrb001()[0].getNocampfi());
             datosElemento.setNurerelc(newValue.getKcvrb001()[0].getNurerelc());
             datosElemento.setTcaccion(newValue.getKcvrb001()[0].getTcaccion());
             datosElemento.setVamax82t(newValue.getKcvrb001()[0].getVamax82t());
             datosElemento.setVamin82t(newValue.getKcvrb001()[0].getVamin82t());
            
            getCIListaValoresElementoRescate().setDatosElemento(datosElemento);
            // The exclusion list is copied into a String array because setListaValoresNoPermitidos
            // takes an array.
            restriccion.strip();
            String [] restString=new String[restriccion.size()];
             for (int i = 0; i<restriccion.size(); i++ ){
			    restString[i]=(String)restriccion.elementAt(i);				
            }
           getCIListaValoresElementoRescate().setListaValoresNoPermitidos(restString);
            // The list is set to mode 4, made required and emptied, so a new policy always starts
            // without a selected type.
            getCIListaValoresElementoRescate().setModo(4);
            getCIListaValoresElementoRescate().setRequerido( true );
            getCIListaValoresElementoRescate().clear();
            
            datosElemento=null;
            datosElemento = new Ktprg227();

            if ( getStrIntipapo().compareTo("S")==0 ) {
				datosElemento.setCdelem (newValue.getKcvrb001()[1].getCdelem());
	             datosElemento.setCdelemde(newValue.getKcvrb001()[1].getCdelemde());
	             datosElemento.setCdtabla(newValue.getKcvrb001()[1].getCdtabla());
	             datosElemento.setCdtabres(newValue.getKcvrb001()[1].getCdtabres());
	             datosElemento.setCtord82t(newValue.getKcvrb001()[1].getCtord82t());
	             datosElemento.setDsdef82t(newValue.getKcvrb001()[1].getDsdef82t());
	             datosElemento.setIncondes(newValue.getKcvrb001()[1].getIncondes());
	             datosElemento.setIngca82t(newValue.getKcvrb001()[1].getIngca82t());
	             datosElemento.setIngct82t(newValue.getKcvrb001()[1].getIngct82t());
	             datosElemento.setIngcz82t(newValue.getKcvrb001()[1].getIngcz82t());
	             datosElemento.setInmod82t(newValue.getKcvrb001()[1].getInmod82t());
	             datosElemento.setInreq82t(newValue.getKcvrb001()[1].getInreq82t());
	             datosElemento.setIntarifi(newValue.getKcvrb001()[1].getIntarifi());
	             datosElemento.setNocampfi(newValue.getKcvrb001()[1].getNocampfi());
	             datosElemento.setNurerelc(newValue.getKcvrb001()[1].getNurerelc());
	             datosElemento.setTcaccion(newValue.getKcvrb001()[1].getTcaccion());
	             datosElemento.setVamax82t(newValue.getKcvrb001()[1].getVamax82t());
	             datosElemento.setVamin82t(newValue.getKcvrb001()[1].getVamin82t());
            }
			getTcCodigoTipoAportacion().setTabla(newValue.getKcvrb001()[1].getCdtabla()); 

           } catch (Exception e)
             			    { System.out.println("Error en rellenarListas() de SVVentanaRescates: "+e);
             			   }
         }

/**
 * Valida los datos y, si son correctos, llama al servicio de rescate.
 */
private void rescatePulsado(){
    try{
      // The service is called only when validation passes; a failed validation returns without
      // calling it.
      if (!validaRescatePulsado()) return;
      llamarServicioRescate();
    }catch(Exception e) 
      {System.out.println("Error en SVVentanaRescates: rescatePulsado(): "+e);
       }
  }
  
  
  
  
  public void setBanco(String newValue)
  {
    banco = newValue;
  }
  

	public void setCalculo(int newValue)
  	{
    calculo = newValue;
  	}
  

	/**
	 * With false, the calculation panels are shown again and the personal data cleared. With true,
	 * payment is enabled with "C" preselected and the rescue stays disabled until the channel
	 * group is complete.
	 */
	private void setCalculoRealizado(boolean newValue)
  	{
    	calculoRealizado = newValue;
    // si no se ha realizado el cálculo, no están habilitadas
    // las partes relativas al medio de pago o cobro
    if (!newValue) {
      muestraPanelCalculo(true);
      muestraPanelRescates(true);
      this.getCVPanelIDPersonal1().limpiarCampos();
    }else {

      this.getAqSmplCmbBxMedioPago1().setEnabled(true);
      this.getAqSmplCmbBxMedioPago1().setProtegida(false);
      this.getAqSmplCmbBxMedioPago1().setSeleccionado("C");
    
      // Observaciones are touched only when there is an administration type. For PF, PP, PR and PD
      // they are filtered and become required; for any other type the combo is hidden and not
      // required.
      if(getStrTipoAdministracion().compareTo("")!=0){
            	if((getStrTipoAdministracion().compareTo("PF")==0)||(getStrTipoAdministracion().compareTo("PP")==0)||(getStrTipoAdministracion().compareTo("PR")==0)||(getStrTipoAdministracion().compareTo("PD")==0)){
                reduceObservaciones();
                getAqSimpleComboBoxObservaciones().clear();
                getAqSimpleComboBoxObservaciones().setProtegida(false);
                getAqSimpleComboBoxObservaciones().setRequerida(true);
                getAqLabelObservaciones().setVisible(true);
                getAqSimpleComboBoxObservaciones().setVisible(true);
                
            	}else{
               	getAqSimpleComboBoxObservaciones().clear();
                getAqSimpleComboBoxObservaciones().setProtegida(true);
                getAqSimpleComboBoxObservaciones().setRequerida(false);
                getAqSimpleComboBoxObservaciones().setVisible(false);
             	}
	    }
      
      // The document number is cleared and made required, so each calculation needs a new payment
      // document.
      muestraPanelRescates1(true);
      getAqTextFieldNumeroDocumentoPago().clear();
      getAqPushButtonRescate().setEnabled(false);
      getAqPushButtonDetalle().setEnabled(true);
      getAqPushButtonCalculo().setEnabled(true);
      
		// The competence structure is loaded again after each calculation.
		estComp = SVUtilidades.obtenerEstructuraCompetencial();

      // Numero de documento requerido
      this.getAqTextFieldNumeroDocumentoPago().setRequerido(true);
      
      	}
  	}

  
	private void setCentro(String newValue)
  	{
    centro = newValue;
  	}
  
private void setCodAfilAsegurado(String newValue)
  {
    codAfilAsegurado = newValue;
  }
  
  public void setConsultarcompo(String codigo){
	  	TCodigoKSITA3G tabla = new TCodigoKSITA3G();
        descr = tabla.getDescripcion(codigo);
  }

	private void setContinuarCheque(boolean newContinuarCheque)
  	{
    	ContinuarCheque = newContinuarCheque;
  	}
  

  public void setCuentaPago(String newValue)
  {
    cuentaPago = newValue;
  }


	public void setDatosCalculo(Ksvlvr01 newValue)
  	{
    	datosCalculo = newValue;
  	}

 
public void setDatosIdaResc(Ksvlir02 newValue)
  {
    datosIdaResc = newValue;
  }
  
	public void setDatosRescate(Ksvrgre1 newValue){
	    datosRescate = newValue;
  	}


  public void setDeRescates(boolean newDeRescates){
    DeRescates = newDeRescates;
  }
  

	private void setEsPorAplicacion(boolean newEsPorAplicacion){
    	EsPorAplicacion = newEsPorAplicacion;
  	}
  
	private void setEstrCompet(Kmcrgc12 newValue)
	{
    estrCompet = newValue;
	}

	void setFechaDia(int newValue)
	{
    fechaDia = newValue;
	}

  	public void setImpresora(String newValue)
  	{
    	impresora = newValue;
  	}


	private void setInPagBen(boolean newInPagBen){
    	InPagBen = newInPagBen;
  	}

	private void setInRescate(boolean newInRescate){
	    InRescate = newInRescate;
	}

	private void setIntFechaMax(int newIntFechaMax){
    	intFechaMax = newIntFechaMax;
  	}

	public void setModo(int newValue,
                      Ksvrgre1 registro)
	{
	    try{
		    modo = newValue;
		    // Mode 2 is a consultation of an existing record. The record is stored, the fields are
		    // filled and the service is queried, and then everything is protected.
		    if (getModo() == 2) {
		      setDatosRescate(registro);
		      inicializarCampos();
		      getCIListaValoresElementoRescate().setVisible(true);
		      this.habilitaCuerpoPanelConsulta(true);
		      llamarServicioConsulta();
		      protegerCampos();
			    getCIListaValoresElementoRescate().getValor();
			    // In consultation, codes 04, 10, 09, 19, 02, 12, 03, 18 and 01 are shown as a
			    // rescue. Any other code is a transfer and also shows the managing entity panel
			    // with all its fields required.
			    if(   (getCIListaValoresElementoRescate().getValor().compareTo("04")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("10")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("09")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("19")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("02")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("03")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("18")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("01")==0)
			    		){

	                getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
	             // Tambien modificamos el nombre del botón'
	                getAqPushButtonRescate().setText("Rescate");
			        
			        
			        }else{
			    	//Es un traspaso
			    	//lo llamamos Traspaso de salida
		             getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");	             
		           // Tambien modificamos el nombre del botón'
		             getAqPushButtonRescate().setText("Traspaso");
		             //Mostramos el panel de la entidad gestora
		             getJPanelRescates1().setVisible(true);
		             
		             this.getCVPanelIDPersonalEntidadGes().setVisible(true);
		             
		             
		             getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true,true);
		             this.setMostrarCampos(true);
		             }
		
		      }
		  
		      // Mode 6 is a read-only view of a calculation. Payment, beneficiary and managing
		      // entity components are hidden, and only the close button is shown.
		      if (getModo() == 6) {
		          this.setDsTitulo("Consulta de cálculo de rescate/traspaso de salida de planes de pensiones");
		          this.getAqBotonCerrar().setVisible(true);
		          this.getAqBotonCerrar().setEnabled(true);
		          this.getAqSmplCmbBxBeneficiario().setVisible(false);
		          this.getAqSmplCmbBxMedioPago1().setVisible(false);
		          this.getAqLblMedioPago1().setVisible(false);
		          this.getPEComponenteDomiciliacionBancaria1().setVisible(false);
		          this.getAqGroupBoxCodFilBenef().setVisible(false);
		          this.getCVPanelIDPersonal1().setVisible(false);
		          this.getCVPanelIDPersonalEntidadGes().setVisible(false);
		          this.getAqGroupBoxEntidadGestora().setVisible(false);
		          this.setMostrarCampos(false);
		      }
	    }catch(Exception e)
	        {
	          System.out.println("Excepcion  en setModo "+e);
	        }
	}
}
