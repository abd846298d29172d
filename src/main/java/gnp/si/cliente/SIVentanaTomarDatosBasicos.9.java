package gnp.si.cliente;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvv06;
import gnp.si.servidor.Ksilvv07;

/**
 * Capture window for the basic data of a claim. It keeps the opening mode, the claim being built
 * in mSiniestro and the click/access flags, and reacts to the replies of the SiniestrosI and
 * SiniestrosII services.
 */
public class SIVentanaTomarDatosBasicos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ChangeSelectedListener, java.awt.event.FocusListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.KeyListener, gnp.si.componentes.SIInterfazItemSelectedListener {
	

  /**Modo de apertura de Siniestro (N-Normal, S-SinPoliza o RE-Referencia)
   */
  private String mStrModoApertura = "N";
  private Ksirgdgs mSiniestro = new Ksirgdgs();
  private boolean PrimerAcceso = true;

  public boolean PrimerClick = true;
  public boolean ventanaBloqueada = false;

  private boolean mBoolCambios = true;

  public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();

  public Kcfruo01 objetoSeleccionado = new Kcfruo01();

  public boolean permiteSiniesFuturo = true;

  public boolean SegundoClick = false;
  private String wfNumeroPoliza = null;
  private int wfSvi = 0;
  
  private void setModoNormal(){
    try{
      mStrModoApertura = "N";

      protegerOptionGroupBusqueda(false);
      getOptionGroupBusqueda().setSeleccionado("V");

      // Candado
      if(ventanaBloqueada)
        return;

      // The reset only runs when the policy field is disabled, which means the window is coming
      // from another mode. If the field is already enabled, typed data is kept.
      if(!getTextFieldPoliza().isEnabled()){
       setPrimerClick(true);
       PrimerAcceso= true;
       getFechaFieldComunicacion().setEnabled(true);
       getFechaFieldManifDaño().setEnabled(true);
       getFechaFieldOcurrencia().setEnabled(true);
       getFechaFieldReclamacion().setEnabled(true);
       getChekSinVigor().setProtegido(false);
       getChekSinVigor().setNoMarcada();
       getcheckClaimsMade().setProtegido(false);
       getcheckClaimsMade().setNoMarcada();
      
       getSIPanelAperturaPoliza().limpiarPanel();


       // Fecha de ocurrencia obligatoria si está vacía.
       if(this.getFechaFieldOcurrencia().getText().equals("  /  /    ")){
         getFechaFieldOcurrencia().setRequerido(true);
       }
       // State 4 together with required marks the policy as the pending mandatory field, but only
       // while it is blank.
       if(this.getTextFieldPoliza().getText().trim().toString().length() == 0){
           getTextFieldPoliza().setEstado(4);
           getTextFieldPoliza().setRequerido(true);
        }
            getTextFieldPoliza().setProtegido(false);
       getTextFieldPolizaAbridora().clear();
       getTextFieldPolizaAbridora().setEstado(2);
       getTextFieldPolizaAbridora().setRequerido(false);
       getTextFieldPolizaAbridora().setProtegido(true);
       getTextFieldPolizaAbridora().clear();

       getAqComboProducto().clear();
       getAqComboProducto().elementoSeleccionado = null;
       getAqComboProducto().setEstado(2);
       getAqComboProducto().setRequerido(false);
       getAqComboProducto().setProtegido(true);

       getTextFieldReferencia().clear();
       getTextFieldReferencia().setEstado(2);
       getTextFieldReferencia().setRequerido(false);
       getTextFieldReferencia().setProtegido(true);

       getLabelTipoRol().setVisible(true);

       getAqSimpleComboxInvolucrado().setVisible(true);
       getAqSimpleComboxInvolucrado().setProtegida(false);
       getAqSimpleComboxInvolucrado().clear();
       // The involved-party combo restarts on "CO" every time normal mode is entered.
       getAqSimpleComboxInvolucrado().setSeleccionado("CO");//Conductor
    			

       getSIPanelAperturaPoliza().limpiarPanel();
       getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
       getSIPanelAperturaPoliza().setVisible(true);

       // Candado antes de limpiar Ventana
       getButtonAceptar().setEnabled(false);
      }
    }catch(Exception e){
    	System.out.println("setModoNormal() - Error : " + e);    	
    }
  }

