package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tablas.TCodigoKCIT23G;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Tab for general policy data. modo, operacion and ambito stay at their defaults of 1 until
 * setOperacion supplies the real values, which also wires ventanaMP and the messages. Almost every
 * other method dereferences ventanaMP, so setOperacion must run first.
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {
    protected CIVentanaMarcoPoliza	ventanaMP;
    protected int 					modo 	= 1;
    protected int                   ambito  = 1;
    public int                      operacion = 1;

    protected Kcir1v01              msgDatosCI;
    protected Kcir2v01              msgEltosTP;
    protected Kcir3v01              msgEstadoEltosTP;
    private int						fechaElemAdicTP;
    private int						fechaFinEfectoEA;
    private int                     fechaEfMovEA;
    public boolean					IndCuadroCoaseg 	= false;
    private String					IndElemAdic			= "N";
    private String 					indElemAdicReq		= "S";
    private boolean 				entradaElemAdic		= false;
    private boolean 				existePlantilla 	= false;
    private boolean					altaProyecto		= false;
    private boolean					fipCambiaFvn		= true;
    public boolean					IndCuadroReaseg 	= false;
  
    private String tipoNegocio = "N";

    /**
     * Records the current write-message values as the baseline for later comparison. The
     * coinsurance share is stored as a percentage (0.25 becomes 25.0).
     */
    @Override
    public void refrescarValoresIniciales()
    {
        getduracionPolizaOferta().setValorInicial(ventanaMP.getMensajeIdaEscritura().getDatos().getDucontra());
        getformaPago().setValorInicial (ventanaMP.getMensajeIdaEscritura().getDatos().getTcforpag());
        valorInicial.setValorInicialFeeftona(ventanaMP.getMensajeIdaEscritura().getDatos().getFeeftona());
        valorInicial.setValorInicialFeeftomo(ventanaMP.getMensajeIdaEscritura().getDatos().getFeeftomo());
        valorInicial.setValorInicialFefinefe(ventanaMP.getMensajeIdaEscritura().getDatos().getFefinefe());
        valorInicial.setValorInicialFevencim(ventanaMP.getMensajeIdaEscritura().getDatos().getFevencim());
        valorInicial.setValorInicialPorcentCoaseg(ventanaMP.getMensajeIdaEscritura().getDatos().getPocoaseg()*100.0F);
    }
    
	public void setAltaProyecto(boolean valor) {
		this.altaProyecto = valor;
	}
	
	public void setCodEstrContrato(String estructura) {
		getcampoCodEstructura().setValue(estructura);
	}
	
	public void setDesEstrContrato(String descEstr) {
		getcampoDescEstructura().setValue(descEstr);
	}
    
    public void setEntradaElemAdic(boolean newValue){
    	entradaElemAdic = newValue;
    }
    
    @Override
    public void setExistePlantilla(boolean indicadorPlantilla){
    	existePlantilla = indicadorPlantilla;
    }
	
    public void setFechaElemAdic(int fechaTP, int fechaEfecMov, int feFinEfe)
    {
    	fechaElemAdicTP 	= fechaTP;
        fechaFinEfectoEA  	= feFinEfe;
        fechaEfMovEA		= fechaEfecMov;
        
    }
    
    
    /**
     * After setting the start date, cargarFechas is called so the dependent dates are
     * recalculated.
     */
    public void setFechaInicioVigenciaContrato(int fecha) {
    	getfechaInicioPoliza().setValueAsInt(fecha);
    	cargarFechas();
    }
    
    
	public void setFipCambiaFvn(boolean newValue){
		fipCambiaFvn = newValue;
	}
    
    public void setIndCuadroCoaseg(boolean newValue){
    	IndCuadroCoaseg = newValue;
    }

    public void setIndCuadroReaseg(boolean newIndCuadroReaseg) {
        this.IndCuadroReaseg = newIndCuadroReaseg;
    }

    public void setIndElemAdic(String newValue){
    	IndElemAdic = newValue;
    }
    
    /**
     * Only "S" changes the screen: the hidden field is marked and the button icon is cleared. Any
     * other value only updates the stored flag.
     */
    public void setIndElemAdicReq(String newValue){
    	indElemAdicReq = newValue;
    	if (indElemAdicReq.compareTo("S")==0)
    	{
    		getcampoOculto().setValue("S");
    		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
    	}
    }

    /**
     * Nothing happens when the code is unchanged. Otherwise, the CEC fields are cleared first only
     * when their current key type matches the "M" description, and then the new code is set.
     */
    public void setIntermProductorCEC(String newIntermProd) {
        if (!getcodInternoCEC().getCodigoI().equals(newIntermProd)){
            String tipoClave = (new TCodigoKCIT23G()).getDescripcion("M");
            if (tipoClave != null){
                if (getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave)){
                    getcodInternoCEC().limpiarCampos();
                }
            }
            getcodInternoCEC().setCodigoI(newIntermProd);
        }
    }

    /**
     * Locks duration, receipt and listing levels, and coinsurance and reinsurance for child
     * policies. For product types C and H it also disables the start date, while the natural
     * expiry date stays enabled only when the business type is "I".
     */
    private void setModoHija() {

        getduracionPolizaOferta().setProtegido(true);
        getnivelEmisionRecibo().setProtegido(true);
        getnivelListado().setProtegido(true);
        getcoaseguro().setProtegido(true);
        getreaseguro().setProtegido(true);
        getbotonReaseguro().setEnabled(false);
        getbuttonCoaseguro().setEnabled(false);
        getoptiongroupCoaseguro().setEnabled(false);
        getdoublePorcentajeCoaseguro().setProtegido(true);
        
        if (ventanaMP.getContexto().getProducto().getTctipseg().equals("C") || ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))
        {        	
        	if(ventanaMP.getTipo_Negocio().equalsIgnoreCase("I")){
            	getfechaVencimientoNatural().setEnabled(true);
        	}else
            	getfechaVencimientoNatural().setEnabled(false);
            
            getfechaInicioPoliza().setEnabled(false);
        }
    }
    /**
     * Reflects the observations flag in the checkbox.
     */
    public void setObservaciones(boolean observacion){
        if (observacion)
            getcheckExistenciaObservaciones().setMarcada();
        else
            getcheckExistenciaObservaciones().setNoMarcada();
    }

    @Override
    public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP) {
        this.modo = mod;
        this.operacion = oper;
        this.ambito = amb;
        this.ventanaMP = vmp;
        this.msgDatosCI = msgDatosCI;
        this.msgEltosTP = msgEltosTP;
        this.msgEstadoEltosTP = msgEstadoEltosTP;

        gettextFieldEstadoPoliza().setVisible(true);
        getlabelEstadoPoliza().setVisible(true);
        getfechaFieldCambioEstado().setVisible(true);
        getlabelFechaCambioEstado().setVisible(true);
        gettextFieldMotivoCambioEstado().setVisible(true);
        getlabelMotivoCambioEstado().setVisible(true);
        getbuttonCoaseguro().setVisible(true);
        getdoublePorcentajeCoaseguro().setVisible(true);
        getlabelPorcentajeCoaseguro().setVisible(true);
        getbotonReaseguro().setVisible(true);
        getcheckExistenciaObservaciones().setVisible(true);
        getbuttonElementosAdicionales().setVisible(true);
        gettextFieldSBU().setVisible(true);
        getlabelSBU().setVisible(true);
        gettipoMovimiento().setVisible(true);
        getlabeltipoMovimiento().setVisible(true);
        getmotivoMovimiento().setVisible(true);
        getlabelmotivoMovimiento().setVisible(true);
        getcodInternoCEC().setVisible(true);
        
        // In modo 2 the button shows only if the message reports additional elements. The hidden
        // field is forced to "S" so no additional-element check is left pending.
        if (modo == 2)
        {
        	if (msgEltosTP.getInadici().equals("S"))
        		getbuttonElementosAdicionales().setVisible(true);
        	else
        		getbuttonElementosAdicionales().setVisible(false);
        	getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
   			getcampoOculto().setValue("S");        	
        }
        else
        {
        	if (msgEltosTP.getInadici().equals("S"))
	        {
        		getbuttonElementosAdicionales().setVisible(true);
		        ventanaMP.getContexto().setIndatadi(true);
	        	if(modo==3)
	        	{
	        	  getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
  			      getcampoOculto().setValue("S");        	
	        	}
	        }
        	else
        	{
        		getbuttonElementosAdicionales().setVisible(false);
        		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	   			getcampoOculto().setValue("S");
	   			ventanaMP.getContexto().setIndatadi(false);
        	}
        	if (modo == 1 || modo == 3)
        	{
	        	// Additional elements are flagged as required (question-mark icon) only for "R" or
	        	// "P" entry types, when the message requires them and the product type is neither
	        	// C nor H.
	        	if (((ventanaMP.getTipoAlta().equals("R")) ||
     			     (ventanaMP.getTipoAlta().equals("P"))) &&
     			    (msgEltosTP.getInreqadi().equals("S")) &&
     			    (!(ventanaMP.getContexto().getProducto().getTctipseg().equals("C"))) &&
     			    (!(ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))))
       	        {
		   		     getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
	   			     ventanaMP.getContexto().setInreqadi("S");
       	        }
		   		else
		   		{
		   		    // Operations 2, 5, 6, 8, 9, 12 and 14 keep the additional-elements button
		   		    // visible but set the hidden field to "N" and protect the start time. All
		   		    // other operations mark the additional elements as not required ("N" in the
		   		    // context).
		   		    if ( operacion != 2 && operacion != 12 && operacion != 6 &&
		   		        operacion != 14 && operacion != 5 && operacion != 8 &&
		   		        operacion != 9)
		   		    {
			       	   	getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
		   			   	getcampoOculto().setValue("S");
		   			 	ventanaMP.getContexto().setInreqadi("N");
		   		    }
		   		    else
		   		    {
		   		        getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	                    getbuttonElementosAdicionales().setVisible(true);
                        getcampoOculto().setValue("N");
                        gethoraInicio().setProtegido(true);
		   		    }
		   		}
	        }
        }
        
        // Value-change listeners are registered only outside modo 2. Every call to setOperacion
        // adds them again, so repeated calls may notify this panel more than once per change.
        if (modo != 2)
        {
        
	        getcoaseguro().addValueChangedListener(this);
	        getreaseguro().addValueChangedListener(this);
	        getduracionPolizaOferta().addValueChangedListener(this);
	        getformaPago().addValueChangedListener(this);
	        getformaPagoSucesivos().addValueChangedListener(this);
        }
        
                
       // Product type "A" child policies whose floating indicator is "2" or "4" cannot change the
       // natural expiry date.
       if (vmp.getContexto().getProducto().getTctipseg().trim().compareTo("A")==0
        	  && vmp.getContexto().getInpolpad().compareTo("H")==0 &&
        	  (msgDatosCI.getDatpoli().getInpolflo().compareTo("2")==0 || msgDatosCI.getDatpoli().getInpolflo().compareTo("4")==0))
           {
                 getfechaVencimientoNatural().setProtegido(true);     
          }
       // With the new product scheme, fields are protected before cargaDatos runs and protected
       // again after it (renewal check and duplicate count). This covers any field that loading
       // reopens.
       if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
    	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
    		        protegerCampos();

       cargaDatos();
        
       if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
    	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
    		        {
	    		        getcheckRenovacion().setProtegido(true);  
	    		        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
    		    }
       if (modo == 2) 
            protegerCampos();
       else{
            getcheckExistenciaObservaciones().setProtegido(true);
	        // These operations protect every field except the receipt-duplicate count, which stays
	        // editable.
	        if (   (operacion == 6) || (operacion == 7 )
				|| (operacion == 3) || (operacion==15)
				|| (operacion == 0) || (operacion == 13))
	        {
	            protegerCampos();
	            getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
	        }
	        else 
	        {
	        	if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
	      	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
	        		        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
	        		else
	    	    		    getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
	        	// Only operacion 1 listens to the date fields for focus, key and value changes.
	        	// Any other operation locks the policy start date and the natural expiry date.
	        	if (operacion == 1)
	        	{
			       
					    getfechaVencimientoNatural().addFocusListener(this);
					    getfechaInicioPoliza().addFocusListener(this);
					    if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
					    {
					        getfechaEfectoNatural().addFocusListener(this);
					    }
					    getfechaVencimientoNatural().addKeyListener(this);
					    getfechaInicioPoliza().addKeyListener(this);
					    getfechaInicioPoliza().addValueChangedListener(this);	
					    getfechaVencimientoNatural().addValueChangedListener(this);
					    getfechaVencimientoMvto().addValueChangedListener(this);
					    getfechaEfectoMvto().addValueChangedListener(this);
	        	}
	            else
	            {
	                getfechaInicioPoliza().setProtegido(true);
	                getfechaVencimientoNatural().setProtegido(true);
	            }
	            
	            getfechaEfectoNatural().setProtegido(true);
	            getfechaEfectoMvto().setProtegido(true);
	            getfechaVencimientoMvto().setProtegido(true);
	            
					           
				       // Queries the server for the policy business type (CDTIPNEG). It applies
				       // only to product types C and H in operacion 8 for child policies,
				       // excluding the G3101VENMA/00002 product. The policy number is sent with
				       // the prior version (getCtvrsant).
				       if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
					        ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
					        (operacion == 8) &&
					        (ventanaMP.getContexto().getInpolpad().equalsIgnoreCase("H") &&
					         !(ventanaMP.getContexto().getProducto().getCdprodte().equalsIgnoreCase("G3101VENMA") &&
					          ventanaMP.getContexto().getProducto().getCdprodco().equalsIgnoreCase("00002"))))
				       {
					 	  // Consulta el tipo de negocio (CDTIPNEG) de la póliza
					 	  try {

							 kactra11Stub servidor = new kactra11Stub();
							 Kaclia06 msjIda = new Kaclia06();
							 Kaclva06 msjVta = new Kaclva06();
							 
							 msjIda.setCdnumpol(ventanaMP.getContexto().getCdnumpol());
							 msjIda.setCtvrspol(ventanaMP.getContexto().getCtvrsant());
							 msjIda.setCdmct("          ");
							 msjIda.setCdobjtp("");
							 msjIda.setCtsecobj(0);
							 msjIda.setCdprodco(ventanaMP.getContexto().getProducto().getCdprodco());
							 msjIda.setCdprodte(ventanaMP.getContexto().getProducto().getCdprodte());
							 msjIda.setCdoperac("01");
							 msjIda.setInbaonli("O");
							 msjIda.setIncomple("C");
							 msjIda.setInnivel("P");
							 msjIda.setNocampo("CDTIPNEG");
							 msjVta = servidor.kaclma06(msjIda);
							 
							 // A null reply reaches this branch and throws a NullPointerException,
							 // which the empty catch below absorbs. In that case tipoNegocio keeps
							 // its previous value.
							 if (msjVta == null) {
							     msjVta.getCderror();
						     }						
							 
							 // A business type "I" adds a focus listener on the natural expiry
							 // date and records the type in tipoNegocio.
							 if (msjVta.getValcaalf().trim().equalsIgnoreCase("I")) {
	                             getfechaVencimientoNatural().addFocusListener(this);
								 tipoNegocio = msjVta.getValcaalf().trim();
							 }
							 
		        		} catch (Exception ex) { }
	        
			     }

				getfechaInicioPoliza().setRequerido(true);
				getfechaVencimientoNatural().setRequerido(true);
				getfechaEfectoNatural().addValueChangedListener(this);
		        getradioEmisionReciboUnico().addValueChangedListener(this);
		        getradioEmisionReciboCia().addValueChangedListener(this);
	        }
	        
           // Movement motive "114" locks the movement reason and requires the natural effect date.
           // That requirement is lifted for C and H replacement movements.
           if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
           {
               getmotivoMovimiento().setProtegido(true);
               
               // With motive 114, the start date stays editable only for product types A, C and H.
               // This overrides the protection set earlier in this method.
               if(ventanaMP.getContexto().getProducto().getTctipseg().equals("A")||
                  ventanaMP.getContexto().getProducto().getTctipseg().equals("C")||
				  ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))
               {
                   getfechaInicioPoliza().setProtegido(false);
               }
               else
               {
                   getfechaInicioPoliza().setProtegido(true);
               }
        
               getfechaEfectoNatural().setRequerido(true);
        
               if((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
			 	   ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
                   ventanaMP.getMovReemplazo())
                   getfechaEfectoNatural().setRequerido(false);
           }
           
	
      }
    	
    	// Turns on child-policy mode when the policy parent flag is "H" outside modo 2, when the
    	// context reports a child MTC replacement, or when a parent policy "P" is being entered
    	// (modo 1, operacion 1). setModoHija only protects or disables fields, so it runs after
    	// the protection passes above and overrides them.
    	if ((ventanaMP.getContexto().getInpolpad().trim().equals("H") && modo != 2) ||
    		ventanaMP.getContexto().isReemplazohijaMTC() ||
    		 (msgDatosCI.getDatpoli().getInpolpad().equals("P") && modo == 1 && operacion == 1)) 		
	    	   setModoHija();      
            
            // New "P" entries of product type H or C with no policy start date (getFeinipol() ==
            // 0) and parent flag "P" start with all five date fields empty and editable. This runs
            // after setModoHija on purpose, so these fields are reopened even if child mode closed
            // them.
            if (((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H")==0)||
                 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C")==0))
                 && ventanaMP.getTipoAlta().equalsIgnoreCase("P")
                 && ((operacion == 1)&& modo == 1) && 
                 ventanaMP.getContexto().getFeinipol() == 0 && ventanaMP.getContexto().getInpolpad().equals("P") ){
                    getfechaInicioPoliza().clear();
                    getfechaEfectoNatural().clear();
                    getfechaEfectoMvto().clear();
                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().clear();
                    
                    getfechaInicioPoliza().setProtegido(false); 
                    getfechaVencimientoNatural().setProtegido(false);
      	            desbloquearCamposPPbasePP();
            }
            
            if (((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H")==0)||
                 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C")==0))
                 && ventanaMP.getTipoAlta().equalsIgnoreCase("P")
                 && ((operacion == 1)&& modo == 1) && 
                 ventanaMP.getContexto().getFeinipol() == 0 ){
                    // The result of this comparison is discarded, so this block has no effect on
                    // state.
                    ventanaMP.getContexto().getInpolpad().equals("P");
            }
            
            if (ventanaMP.getContexto().getCtvrspol() != 0)
                getnivelEmisionRecibo().setProtegido(true);
            
            if (operacion == 2)
                getduracionPolizaOferta().setModo(2);
            
            // For product type "A", the natural expiry cannot fall before the natural effect date.
            // The limit is applied only when an effect date is set and the field state is 2. For
            // example, an effect date of 20240101 gives a minimum expiry of 20240101.
            if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0
                 && getfechaEfectoNatural().getValueAsInt() != 0 && getfechaEfectoNatural().getEstado() == 2)
                getfechaVencimientoNatural().setMin(getfechaEfectoNatural().getValueAsInt());
            
            if (operacion == 2 || operacion == 5)
                getnivelListado().setProtegido(true);

}

}
