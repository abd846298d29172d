package gnp.si.historico;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibld;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbld;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflit14;
import gnp.cf.servidor.Kcflvt14;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.si.ModeloDatos.Ksirgl15;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;

/** Clase encargada de hacer la navegación de la aplicación Histórica 
*/
public class SIVentanaArbolHistorica extends SIVentanaArbol 
{
	/** Objeto que controla la secuencia de los nodos del árbol */
	protected SIConfSecuenciaHistorica ConfiguracionSecuencia = new SIConfSecuenciaHistorica();

	/**  Manejo de Eventos al seleccionar un nivel en el arbol
	 * @param event : Evento obtenido a partir de la elección
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event)
	{
		// The documentation buttons are first disabled for every selection; only the documentation
		// branches enable them again.
		if (event.getSource() == this.getTreeSiniestro()) 
		{
	      // Se gestiona la habilitación o deshabilitación de los botones de 
	      // la documentación
	      habilitarBotonesDocumentacion(false);
	      
	      if (this.getTreeSiniestro().getNodoSeleccionado()!=null) 
	      {
	        // The root node is the only branch that may enable Terminar, and only in modes 8 or 6
	        // on an unblocked claim; the call after it can disable it again.
	        if(this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoRaiz())
	        {
	        	this.getButtonConsultar().setEnabled(false);
	        	if ((!getSiniestroBloqueado())&&( getMModo()==8||getMModo()==6))
	          {
	        		this.getButtonTerminar().setEnabled(true);
	          }
	          deshabilitarTerminarSiNodoSeleccionadoTerminado();
	        }   
	        else
	          if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDatosPoliza())
	          {
	            // Both branches set the same button state, so the value of getTcidenex() has no
	            // effect here apart from requiring it to be non-null.
	            if (this.getDatosSntro().getTcidenex().equals("3"))
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                                
	            }
	            else
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                
	            }                                
	          }
	          else
	            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDatosSntro())
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                                
	            }
	            else
	              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoIntervinientes())
	              {
	                this.getButtonTerminar().setEnabled(false);
	                this.getButtonConsultar().setEnabled(false);                
	              }
	              else
	                if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORLesionado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoContrarioCulpable() ||			  
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiContrarioCulpable() ||			  
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaAseg() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaCont() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaContCulpable() )
			  {
			    // For person and vehicle nodes Terminar is not touched here; it keeps its previous
			    // state apart from what the call below may disable.
			    this.getButtonConsultar().setEnabled(true);

			    // Si el siniestro es de tipo SA se cargan sus datos adicionales
			    if (getCabeceraSntro().getMSiniestro()!=null)
			      if (getCabeceraSntro().getMSiniestro().getTctipsin().trim().equals("SA"))
			      {
			        // The user object is cast to Ksirgl16, so an SA claim whose selected node
			        // holds other data will throw ClassCastException.
			        llamarDatosSntroAdicionales(datosSntro.getCdsinies(),
			            ((Ksirgl16)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			                getNodoSeleccionado().getUserObject()).getDatosNodo()).getCtnupoin());
			      }

			    this.deshabilitarTerminarSiNodoSeleccionadoTerminado();          
			  }
			  else
			    if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCT())
			    {
			      this.getButtonConsultar().setEnabled(true);

			      this.deshabilitarTerminarSiNodoSeleccionadoTerminado();          
			    }
			    else
			      if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRTotales())
			      {
			        this.getButtonConsultar().setEnabled(true);

			        // The salvage amount is read and then discarded; the call has no effect beyond
			        // a possible cast failure.
			        this.deshabilitarTerminarSiNodoSeleccionadoTerminado();                  
			        ((Ksirgl16)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			            getNodoSeleccionado().getUserData()).getDatosNodo()).getInsalvam();
			      }
			      else
			        if ((this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRGastos())||
			            (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRIndemnizacion()))
			        {
			          this.getButtonTerminar().setEnabled(false);
			          this.getButtonConsultar().setEnabled(false);                      
			        }
			        else
			          if (this.comprobarEstiloMntoEconomico(this.getTreeSiniestro().
			              getNodoSeleccionado().getStyle()))	
			          {
			            // Both buttons start disabled; Consultar is enabled only for C or P
			            // movements whose associated type is neither G nor H, and never for
			            // coinsurance payment or refund styles.
			            this.getButtonTerminar().setEnabled(false);
			            this.getButtonConsultar().setEnabled(false);           
			            Ksirgl15 mDatosMovEconomico = (Ksirgl15)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			                getNodoSeleccionado().getUserData()).getDatosNodo();
			            // Solo se pueden consultar los movimientos de tipo C o P
			            // cuyo tipo de movimiento asociado no sea G ni H
			            
			            if (!mDatosMovEconomico.getTctipmoa().equals("G") &&
			                !mDatosMovEconomico.getTctipmoa().equals("H") &&
			                (mDatosMovEconomico.getTctipmov().equals("C") || mDatosMovEconomico.getTctipmov().equals("P")))
			            {
			              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloPagoCoaseg() ||
			                  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloReintCoaseg())
			                this.getButtonConsultar().setEnabled(false);                            
			              else
			                this.getButtonConsultar().setEnabled(true);                            
			            }            
			          }
			          else
			            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPeritajes())
			            {
			              this.getButtonTerminar().setEnabled(false);
			              this.getButtonConsultar().setEnabled(true);
			            }
			            else
			              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaSntro())
			              {
			                this.getButtonTerminar().setEnabled(false);
			                this.getButtonConsultar().setEnabled(true);                                
			              }
			              else
			                if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaPT())
			                {
			                  this.getButtonTerminar().setEnabled(false);
			                  this.getButtonConsultar().setEnabled(true);                                
			                } 
			                else
			                  if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaAsistencia())
			                  {
			                    this.getButtonTerminar().setEnabled(false);
			                    this.getButtonConsultar().setEnabled(true);
			                  }
			                  else
			                    if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDocumentacion())
			                    {
			                      // Enabling the documentation buttons here does not depend on
			                      // mode or blocking, unlike the empty documentation folder branch
			                      // below.
			                      this.getButtonTerminar().setEnabled(false);
			                      this.getButtonConsultar().setEnabled(false);

			                      // Se gestiona la habilitación o deshabilitación de los botones de 
			                      // la documentación
			                      habilitarBotonesDocumentacion(true);
			                    }
			                    else
			                      if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoSntrosRelac())
			                      {
			                        this.getButtonConsultar().setEnabled(false);                                
			                        this.getButtonTerminar().setEnabled(false);
			                      }
			                      else
			                        if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaPeritaje())
			                        {
			                          this.getButtonConsultar().setEnabled(false);
			                          this.getButtonTerminar().setEnabled(false);
			                        }
			                        else
			                          if(this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaPT())
			                          {
			                            this.getButtonConsultar().setEnabled(false);                 
			                            this.getButtonTerminar().setEnabled(false);                                                  
			                          }
			                          else
			                            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaDocumentacion())
			                            {
			                              this.getButtonConsultar().setEnabled(false);                                  
			                              this.getButtonTerminar().setEnabled(false);                                            
			                              // For an empty documentation folder, the documentation
			                              // buttons are enabled only in modes 8 or 6 on an
			                              // unblocked claim.
			                              if ((!getSiniestroBloqueado())&&( getMModo()==8||getMModo()==6))
			                              {
			                                // Se gestiona la habilitación o deshabilitación de los botones de 
			                                // la documentación
			                                habilitarBotonesDocumentacion(true);
			                              }
			                              else
			                                habilitarBotonesDocumentacion(false);
			                            }      
		}
		  // This runs whenever the tree is the event source, even when no node is selected.
		  this.validate();
		  this.repaint();	  
		}
	}

	/** Llamada al servicio de Incidencias de Siniestros
	 * @param cdsinies
	 */
	@Override
	public void llamarServicioIncidenciasSntro(String cdsinies)
	{
	    try        
	    {
	        ACAHistoricoStub servidorIncidencias = new ACAHistoricoStub();
	        Kaclibld mensajeIda = new Kaclibld();
	        Kaclvbld mensajeVuelta = new Kaclvbld();
	
	        mensajeIda.setCdsinies(cdsinies);
	        // The query asks for coverage ordinal 1 and incidence ordinal 0 only.
	        mensajeIda.setCtnupoin((short)1);	// Consulta solo primera cobertura
	        mensajeIda.setCtnuincv(0);	    		// Consulta incidencias sin efecto
	
	        mensajeVuelta = servidorIncidencias.Kahlmbld(mensajeIda);                        
	
	        if (mensajeVuelta != null)
	        {
	            if (mensajeVuelta.getCderror() == 0) 
	            {
	                // The check is cleared only when both counts are zero; when entries exist but
	                // none is "00030", the check keeps whatever state it already had.
	                if ( (mensajeVuelta.getNuocurre() != 0) || (mensajeVuelta.getNuocurr2() != 0) )
	                {
	                  // Only one list is scanned: the first when getNuocurre() is non-zero,
	                  // otherwise the second. If both are non-zero, entries of the second list are
	                  // never looked at.
	                  if (mensajeVuelta.getNuocurre() != 0)
	                  {
	                  	for (int iCont = 0; iCont < mensajeVuelta.getNuocurre(); iCont++ )
	                  	{
	                  		if (mensajeVuelta.getKacrgbld()[iCont].getTccdincv().trim().equals("00030"))
	                  		{
	                  			this.getCheckPolizaCancelada().setSelected(true);
	                  			// Setting the index past the bound ends the loop after the first
	                  			// occurrence of incidence "00030"; the check stays selected and
	                  			// later entries are not examined.
	                  			iCont = mensajeVuelta.getNuocurre() + iCont;
	                  		}
	                  	}                                        
	                  }
	                  else
	                  {
	                  	for (int iCont = 0; iCont < mensajeVuelta.getNuocurr2(); iCont++ )
	                  	{
	                  		if (mensajeVuelta.getEstrdinn()[iCont].getTccdincv().trim().equals("00030"))
	                  		{
	                  			this.getCheckPolizaCancelada().setSelected(true);
	                  			// Same early exit as the first loop, over the second list
	                  			// (getEstrdinn) that is only read when getNuocurre() is zero.
	                  			iCont = mensajeVuelta.getNuocurr2() + iCont;	
	                  		}
	                  	}                                        
	                  }
	                }
	                else
	                {
	                    this.getCheckPolizaCancelada().setSelected(false);	                
	                }
	            }
	            else if ((mensajeVuelta.getCderror() == 2071) ||(mensajeVuelta.getCderror() == 1031))
	            {
	                // Estos errores no se notifican
	            }
	            else
	            {
	                //Lanzaremos el mensaje de error, gestionándolo con la clase ACUtil
	                ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(), "AC", false);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        // Any exception, including a null array from the reply, is only printed to the
	        // console, so the user sees no message.
	        System.out.println("Error en llamarServicioIncidenciasSntro de SIVentanaArbolHistorica: " + e);
	    }  
	}	


	/** Metodo que llama al servicio Kahlmbda para obtener los datos adicionales
	 * de un siniestro en aplicación
	 * @param cdsiniestro : Código del siniestro
	 * @param ctnupoint : Ordinal de la cobertura
	 */
	@Override
	public void llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint)
	{
		try 
	 	{
	 		
			ACAHistoricoStub servidorDatosAdicionalesAC = new ACAHistoricoStub() ;
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			//Completamos el servicio Ida
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			
			//Llamada al servicio     
			mensajeVta = servidorDatosAdicionalesAC.Kahlmbda(mensajeIda);

			// The reply error code is not checked; whatever structure comes back is stored, even
			// on a failed call.
			setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());
			 
		}  
	 	catch (Exception e) 
	 	{
			System.out.println("Error ne SIVentanaArbolHistorica en llamarDatosSntroAdicionales: " + e);
		}
	}	


	/** Recuperación del servicio de Recordatorios
	 */
	@Override
	public void llamarServicioRecordatorios() 
	{
		try
		{
			//El mensaje de ida del servicio es el Kcflit14
			CFAHistoricoStub Servidor = new CFAHistoricoStub();
			// The first reply object is created empty so that the first pass of the loop sees no
			// last-page flag and does not copy a starting ordinal.
			Kcflit14 mensajeIda = new Kcflit14();
			Kcflvt14 mensajeVuelta = new Kcflvt14();
			
			//Llenamos la Estructura de Control
			//El código de recordatorio no se rellena por ser una consulta
			//El código del siniestro lo cogeremos de la ventana principal

			do
			{
				// The operation and claim code are set again on every pass, so each page request
				// carries the same keys and only the ordinal changes between pages.
				mensajeIda.setCdoper("C");
				mensajeIda.setCdsinies(this.getDatosSntro().getCdsinies());
				//Actualizamos el ordinal desde donde consultar
				if (!mensajeVuelta.getInultpag().equals(new String()))
					mensajeIda.setCtnupoin(mensajeVuelta.getEstrgt14()[49].getCtnupoin());				
			 
				//Llamamos al servicio
				mensajeVuelta = Servidor.Kahlmt14(mensajeIda);
			
				//Comprobamos si la llamada ha ido bien
				if (mensajeVuelta.getCderror() == 0)
				{
					// Each page that returns without error is added to the combo in turn. The
					// listener is registered again on every page, so a result of several pages
					// registers it several times unless the add call skips duplicates.
					cargarComboRecordatorios(mensajeVuelta); 
					this.getAqSimpleComboBoxRecordatorio().addValueChangedListener(this);
				}
				else
				{
					//Lanzamos el mensaje con error
					SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());	
				}
			}
			while( !mensajeVuelta.getInultpag().equals("S") && mensajeVuelta.getCderror() == 0);
		}
		catch (AqObjMensaje obj) 
		{
			// Only AqObjMensaje is caught here; any other runtime exception from the stub or the
			// combo reaches the caller.
			System.out.println("Excepcion en el método llamarServicioRecordatorios de la clase SIVentanaArbolHistorica: ");
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	mensaje.mostrar(obj, (short)10);								
		}	
		
	}


	/** Servicio para el bloqueo de los siniestros
	 * @param tipoPantalla: String
	 * @return int
	 */	
	@Override
	public int llamarServicioBloqueo(String tipoPantalla)
	{
		Ksilvv01 mensajeVta = new Ksilvv01();
		
		try
		{
			//Llamada de Servicio
			if(this.getSiniestroBloqueado()==true)
				return -1;
			else
			{
				SIAHistoricoStub stubLista = new SIAHistoricoStub () ;
				Ksiliv01 mensajeIda = new Ksiliv01();

				completarMensajeIdaBloqueo(mensajeIda,tipoPantalla);
				mensajeVta = stubLista.Kahlmvb1(mensajeIda);
				// For error 2803 a message is shown and the claim data is not replaced. The reply
				// is still handed to tratarMensajeVtaBloqueo, which decides the return value.
				if(mensajeVta.getCderror()==2803)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
					"CF", 
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(), 
					mensajeVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short)10);	
				}
				else
				{
					// On any other error code, including non-zero ones, the claim data and the
					// CICOS claim flag are overwritten with the reply fields.
					this.setDatosSntro(mensajeVta.getEstrgdgv());					
					this.setReclamCICOS(mensajeVta.getInreclam());
				}	
				return tratarMensajeVtaBloqueo(mensajeVta);						
			}	
		}
		catch (AqObjMensaje e) 
		{
			System.out.println("Excepción en los servicios de distribución SIVentanaArbolHistorico"+e.getDsMensaje());

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, (short)10);			
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método llamarServicioBloqueo de la clase SIVentanaArbolHistorica: "+exc);
		}
		
		// Reached only after a caught exception; -1 is also the result when the claim is already
		// blocked.
		return -1;
	}

	/** Servicio para consultar los datos de la póliza
	 */	
	@Override
	public void llamarServicioConsultaPoliza()
	{
		try
		{
			//Se realiza una llamada al servicio Kahlmq01
			CIAHistoricoStub servidorDatosPoliza = new CIAHistoricoStub() ;
			Kciliq01 mensajeIda = new Kciliq01();
			Kcilvq01 mensajeVuelta = new Kcilvq01();
				
			//Relleno del mensaje de ida
			mensajeIda.setCdnumpol(this.getDatosSntro().getCdnumpol());
			mensajeIda.setCtvrspol(this.getDatosSntro().getCtvrspol());
			// The policy type is fixed to "C" for every query made from this window.
			mensajeIda.setIntippol("C");
			//Llamada al servicio      
			mensajeVuelta = servidorDatosPoliza.Kahlmq01(mensajeIda);
                        
			tratarMensajeVtaConsultaPoliza(mensajeVuelta);
		}
		catch (Exception e)
		{ 
			System.out.println("Excepcion en el metodo llamarServicioConsultaPolizas de la clase SIVentanaArbolHistorica: "+e);                
		}
	}	

	/** Método según se expande el árbol
	 * @param event
	 */
	@Override
	public void futuraExpansionNodo( AqEventoExpansionArbol event )
	{
		// Expanding and collapsing are both handled by the same routine with the affected path.
		tratarEventoNodo(event.getPath());
	}
	
	/** Método que gestiona la contracción del árbol
	 * @param event
	 */
	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event)
	{
		tratarEventoNodo(event.getPath());
	}
	
	/** Servicio para el desbloqueo de los siniestros
	 * @return int
	 */
	@Override
	public int llamarServicioDesbloqueo()
	{
		// This value is only written on the success path, and the catch paths fall through to the
		// literal -1 below.
		int aDevolver = -1;
		Ksilvv01 mensajeVta = new Ksilvv01();
			
		try
		{
			SIAHistoricoStub stubLista = new SIAHistoricoStub () ;
			Ksiliv01 mensajeIda = new Ksiliv01();
				
			completarMensajeIdaDesbloqueo(mensajeIda);
			// Unblocking uses the same service, Kahlmvb1, as blocking;
			// completarMensajeIdaDesbloqueo is what makes the request differ.
			mensajeVta = stubLista.Kahlmvb1(mensajeIda);
											
			aDevolver = tratarMensajeVtaDesbloqueo(mensajeVta);
			return aDevolver;								
		}
		catch (AqObjMensaje e) 
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	mensaje.mostrar(e, (short)10);
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método llamarServicioDesbloqueo de la clase SIVentanaArbolHistorica: "+exc);
			exc.printStackTrace();
		}
		
		return -1;
	}	
	
	/** Obtiene los datos de la póliza del siniestro
	 * @param cdsinies : Código del siniestro
	 * @param ctnupoin : Número de pieza que determina la cobertura
	 * @return Ksilvc21 con los datos obtenidos, o null si hay error
	 */	
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, int ctnupoin)
	{
		try 
		{

		    // This overload sends only the claim code. ctnupoin is ignored, so the service picks
		    // the coverage.
		    SIAHistoricoStub mStub = new SIAHistoricoStub();
		    Ksilic21 mIda = new Ksilic21();
		    Ksilvc21 mVuelta = new Ksilvc21();

		    mIda.setCdsinies(cdsinies);

		    mVuelta = mStub.Kahlmc21(mIda);

		    if ((mVuelta.getCderror() == 0)) 
		    {
		        return mVuelta;
		    }
		    else
		        SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
		}

		catch (Exception e) 
		{
		    // The log text names a different method, so search the logs with that text.
		    System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
		}
		return null;
	}


	/** Obtiene los datos de la póliza del siniestro
	 * @param cdsinies : Código del siniestro que nos vamos a traer
	 * @param ctnupoin : Número de pieza que determina la cobertura
	 * @return Ksilvc21 con los datos obtenidos, o null si hay error
	 */		
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, Short ctnupoin)
	{
	    
	    // As in the int overload, the Short ctnupoin is never read, so a null value causes no
	    // failure here.
	    try 
		{
	        SIAHistoricoStub mStub = new SIAHistoricoStub();
	        Ksilic21 mIda = new Ksilic21();
	        Ksilvc21 mVuelta = new Ksilvc21();
	
	        mIda.setCdsinies(cdsinies);
	
	        mVuelta = mStub.Kahlmc21(mIda);
	
	        if ((mVuelta.getCderror() == 0)) 
		    {
	            return mVuelta;
	        }
	        else
	            SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
	    }
	
	    catch (Exception e) 
		{
	            System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
	    }
	    return null;
	}
    
    /** Obtiene los datos de la póliza del siniestro para la cobertura indicada
     * @param cdsinies :Código del siniestro a traernos
     * @param ctnupoin :Número de pieza que determina la cobertura
     * @return Ksilvc21 con los datos obtenidos, o null si hay error
     */
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, short ctnupoin)
	{
	    
	    try 
		{
	        SIAHistoricoStub mStub = new SIAHistoricoStub();
	        Ksilic21 mIda = new Ksilic21();
	        Ksilvc21 mVuelta = new Ksilvc21();
	
	        mIda.setCdsinies(cdsinies);
	        // Only this primitive short overload passes the coverage ordinal to the service.
	        mIda.setCtnupoin(ctnupoin);
	
	        mVuelta = mStub.Kahlmc21(mIda);
	        
		    // On error the message is shown and execution falls through to return null, so callers
		    // must check for null.
		    if ((mVuelta.getCderror() == 0)) 
			{
		        return mVuelta;
		    }
	        else
	            SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
	    }
	
	    catch (Exception e) 
		{
	        System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
	    }
	    return null;
	}
	
	/**
	 * @return SIConfSecuenciaHistorica
	 */
	protected SIConfSecuenciaHistorica getConfiguracionSecuencia1() 
	{
		return ConfiguracionSecuencia;
	}

}