  private void setModoReferencia(){
	  
    try{
      mStrModoApertura="RE";

      protegerOptionGroupBusqueda(false);
      getOptionGroupBusqueda().setSeleccionado("V");

      // Candado
      if(ventanaBloqueada)
        return;

      // The reset runs only when leaving another mode, detected by the reference field being
      // disabled.
      if(!getTextFieldReferencia().isEnabled()){
       setPrimerClick(true);
       SegundoClick = false;
       PrimerAcceso = true;

       getSIPanelAperturaPoliza().limpiarPanel();
       getSIPanelAperturaPoliza().setVisible(false);

       getTextFieldPolizaAbridora().clear();
       getTextFieldPolizaAbridora().setEstado(2);
       getTextFieldPolizaAbridora().setRequerido(false);
       getTextFieldPolizaAbridora().setProtegido(true);

       getAqComboProducto().clear();
       getAqComboProducto().elementoSeleccionado = null;
       getAqComboProducto().setEstado(2);
       getAqComboProducto().setRequerido(false);
       getAqComboProducto().setProtegido(true);

       getTextFieldReferencia().setEstado(1);
       getTextFieldReferencia().setProtegido(false);
       getTextFieldReferencia().setRequerido(false);

       // Candado antes de limpiar Ventana
       getButtonAceptar().setEnabled(false);
      }
    }catch(Exception e){
    	System.out.println("setModoNormal() - Error : " + e);    	
    }
  }

  protected void setModoSinPoliza(){
    try{
      mStrModoApertura="S";

      // The search options are protected in this mode, and unlike the other modes no option is
      // preselected.
      protegerOptionGroupBusqueda(true);

      // Candado
      if(ventanaBloqueada)
        return;

      // The reset runs only when the product combo is disabled, meaning the window is coming from
      // another mode.
      if(!getAqComboProducto().isEnabled()){
        setPrimerClick(true);
        getFechaFieldComunicacion().setEnabled(true);
        getFechaFieldManifDaño().setEnabled(true);
        getFechaFieldOcurrencia().setEnabled(true);
        getFechaFieldReclamacion().setEnabled(true);
        getChekSinVigor().setProtegido(true);
        getChekSinVigor().setNoMarcada();
        getcheckClaimsMade().setProtegido(true);
        getcheckClaimsMade().setNoMarcada();


        if(this.getFechaFieldOcurrencia().getText().equals("  /  /    ")){
          getFechaFieldOcurrencia().setRequerido(true);
        }

        getTextFieldPoliza().setEstado(2);
        getTextFieldPoliza().clear();
        getTextFieldPoliza().setRequerido(false);
        getTextFieldPoliza().setProtegido(true);

        getTextFieldPolizaAbridora().setEstado(2);
        getTextFieldPolizaAbridora().clear();
        getTextFieldPolizaAbridora().setRequerido(false);
        getTextFieldPolizaAbridora().setProtegido(true);

        // The product becomes required only while none is selected. An existing selection is kept
        // with state 2.
        if(getAqComboProducto().getElementoSeleccionado() == null){
          getAqComboProducto().setEstado(4);
          getAqComboProducto().setRequerido(true);
        }else{
          getAqComboProducto().setEstado(2);
        }

        getTextFieldReferencia().clear();
        getTextFieldReferencia().setEstado(2);
        getTextFieldReferencia().setRequerido(false);
        getTextFieldReferencia().setProtegido(true);

        getLabelTipoRol().setVisible(false);

        getAqSimpleComboxInvolucrado().setVisible(false);

        getAqComboProducto().setProtegido(false);
        getSIPanelAperturaPoliza().setVisible(false);
      }
    }catch(Exception e){
    	System.out.println("setModoSinPoliza() - Error : " + e);
    }
  }

  public void setObjetoSeleccionado(Kcfruo01 newValue)
    {
        objetoSeleccionado = newValue;
    }


  /**
   * Same effect as setObjetoSeleccionado.
   */
  public void setObjetoSeleecionado(Kcfruo01 newValue){
    objetoSeleccionado = newValue;
  }

  public void setPermiteSiniesFuturo(boolean newValue)
    {
        permiteSiniesFuturo = newValue;

    }


