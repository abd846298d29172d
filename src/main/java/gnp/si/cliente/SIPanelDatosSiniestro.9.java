package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvm70;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

public class SIPanelDatosSiniestro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {
	
	protected byte mBytModoPresentacion;	
	public Ksirgdgs mSiniestro=new Ksirgdgs();
	private SIVentanaApertura ventanaPadre = null;
	public int fechaDia;	
	private int mIntFechaOcurrencia;
	public SIVentanaDatosSiniestro ventanaPadreMantenimiento = null;
	/** variable para establecer si estan realizando una recuperacion */
	private boolean recuperacionSntro = false;
	private String COD_COA_ACEPTADO = "A";
	
	protected AqObjControlPanel objetoControl;
	protected Ksirgayd vDatosAdi = null;
	protected String reclamacionCICOS = null;
	protected short numTotalConAuto = 0;
	public Ksirgtra centroTramitador = new Ksirgtra ();
	private Kacrgbda estrDatosAdicionalesGMA=new Kacrgbda();
	public AqVector vectorEventoSeleccionado;
	private String descripcionTramitadora = null;
	
	public void quitarImagenDatosAdicionales(){
	  try{
		  // Clears the button image and sets the text field to state 2.
		  getButtonDatosAdicionales().setImagen(" ");
		  getTextFieldDatosAdicionales().setEstado(2);
	  }catch(Exception e){
	  	System.out.println("Excepción en setImagenDatosAdicionales de SIPanelDatosSiniestro "+e);
	  }
	}
	
	protected void recuperarFechaDia(){		
		try{
			// On failure fechaDia keeps its previous value, which is 0 if it was never set.
			fechaDia = SIUtilidades.getFechaActualAsInt();
		}catch(Exception e){
			System.out.println("Excepción en recuperarFechaDia de SIPanelDatosSiniestro "+e);			
		}
	}
	