  /**
   * Policy given by the workflow. The search panel is disabled and the policy is shown in state 2.
   * Aceptar is enabled at once, without a search.
   */
  public void setPoliza( String numeroPolizaWF, int sviWF ) {
	  getSIPanelAperturaPoliza().setEnabled( false );
	  wfNumeroPoliza = numeroPolizaWF;
	  getTextFieldPoliza().setValue( wfNumeroPoliza );
	  getTextFieldPoliza().setEstado(2);
	  wfSvi = sviWF;
	  getButtonAceptar().setEnabled( true );
  }


  public void setPrimerClick(boolean newValue){
      PrimerClick = newValue;
  }

  public void setSegundoClick(boolean newValue)
    {
        SegundoClick = newValue;
    }

  public void setVentanaBloqueada(boolean newValue)
    {
        ventanaBloqueada = newValue;

    }

  /**Regresa el tipo de siniestro.*/
protected String tipoSntroC(){

	return "SPO";
  }

	public void tratarMensajeErrorServicioSiniestrosI(Ksilvv06 mensajeVta)
	{
		try
		{
			// Each known service code maps to a different client message, for example 2050 to
			// 3019. The window is then cleared. Codes that are not listed show their own number.
			if( mensajeVta.getCderror() != 0 )
			{
				if( mensajeVta.getCderror() == 2050 )
				{
					SIUtilidades.lanzaMensaje(3019, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()  );
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2052 ){
					SIUtilidades.lanzaMensaje(3021, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2053 ){
					SIUtilidades.lanzaMensaje(3022, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2071 ){
					SIUtilidades.lanzaMensaje(3012, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();

				}else if( mensajeVta.getCderror() == 1002 ){
					SIUtilidades.lanzaMensaje(3018, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2080){
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

				// Crear un siniestro sin vigor por Póliza no vigente.
				if(mensajeVta.getInsntroc().equals("S")){
					if(getChekSinVigor().isEnabled()){
					  if (getChekSinVigor().isMarcada()) {
					   	short respuesta = SIUtilidades.lanzaMensaje(3049, (short)14, "", "", "");
						if(respuesta == 20){
					   	  mSiniestro.setTcidensi("C");
							if(!mensajeVta.getCdestruc().equals("") &&
							   !mensajeVta.getCdtipabr().equals("") &&
							   !mensajeVta.getCdunabr().equals("")){
							  mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							  mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							  mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							}
					  	  llamarServicioSiniestrosII(mensajeVta);
						}else {
						  limpiarSntro();
						 }
	              	  }else{
						  setLlamadaSinVigor(true);
						  mBoolCambios = false;
						  guardarDatos();
						  getButtonAceptar().setEnabled(false);
						  mensajeVueltaSinVigor = mensajeVta;
						  // In this handler the sin-vigor notice uses message 2080 with type 17.
						  // The non-error handler uses 3048 with type 10 at the same step.
						  SIUtilidades.lanzaMensaje(2080, (short)17, "", "", "");
						  if(!mensajeVta.getCdestruc().equals("") &&
							!mensajeVta.getCdtipabr().equals("") &&
							!mensajeVta.getCdunabr().equals("")){
							mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							mSiniestro.setCdunabr(mensajeVta.getCdunabr());
					  }

	               }
				}else{
				    	SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
					  	limpiarVentanaSinObjetos();
				 }
				}

			   }else{
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}
			}
		}catch(Exception e){
			System.out.println("Error en tratarMensajeErrorServicioSiniestrosI() de SIVentanaTomarDatosBasicos: " + e);
		 }
	}

	/**
	 * Error handling for SiniestrosII. It uses the same code-to-message map as SiniestrosI but has
	 * no 2080 case. Every non-zero code ends by clearing the window.
	 */
	public void tratarMensajeErrorServicioSiniestrosII(Ksilvv07 mensajeVta){
		try{
			if (mensajeVta.getCderror() != 0){
				if (mensajeVta.getCderror() == 2050){
					SIUtilidades.lanzaMensaje(3019,(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2052) {
					SIUtilidades.lanzaMensaje(3021,(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2053){
					SIUtilidades.lanzaMensaje(3022, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2071){
					SIUtilidades.lanzaMensaje(3012, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();

				}else if (mensajeVta.getCderror() == 1002){
					SIUtilidades.lanzaMensaje(3018, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else{
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}
			}
		  }catch(Exception e){
			System.out.println("Error en tratarMensajeErrorServicioSiniestrosII() SIVentanaTomarDatosBasicos: " + e);
		}
	 }

	/**Se activa cada que se recibe un mensaje del servicio SiniestrosI.
	 */
	private void tratarMensajeServicioSiniestrosI(Ksilvv06 mensajeVta){
		try{
		 // Codes 4502, 4503 and 4504 are warnings, not errors. They show their message and then
		 // fall through to the same flow as a reply without error. Any other non-zero code goes to
		 // the error handler.
		 if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 4502 && mensajeVta.getCderror() != 4503 && mensajeVta.getCderror() != 4504){
			this.tratarMensajeErrorServicioSiniestrosI(mensajeVta);
		 }else{
				if (mensajeVta.getCderror() == 4502){
				 	SIUtilidades.lanzaMensaje(4502, (short)10, "", "", "");
				}
				if (mensajeVta.getCderror() == 4503){
				 	SIUtilidades.lanzaMensaje(4503, (short)10, "", "", "");
				}
				if (mensajeVta.getCderror() == 4504){
				 	SIUtilidades.lanzaMensaje(4504, (short)10, "", "", "");
				}
				// Insntroc "S" means the policy is not in force. The claim can then only go ahead
				// as "sin vigor", and only while the sin-vigor checkbox is enabled.
				if(mensajeVta.getInsntroc().equals("S")){

				    if(getChekSinVigor().isEnabled()){
					  // When the box is ticked, the user must confirm with message 3049. Only an
					  // answer of 20 continues to SiniestrosII with identifier type "C". Any other
					  // answer clears the claim.
					  if (getChekSinVigor().isMarcada()) {
					   short respuesta = SIUtilidades.lanzaMensaje(3049, (short)14, "", "", "");
						  if(respuesta == 20){
							 mSiniestro.setTcidensi("C");
							 if(!mensajeVta.getCdestruc().equals("") &&
							    !mensajeVta.getCdtipabr().equals("") &&
							    !mensajeVta.getCdunabr().equals("")){
							    mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							    mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							    mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							}
					  	  llamarServicioSiniestrosII(mensajeVta);
						}else {
							limpiarSntro();
					   	}
					}else{
					  // When the box is not ticked, the current data is saved and Aceptar is
					  // disabled. The reply is kept in mensajeVueltaSinVigor so the sin-vigor flow
					  // can resume from it later.
					  setLlamadaSinVigor(true);
					  mBoolCambios = false;
					  guardarDatos();
					  getButtonAceptar().setEnabled(false);
					  mensajeVueltaSinVigor = mensajeVta;
					  SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
					  // The three fields (estructura, tipo and unidad abridora) are copied only as
					  // a set. If any one is empty, mSiniestro keeps its previous values.
					  if(!mensajeVta.getCdestruc().equals("") &&
					     !mensajeVta.getCdtipabr().equals("") &&
					     !mensajeVta.getCdunabr().equals("")){
					     mSiniestro.setCdestruc(mensajeVta.getCdestruc());
					     mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
					     mSiniestro.setCdunabr(mensajeVta.getCdunabr());
					  }
					}
				}else{
				     SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
				 	 limpiarVentanaSinObjetos();
				}

			}else{
				// Inintfer "S" stops here with message 3014. No claim number is taken and
				// SiniestrosII is not called.
				if(mensajeVta.getInintfer().equals("S")){
				    SIUtilidades.lanzaMensaje(3014, (short)10, "", "", "");
				 }else
				      {
				       if(!mensajeVta.getCdestruc().equals("") &&
				          !mensajeVta.getCdtipabr().equals("") &&
				          !mensajeVta.getCdunabr().equals("")){
				          mSiniestro.setCdestruc(mensajeVta.getCdestruc());
				          mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
				          mSiniestro.setCdunabr(mensajeVta.getCdunabr());
				       }
					   // The claim number comes from the service reply. Tcidensi "A" separates
					   // this normal path from the sin-vigor path, which uses "C".
					   mSiniestro.setCdsinies(mensajeVta.getCdsinies());
					   mSiniestro.setTcidensi("A");
					   llamarServicioSiniestrosII(mensajeVta);
				     }
			 }
		}
	 }catch(Exception e){
		System.out.println("Excepcion en tratarMensajeVtaServicioSiniestrosI " + e);
	  }
	}

}