	public void refrescarObjControlPanel(){
	  try{
	    // The control object is rebuilt from the current child components, so call this again
	    // after components are added or replaced; observers registered on the old object are lost.
	    objetoControl=new AqObjControlPanel(getComponents());
	    objetoControl.addEventoObservadorListener(this);
	  }catch(Exception e){
	  	System.out.println("Excepción en refrescarObjControPanel de SIPanelDatosSiniestro "+e);
		}
	}
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	    // Throws NullPointerException if refrescarObjControlPanel has not run successfully first.
	    objetoControl.registrarObservador(observador,secuencia);
	}
	@Override
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener){
	  getPropertyChange().removePropertyChangeListener(listener);
	}
	/**
	 * metodo que asigna los datosSiniestro y datosTecnicos de un siniestro
	 *
	 */
	public void setCodigoSiniestro(Ksirgdgs datosDgs,Ksirgdt datosDt){
		try
		{			
		 almacenarEstructuras(datosDgs,datosDt);
		}catch(Exception e){
	  	System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro "+e);
		}
	}
	
	/**
	 * 
	 * Recupera el siniestro a partir de su código y almacena sus estructuras
	 * 
	 */
	public void setCodigoSiniestro(String vStrCodigoSiniestro)
	{
		try{
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			
			// preparo el mensaje 
			lIdaSiniestro.setCdoper("V");
			lIdaSiniestro.setCdsinies(vStrCodigoSiniestro);
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();

			// Operation "V" fetches the claim by code. A non-zero error code is shown to the user
			// and the panel data is left unchanged.
			lVueltaSiniestro= lServidorSiniestro.Ksilmv01(lIdaSiniestro);
			if(lVueltaSiniestro.getCderror() != 0)
			{
				
				SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,
						lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
				
			}
			else
			{
				// almacenar los datos de salida como datos del siniestro
				setCodigoSiniestro(lVueltaSiniestro.getEstrgdgv(),lVueltaSiniestro.getEstrgdtv());
				
			}
			
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,(short)10);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro "+e);
		}
	}
	/**
	 * metodo que almacena los datos adicionales de un siniestro
	 */
	public void setDatosAdicionales(Ksirgayd Datos){
		vDatosAdi=Datos;
	}
	/**
	 * Dates are filled in before the data is loaded, so loaded fields see the derived dates.
	 */
	public void setDatosSiniestro(Ksirgdgs rSiniestro){
		 try
			{
			 // A null rSiniestro is stored first, and the exception from the later calls is only
			 // printed, so mSiniestro stays null.
			 mSiniestro=rSiniestro;
			 cumplimentarFechas();
			 cargarDatos();
			}catch(Exception e){
		  	System.out.println("Excepción en setDatosSiniestro de SIPanelDatosSiniestro "+e);
			} 
	}
	public void setDescripcionTramitadora(String newDescripcionTramitadora) {
		descripcionTramitadora = newDescripcionTramitadora;
	}
	public void setEstrDatosAdicionalesGMA(Kacrgbda newEstrDatosAdicionalesGMA) {
		estrDatosAdicionalesGMA = newEstrDatosAdicionalesGMA;
	}
    /**
     * Permite establecer el valor de la fecha de ocurrencia
     * @param newValue el valor de la fecha de ocurrencia
     */
    protected void setMIntFechaOcurrencia(int newValue) {
    		mIntFechaOcurrencia = newValue;
    }
	public void setModo(byte vBytModoPresentacion){		
	  try{
	    mBytModoPresentacion = vBytModoPresentacion;
	    // Mode 1 is read-only: every field is protected, but the version and claim-orders buttons
	    // stay enabled.
	    if (mBytModoPresentacion == 1) {
	    	setProtegido(true);
	      getPEPanelUbicaDom().setProteger(true);
	      
	      // Campos específicos de este panel
	      getTextoLupaDescripcionSiniestro().setRequerido(false);
	      getTextoLupaDescripcionSiniestro().setEstado(2);
	      getAqFechaComunicacion().setProtegido(true);
	      getAqFechaManifDano().setProtegido(true);
	      getAqFechaReclamacion().setProtegido(true);
	      getTcCodigoDobleCausaSiniestro().setProtegido(true);
	      getTcCodigoDobleEventoCatastrofico().setProtegido(true);
	      getTextoLupaNombreVia().setProtegido(true);
	      getTextFieldPersonaReporta().setProtegido(true);
	      getAqTextSinCiaAbrid().setProtegido(true);
	      getAqCheckBoxCicos().setProtegido(true);
	      getAqCheckBoxCicos().setVisible(false);
	      getComboSimpleFactorCulpa().setProtegida(true);
	      getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
	      getSimpleComboBoxTipoSiniestro().setProtegida(true);
	      getPushButtonBuscar().setEnabled(false);
	      getButtonVersion().setEnabled(true);
	      getPanelConvenio().setProtegido(true);
	      getButtonSntrosOrdenes().setEnabled(true);
	    }else{
			getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(false);
			
			// The whole panel is unprotected first, so the per-mode checks below can re-protect
			// individual fields afterwards.
			setProtegido(false);			
			getPEPanelUbicaDom().setProteger(false);			
			// The postal code is applied only after the location panel is unprotected, and only
			// when it is non-empty.
			if (mSiniestro.getTccopost() != null && !mSiniestro.getTccopost().equals("") )
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
			getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getSimpleComboBoxTipoSiniestro().setProtegida(true);
			getTextoLupaDescripcionSiniestro().setRequerido(true);
			getAqTextSinCiaAbrid().setProtegido(false);
			
			// Si el coaseguro es aceptado, la compañía abridora es requerida.
			if(getDatosSiniestro().getTctipcoa().equals(COD_COA_ACEPTADO)){
				if (!getAqTextSinCiaAbrid().isRequerido()){
					getAqTextSinCiaAbrid().setRequerido(true);
				}	
			} else if (getAqTextSinCiaAbrid().isRequerido()){
				getAqTextSinCiaAbrid().setRequerido(false);
			}
			
			// Mode 2 behaves like editable mode but keeps the claim date protected and validation
			// disabled.
			if (mBytModoPresentacion == 2){
	    		getButtonValidacion().setEnabled(false);
	    		getAqFechaReclamacion().setProtegido(true);
			}
	      getPanelConvenio().setProtegido(false);
	      // getInconsor() must not be null. For "1", mode 2 enables the special-matter check and
	      // mode 0 protects it; other modes leave it as it is.
	      if (mSiniestro.getInconsor().equals("1"))
	      {
				if (mBytModoPresentacion==2){
					getCheckAsuntoEspecial().setEnabled(true);
					getCheckAsuntoEspecial().setProtegido(false);
				}else if (mBytModoPresentacion==0){
	  	      	getCheckAsuntoEspecial().setEnabled(false);    
	  	      	getCheckAsuntoEspecial().setProtegido(true);
	  	  	    }
	      }
	      // Si tiene causa deshabilitar la causa si es de grupo SA
	      if (mSiniestro.getCdciagru().trim().equals("SA")){
	        if (mSiniestro.getTccausin()!=null && !mSiniestro.getTccausin().equals("")){
		  		  if (getVentanaPadreMantenimiento()!=null){
		  	    	getTcCodigoDobleCausaSiniestro().setProtegido(true); 
		  	    	getTcCodigoDobleCausaSiniestro().setEnabled(false);       
		  	    }
	        }
	      }
	    }
	  }catch(Exception e){
	    System.out.println("Excepción en setModo de SIPanelDatosSiniestro "+e);	
	  }
	}
	public void setNumTotalConAuto(short total){
	  numTotalConAuto = total;
	}
	public void setProtegido(boolean vBolProtegido) {		
	  try{	  	
	  	getCheckConcurrencia().setProtegido(vBolProtegido);
	  	getCheckAsuntoEspecial().setProtegido(vBolProtegido);
	  	getCheckDenuncia().setProtegido(vBolProtegido);
	  	getCheckIntervencionPolicial().setProtegido(vBolProtegido);
	  	getComboSimpleFraude().setProtegida(vBolProtegido);
	  	getComboSimpleTipoVia().setProtegida(vBolProtegido);
	  	getTcCodigoDobleCausaSiniestro().setProtegido(vBolProtegido);
	  	getTcCodigoDobleEventoCatastrofico().setProtegido(vBolProtegido);
	  	getCIHora().setProtegido(vBolProtegido);
	  	getTextoLupaDescripcionSiniestro().setProtegido(vBolProtegido);
	  	getTextoLupaNombreVia().setProtegido(vBolProtegido);
	  	getTextFieldPersonaReporta().setProtegido(vBolProtegido);
	  	getTextFieldTelefono().setProtegido(vBolProtegido);
	  	
	  }catch(Exception e){
	  	System.out.println("Excepción en setProtegido de SIPanelDatosSiniestro "+e);
	  } 	
	}
	
	public void setReclamCICOS(String reclam){
	  reclamacionCICOS = reclam;
	}
    /**
     * Sets the recuperacionSntro property (boolean) value.
     * @param newValue The new value for the property.
     */
    public void setRecuperacionSntro(boolean newValue) {
    		recuperacionSntro = newValue;
    }
    /**
	 * asigna el centro tramitador del siniestro
	 */
	public void setTramitadora(String cdTipoUnidad,String cdUnidad, String descripcionUnidad) {
		// The unit's structure comes from the current claim, so mSiniestro must be set before this
		// call. The processing type is always "3".
		try{
			centroTramitador.setCdestruc(mSiniestro.getCdestram());
			centroTramitador.setCdtipuni(cdTipoUnidad);
			centroTramitador.setCdunidad(cdUnidad);
			centroTramitador.setTctitram("3");
			getTextFieldCentroTramitador().setValue(descripcionUnidad);		  
			setDescripcionTramitadora(descripcionUnidad);
		
			// The description is also copied to the opening window so both stay in step.
			if(getVentanaPadre() instanceof SIVentanaApertura){
				((SIVentanaApertura)getVentanaPadre()).descripcionTramitador = descripcionUnidad;
			}		
		}catch(Exception e){
			System.out.println("Excepción en setTramitadora de SIPanelDatosSinientro "+e);	
		}
		
	}

	/**
	 * Permite establecer un valor a la propiedad ventanaPadre (SIVentanaApertura)
	 * @param newValue el nuevo valor de la propiedad ventanaPadre
	 */
	private void setVentanaPadre(SIVentanaApertura newValue) {
        ventanaPadre = newValue;
    }
	
	public void setVentanaPadreMantenimiento(SIVentanaDatosSiniestro newValue) {
		ventanaPadreMantenimiento = newValue;
	}
	/** 
	 * Trata el mensaje de vuelta de la validación: ante el error 8100 muestra la lista de errores recibidos
	 */
	private void tratarMensajeVtaValidacion(Ksilvm70 mensajeVta){
		try{
			if(mensajeVta.getCderror()!=0){
				// Only error 8100 shows a list of errors. Any other non-zero code returns without
				// showing anything.
				if(mensajeVta.getCderror()==8100){
				 	 //comprobar cuantos errores dispongo en el vector de mensajes
					 short j=0;
					 // The cast to short truncates array lengths above 32767, so the array and
					 // loop bound would be smaller than the real message list.
					 int Cderror[] = new int[(short)mensajeVta.getKsilgm70().length];
					 // Counting stops at the first entry whose getCtnupoin() is 0. With entries 5,
					 // 8, 0, 9 the count j is 2, and only the first two errors are listed.
					 for(int x=0;(x < (short)mensajeVta.getKsilgm70().length) && (mensajeVta.getKsilgm70()[x].getCtnupoin() != 0);x++){	
						  Cderror[x]=3705;
						  j++;
					 }
					 String cdAplica= mensajeVta.getCdaplic();
			  		mostrarListaErrores(mensajeVta.getKsilgm70(),j,cdAplica);
				 }
				return;
			}
	 }catch(Exception e){
			System.out.println("Excepción en tratarMensajeVtaValidacion de SIPanelDatosSiniestro "+e);	
		}
	}
	protected void validarActa(){
		try{
			PolizaAUTStub lStubValidacionActa = new PolizaAUTStub();
			Kcflio01 lIdaValidacionActa = new Kcflio01();
			Kcflvo01 lVtaValidacionActa = null;
			lIdaValidacionActa.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());
			lIdaValidacionActa.getCriteaut().setFeocusin(getAqFechaManifDano().getValueAsInt());			
			lVtaValidacionActa = lStubValidacionActa.lista(lIdaValidacionActa);			
			if(lVtaValidacionActa.getCderror() == 0){
				// Only the first returned entry is compared with the claim's version. An empty
				// result array throws and is caught below, so no message is shown.
				int lIntActa = lVtaValidacionActa.getCdlisaut()[0].getCtvrspol();
				// A version mismatch clears the damage date and disables validation until a new
				// date is entered.
				if (lIntActa != mSiniestro.getCtvrspol()){
					SIUtilidades.lanzaMensaje(3036,(short)10,lVtaValidacionActa.getDsarg1(),lVtaValidacionActa.getDsarg2(),lVtaValidacionActa.getDsarg3());					
					getAqFechaManifDano().clear();
					getButtonValidacion().setEnabled(false);
				}else {
					getAqFechaManifDano().setEstado(2);
				}
			}else{
				SIUtilidades.lanzaMensaje(lVtaValidacionActa.getCderror(),(short)10,lVtaValidacionActa.getDsarg1(),lVtaValidacionActa.getDsarg2(),lVtaValidacionActa.getDsarg3());	
			}
		}catch(Exception e)	{
			System.out.println("Excepción en validarActa de SIPanelDatosSiniestro "+e);
		}
	}
	 /**
	   * Verifica que si el evento es correcto y si existe y si esta bien
	   */  
	public boolean ValidarEventoCatastrofico(){	   
		    if(vectorEventoSeleccionado!=null){
			  	// Element 0 of the selected event must equal the claim type; when it differs, the
			  	// event code is marked with state 3 and message 3050 is shown.
			  	if (mSiniestro.getTctipsin().equals(vectorEventoSeleccionado.get(0).toString() )) {
			   		// Only type "DA" checks the event period. Any other matching type falls
			   		// through and is accepted without date checks.
			   		if(mSiniestro.getTctipsin().equals("DA"))	
			   		{
					    AqFecha fechaIni = new AqFecha();	
					    AqFecha fechaFin = new AqFecha();
					    Integer fechaInt;
					    String fechaS;
					    try{
					    	// Elements 3 and 4 of the event vector hold the start and end dates as
					    	// integers. Each has its own catch, so a bad start date reports 3025
					    	// and a bad end date reports 3024.
					    	fechaS = vectorEventoSeleccionado.get(3).toString();					    	
				    		fechaInt=new Integer(fechaS);					    	
				    		fechaIni.setValueAsInt(fechaInt);					    
			           	    try
			           	    {
			           		  fechaS = vectorEventoSeleccionado.get(4).toString();
			           		  fechaInt=new Integer(fechaS);
			           		  fechaFin.setValueAsInt(fechaInt);
			           		  // Non-short-circuit '&' evaluates both bounds; the range is
			           		  // inclusive at both ends, so an occurrence date equal to the event's
			           		  // start or end date is accepted.
			           		  boolean relacionar=((fechaIni.getValueAsInt()<=mSiniestro.getFeocusin()) & (fechaFin.getValueAsInt()>=mSiniestro.getFeocusin()));
			           		  if(!relacionar){
			           			 getTcCodigoDobleEventoCatastrofico().setEstado(3);
				         		 SIUtilidades.lanzaMensaje(3023,(short)10,"FECHA_SINIESTRO_DIF_PERIODO_EVENTO","FECHA_SINIESTRO_DIF_PERIODO_EVENTO","FECHA_SINIESTRO_DIF_PERIODO_EVENTO");  			           			 
			           		  }
			           		  return relacionar;
			           		}catch(Exception e){
			           			getTcCodigoDobleEventoCatastrofico().setEstado(3);
			           			SIUtilidades.lanzaMensaje(3024,(short)10,"FORMATO_FECHA_FINAL_EVENTO","FORMATO_FECHA_FINAL_EVENTO","FORMATO_FECHA_FINAL_EVENTO");  			           			
			           			return false;
			           		}
					     }catch (Exception ee) {
					    	 	getTcCodigoDobleEventoCatastrofico().setEstado(3);
					    	 	SIUtilidades.lanzaMensaje(3025,(short)10,"FORMATO_FECHA_INICIAL_EVENTO","FORMATO_FECHA_INICIAL_EVENTO","FORMATO_FECHA_INICIAL_EVENTO");  			        	    	
			        	    	return false;  
				    	}
			     	}	
			   	}else{
			   		getTcCodigoDobleEventoCatastrofico().setEstado(3);
			   		SIUtilidades.lanzaMensaje(3050,(short)10,"EVENTO_NO_CORRESPONDE","EVENTO_NO_CORRESPONDE","EVENTO_NO_CORRESPONDE");
    	    	    return false;
			   	}
		}
	    // A null selected event vector is treated as valid, as is a matching type other than "DA".
	    return true;
   }
}
