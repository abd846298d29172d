package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.tablas.TCodigoKSITTDG;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 Comprobantes de Gastos
 */
public class ACVentanaComprobantesGastos extends AqVentana
	implements AqMttoAltasMasivas,ClickListener,ItemSelectedListener,
    StateChangedListener, SIInterfazComunicacion,ActionListener,FocusListener
{

  public String    modalidad             = " ";
  public boolean   primerCargaComboPOR   = false;    // Indica si han sido cargados los puntos objeto de los que se puede colgar
  private Kacrgbda datosAdicionalesGMA = new Kacrgbda();
  private char     proceso               = 'A';
  private boolean  primeraVez            = true;

  public void llamarServicioPOR(String cdSiniestro)
  {
      try
      {
          Ksitrg11Stub  servidor = new Ksitrg11Stub();
          Ksilil02      mIda  = new Ksilil02();
          Ksilvl02      mVta  = new Ksilvl02();

          mIda.setCdsinies (cdSiniestro);
          // Zero in both punto fields asks for all puntos of the siniestro rather than a single
          // one.
          mIda.setClppobjr((short)0);
          mIda.setClppoi ((short)0);

          mVta = servidor.Ksilml02(mIda);

          AqItemCodigo item = null;
          // Builds one combo item per returned occurrence; the code is the punto number and the
          // text is the object type followed by its description.
          for(int iCont = 0; iCont< mVta.getNuocurre(); iCont++)
          {
             item = new AqItemCodigo();
             item.setCoCodigo(Integer.toString(mVta.getEstlispo()[iCont].getCtnupoin()));
             item.setDsDescripcion(String.valueOf(mVta.getEstlispo()[iCont].getTcperobj()) + mVta.getEstlispo()[iCont].getDspoi());
             getaqCmbPOReservable().addItem(item);
          }
          getaqCmbPOReservable().setEnabled(true);
          getaqCmbPOReservable().setRequerida(true);
          // No entry is preselected and the combo is required, so the user must pick one
          // explicitly.
          getaqCmbPOReservable().setSelectedIndex(-1);
          // Set only when the service call succeeds; on any exception the flag keeps its previous
          // value.
          primerCargaComboPOR = true;
      }
      catch(Exception ex)
      {
    	  System.out.println("Error llamarServicioPOR en ACVentanaComprobantesGastos: " + ex);
      }
  }

  /**
   * Consulta si el siniestro esta pagado; en ese caso deja la pantalla en modo consulta.
   */
  public void llamarServicioSiniestroPagado()
  {
      try
      {
          try
          {
              ACDatosAdicionalesStub  servidorSiniestroPagado = new ACDatosAdicionalesStub();
              Kaclibdi                msgIda   = new Kaclibdi();
              Kaclvbdi                msgVta  = new Kaclvbdi();

              msgIda.setCdsinies(getDatosAdicionalesGMA().getCdsinies());
              msgIda.setCtnupoin(getDatosAdicionalesGMA().getCtnupoin());

              msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);

              if (msgVta!=null)
              {
                  // A non-zero error code is reported to the user and the screen mode is left
                  // unchanged.
                  if(msgVta.getCderror()!=0)
                  {
                      ACUtil.lanzaMensaje(msgVta.getCderror(),(short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),
                    		  "AC", false);
                  }
                  else if (msgVta.getCdretorn()==1 || msgVta.getCdretorn()==3){

                      getcomprobantesGastos().setModoOperacion('C');
                      getbotonAprobar().setVisible(false);
                      getbotonRechazar().setVisible(false);
                      setProtegidoPanelCriterios(true);
                  }
              }
          }
          catch(AqObjMensaje obj)
          {
              System.out.println("Excepcion en llamarServicioSiniestroPagado de ACVentanaComprobantesGastos:" + obj.getDsMensaje());
              AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              mensaje.mostrar(obj,(short)10);
          }
      }
      catch(Exception ex)
      {
          System.out.println("Error en llamarServicioSiniestroPagado de ACVentanaComprobantesGastos:" + ex);
      }
  }

  /**
   * Genera el caso de trabajo de workflow para el pago a proveedores del comprobante recibido.
   */
  public void llamarWorkflow(Kacrgbeb registro){
        try{

            String               noReclamacion                 = null;
            String               noSiniestro                 = null;
            String               cdFiliacionProveedor       = null;
            String               nombreProveedor            = null;
            String               codProductoTecnico          = null;
            String               plataformaTramitacion       = null;
            String               numeroFactura               = null;
            String               modalidad                   = null;
            String               indicadorFacturaRecibo      = null;
            String               CodSupervEstructura         = null;
            boolean              isFacturaRecibosPesos       = true;
            String               fechaPromesa                = null;
            if( registro != null ){

                // The additional data are refreshed from the server for this siniestro and punto
                // before building the case; if that returns null no case is created.
                datosAdicionalesGMA = llamarDatosAdicionales(registro.getCdsinies(), registro.getCtnupoin());
                if(datosAdicionalesGMA != null){
                    noReclamacion      = datosAdicionalesGMA.getCdrecicd();
                    fechaPromesa     = Integer.toString(datosAdicionalesGMA.getFeprome());

                    // Datos obtenidos de pantalla
                    noSiniestro            = getcabeceraDatosSiniestro().getMSiniestro().getCdsinies();
                    // A null filiación is sent as a single blank for both code and name instead of
                    // null.
                    if(registro.getCdfiliac() != null)
                    {
                      cdFiliacionProveedor   = registro.getCdfiliac();
                      nombreProveedor        = recuperaNombre(registro.getCdfiliac());
                    }
                    else
                    {
                      cdFiliacionProveedor   = " ";
                      nombreProveedor        = " ";
                    }
                    codProductoTecnico     = getcabeceraDatosSiniestro().getMSiniestro().getCdprodte();
                    plataformaTramitacion  = recuperaPlataforma(registro.getCtnupoin());
                    numeroFactura          = registro.getNudocuco();
                    modalidad              = getModalidad();
                    TCodigoKSITTDG tablaTiposComprobantes = new TCodigoKSITTDG();
                    indicadorFacturaRecibo = tablaTiposComprobantes.getDescripcion(registro.getTctipdoc());
                    CodSupervEstructura    = getcabeceraDatosSiniestro().getMSiniestro().getCdunopra();
                    // Only "MXP" counts as pesos; any other currency code sends false. A null
                    // currency throws and is caught by the outer Throwable handler.
                    if ( registro.getCddivgas().equals("MXP"))
                    	isFacturaRecibosPesos = true;
                    else
                    	isFacturaRecibosPesos = false;

                    // Failure creating the workflow case is only logged with the system time; the
                    // screen continues normally.
                    try{
                        WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoSiniestrosPagoProveedores(
                               noReclamacion,
                               noSiniestro,
                               cdFiliacionProveedor,
                               nombreProveedor,
                               codProductoTecnico,
                               plataformaTramitacion,
                               numeroFactura,
                               modalidad,
                               indicadorFacturaRecibo,
                               CodSupervEstructura,
                               isFacturaRecibosPesos,
                               fechaPromesa);
                    }catch(Exception ex){
                        System.out.println(AqSistema.getRelojSistema().getFechaSistema()+ " "
                            + AqSistema.getRelojSistema().strHora+ ":"
                            + AqSistema.getRelojSistema().strMinutos
                            + " Excepcion en llamarWorkFlow de ACVentanaComprobantesGastos, no genera caso de trabajo "
                            + ex.getMessage());
                    }
                }
            }
        }
        catch(Throwable th){
            System.out.println("Excepcion en ACVentanaComprobantesGastos, no genera caso de trabajo " + th);
        }
    }



    /**
    * Valida el flujo funcional para ver que botones estan disponibles.
    *@param IdbotonOprimido :el id del boton oprimido por el usuario.
    */
    public void llamarWorkflowValidarBotones(String IdbotonOprimido){
        try
        {
            // Without a workflow operation id there is nothing to validate.
            if(AqSistema.getOperacionActiva().getNuIdentiWF() <= 0)
            {
              return;
            }

            //buscar el caso de trabajo y validar que este habilitado para esta pantalla.
            int pos = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF(),0);
            if(pos < 0)
            {
              System.out.println("No fue posible obtener el caso de trabajo ejecutado en el flujo funcional.");
              return;
            }

            //se obtuvo un caso de trabajo valido, verificar que no ya se paso por una pantalla, en ese caso no validar
            if(!AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getRealizoPantalla())
            {
              return;
            }

            //no obstante la existencia del caso de trabajo, validar que sea para esta pantalla
            if(!AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getPantallaARealizar().equals(AqSistema.getVentanaActiva().getClass()))
            {
              return;
            }

            String proceso    = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getProceso();
            String actividad  = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getActividad();
            String tarea      = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getTarea();

            //se obtuvo el caso de trabajo de donde se extraerán los route y se validará la existencia del oprimido
            AqArrayMensajesPostTarea listaDeRoutes = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(proceso,actividad,tarea);

            //notificar si no existiera validando que tenga por lo menos un elemento
            if(listaDeRoutes == null || listaDeRoutes.getnElementos() <= 0)
            {
              System.out.println("No fue posible obtener los routes para el caso de trabajo");
              return;
            }

            //ya se dispone de la lista de los routes, buscar si en esta se tiene al oprimido.
            int posListaRoutes = listaDeRoutes.buscarPorCoINFO(IdbotonOprimido);
            // When the pressed button id matches a route, that route's return code becomes the
            // session route; with no match the session route is left as is.
            if(posListaRoutes > -1){
              //se encontro el route a usar se actualiza el de sesion
              AqSistema.getSesionWFM().setRoute(listaDeRoutes.valorEn(posListaRoutes).getCoRetorno());
            }
        }
        catch(Exception ex)
        {
        }
        catch(Throwable th)
        {
        }
    }

    public void llenaCampos(Object filaSeleccionada)
    {
  	  try
      {
      	Kacrgbea regSel = new Kacrgbea();
      	limpiarDatos();
        // Seleccionado el elemento en la tabla, relleno los campos
        // con los datos del registro seleccionado.
      	String sFolio=null;

        //Deshabilito el panel de añadir
        getcomprobantesGastos().habilitarBotonAnyadir(false);
        regSel = (Kacrgbea)filaSeleccionada;

		    if (regSel != null)
		    {
				gettextFieldDocumento().setValue(regSel.getNudocuco());
				gettoComponenteDivisa().setCoDivisa(regSel.getCddivgas());
				// A date of zero or less means no comprobante date, so the field is cleared rather
				// than set to an invalid value.
				if (regSel.getFecomgas() > 0)
				{
					getfechaComprobante().setValueAsInt(regSel.getFecomgas());
				}
				else
				{
					getfechaComprobante().clear();
				}
				gettoComponenteDivisa().setValueImporte(regSel.getImgasto(), regSel.getCddivgas());
				getmonedaGstNoCub().setValue(regSel.getImgasti());
				// The covered amount is derived, not stored: total minus non-covered, e.g. imgasto
				// 1000 and imgasti 250 show 750 as covered.
				getmonedaGstCub().setValue(regSel.getImgasto() - regSel.getImgasti());
				gettextoMotivoGtoNoProced().setValue(regSel.getTxobseri());
				getsimpleComboBoxTipo().setSeleccionado(regSel.getTctipdoc());
				// Comprobación del Código de beneficios y el médico tratante
				getsimpleComboBoxCodBeneficios().setSeleccionado(regSel.getTccodben());
				getaqPeriodoFacturas().getfechaFieldHasta().setValue(regSel.getFefincop());
				getaqPeriodoFacturas().getfechaFieldDesde().setValue(regSel.getFeinicop());
				sFolio = deIntaString(regSel.getNufolgen());
				getAqTextFieldFolio().setValue(sFolio);
				getAqTextFieldRemesa().setValue(regSel.getCdremepp());

				// The length check comes first so substring(0,1) is never called on an empty
				// string; a blank tipo leaves the médico check box unmarked.
				if (regSel.getTiprogma().trim().length() !=0 && regSel.getTiprogma().substring(0,1).equals("M"))
				{
					getAqCheckBoxMedico().setState(1);
                                        getAqCheckBoxMedico().setMarcada();
				}
				else
				{
					getAqCheckBoxMedico().setState(0);
                                        getAqCheckBoxMedico().setNoMarcada();

				}
				// Carga del médico u hospital según el tipo de proveedor del comprobante
				if (regSel.getCdfiliac().length() != 0)
				{
						// A tipo shorter than two characters cannot reach the substring(1,2) test
						// below, so it is shown as a non-convenido hospital; from two characters
						// on, the first decides médico and the second whether the hospital is
						// loaded with its convenio data ("C").
						if (regSel.getTiprogma().trim().length() == 0 || regSel.getTiprogma().length() < 2)
						{
							getbusqHospitalLugarAtencion().mostrarNoConveniado(regSel.getCdfiliac(),true);
						}
						else if(regSel.getTiprogma().substring(0,1).equals("M"))
						{
							getAqCheckBoxMedico().setState(1);
                                                        getAqCheckBoxMedico().setMarcada();
							getdatosMedicoTratante().mostrarNoConveniado(regSel.getCdfiliac(),true);
							getdatosMedicoTratante().getCheckConvenio().setVisible(false);
							getbusqHospitalLugarAtencion().setVisible(false);
						}
						else
						{
							getAqCheckBoxMedico().setState(0);
                                                        getAqCheckBoxMedico().setNoMarcada();
							if((regSel.getTiprogma().substring(1,2).equals("C")))
							{
							    getbusqHospitalLugarAtencion().cargarDatos(regSel.getCdfiliac(), getcabeceraDatosSiniestro().getMSiniestro().getFeocusin(), regSel.getTiprogma());
							}
							else
								getbusqHospitalLugarAtencion().mostrarNoConveniado(regSel.getCdfiliac(),true);
						}
				}
					// The business structure is always forced to "0008" and validated before the
					// centro de trabajo combo is loaded for that same structure.
					getestrucNegocio().setValue("0008");
					getestrucNegocio().validar();
					 // Invoco el método para que cargue los datos en el combo
					llamarServicioCentroTrabajo("0008",false);

				String lstrCdtitram = regSel.getCdtitram();
                String lstrCduntram = regSel.cduntram;
				// Null or blank codes become "" so the centro de trabajo is only filled and
				// validated when both tipo and código of unidad are present; otherwise it is
				// emptied and made optional.
				lstrCdtitram = ((lstrCdtitram != null) && (lstrCdtitram.trim().length()!=0) ? lstrCdtitram.trim() :"");
				lstrCduntram = ((lstrCduntram != null) && (lstrCduntram.trim().length()!=0) ? lstrCduntram.trim() :"");

  				if(lstrCdtitram.length() != 0 && lstrCduntram.length() != 0)
    				{
		               getcentroTrabajo().setValueTipoUnidad(lstrCdtitram,"");
        		       getcentroTrabajo().setValueCodigo(lstrCduntram,"");
		               getcentroTrabajo().validar();
    				}
			     else
				   {
    			     getcentroTrabajo().setValueTipoUnidad("","");
	                 getcentroTrabajo().setValueCodigo("","");
                     getcentroTrabajo().setRequerido(false);
				   }
            }
      }
      catch(Exception e)
      {
    	  System.out.println("Excepción en llenaCampos de ACVentanaComprobantesGastos:" + e.getMessage());
      }
    }


    /**
     * Selecciona en la lista el comprobante cuyo número de gasto coincide con pFila.
     */
    public void localizaFila(int pFila)
    {
      try
      {
        Kacrgbea regSel = new Kacrgbea();

        for(int i=0; i< getcomprobantesGastos().getLista().getNumeroItems(); i++)
        {
           regSel = (Kacrgbea)getcomprobantesGastos().getLista().get(i);
           // Returns on the first match; if no row has that gasto number the selection is not
           // changed.
           if(regSel.getCtnugast() == pFila)
           {
              getcomprobantesGastos().getLista().select(i);
              return;
           }
        }
      }
      catch(Exception e)
      {
        System.out.println("Excepción en handleItemSelected de ACVentanaComprobantes Gastos: " + e.getMessage());
      }
    }


    @Override
    public void modificarPulsado(Object filaSeleccionada)
    {
      try
      {
    	  Kacrgbea regSel = new Kacrgbea();

    	  limpiarDatos();

          setProtegidoPanelCriterios(false);

          getcomprobantesGastos().habilitarBotonAnyadir(false);

          gettextoMotivoGtoNoProced().setProtegido(false); // Siempre podré modificar el movimiento tanto de alta como de extraordinario

          // The row is located by the stored gasto number before it is reset to zero, so the
          // following getFilaSeleccionada reads that row; the reset keeps a later call from
          // reselecting it.
          localizaFila(getCtnugast());
          setCtnugast((short) 0);

          // Compruebo el registro seleccionado en la tabla
                  regSel = (Kacrgbea)getcomprobantesGastos().getLista().getFilaSeleccionada();

                  if (regSel != null)
                  {
                        // Inesfact is copied before llenaCampos, which starts by clearing the
                        // screen data.
                        setInesfact(regSel.getInesfact());

                        llenaCampos(regSel);

                        // With a benefit code, the change-provider button is enabled unless the
                        // hospital type is HN, HM or SC; in those cases the hospital fields are
                        // unprotected instead.
                        if(regSel.getTccodben().trim().length()!=0)
                        {
                                  if (getAqCheckBoxMedico().isMarcada())
                                  {
			            getaqPeriodoFacturas().setProtegido(true);
			          if ((regSel.getCdfiliac().trim().equals(""))||(!(getdatosMedicoTratante().getTipoMedico().trim().equals("MN")||getdatosMedicoTratante().getTipoMedico().trim().equals("MP")))){
			  	  // Habilito Médico tratante, ya que no se selecciono un médico convenido
                                             getAqBotonCambiarMedico().setEnabled(true);
			  	  getdatosMedicoTratante().setProtegido(false);
			  	  }
			  	  else
			    		  getAqBotonCambiarMedico().setEnabled(true);
	                          }
				                  else {
						  if ((!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("HN"))&&
                              (!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("HM"))&&
                              (!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("SC")))
						  {
                                                      getAqBotonCambiarMedico().setEnabled(true);
						  }
						  else
						  {
                                                    getAqBotonCambiarMedico().setEnabled(false);
						  getbusqHospitalLugarAtencion().setProtegerTodos(false);
						  }
					            }
		                   } else
		                   {
		                          getAqBotonCambiarMedico().setEnabled(false);
					if (getAqCheckBoxMedico().isMarcada()) {
                                            getaqPeriodoFacturas().setProtegido(true);
					}
		                   }
					getmonedaGstCub().setProtegido(false);
					getmonedaGstNoCub().setProtegido(false);
					// The total and its currency stay locked while editing; only covered and
					// non-covered amounts may change.
					gettoComponenteDivisa().setProtegida(true);
					// Marks the next edit cycle as the first one after loading the row.
					primeraVez = true;
				}
			}
		catch(Exception e){
		System.out.println("Excepción en modificarPulsado de ACVentanaComprobantesGastos:"+e.getMessage());
		}
	}

   public void mostrarVentana(String cdsinies,short shtPor,String dsPoi,char modo)
   {
   	try{

   	 // The centro de trabajo combo is loaded before the mode branches, so it is ready for all
   	 // modes.
   	 llamarServicioCentroTrabajo("0008");

	 setModo(modo);
	 switch(modo)
	 {
	  	case 'A':
	      	  // An empty siniestro number enables siniestro selection and keeps adding and
	      	  // criteria locked until one is chosen.
	      	  if(cdsinies.equalsIgnoreCase(""))
	      	  {
	      		getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(true);
	                getcomprobantesGastos().habilitarBotonAnyadir(false);
	                setProtegidoPanelCriterios(true);
	     	  }
	     	  else
	     	  {
	     		 informarCamposDocumento(cdsinies,shtPor,dsPoi);
	     		 getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	     		 setProtegidoPanelCriterios(false);
	     	  }
	     	  getaqCmbPOReservable().setProtegida(true);
	      	  getAqBotonCambiarMedico().setEnabled(false);
                  //Set Modo Consulta si el siniestro no esta cancelado y esta FlujoPagado
                  if (getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE"))
                  {
                     short lsError= ACUtil.validaAutorizacion("AES");
                     if(lsError==0)
                     {
                    	 modo='C';
                    	 setProtegidoPanelCriterios(true);
                    	 setModo(modo);
                     }
                  }
	     	  break;
	     // Consulta always loads the siniestro data and list with criteria locked.
	     case 'C':
	         informarCamposDocumento(cdsinies,shtPor,dsPoi);
	     	  getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	     	  setProtegidoPanelCriterios(true);
	     	  llamarServicioLista((short)0, null);
	     	  break;
	     case 'U':
	      	  if(cdsinies.equalsIgnoreCase(""))
	      	  {
	      		getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(true);
	                getcomprobantesGastos().habilitarBotonAnyadir(false);
	                setProtegidoPanelCriterios(true);
	      	  }
	      	  else
	      	  {
	      		 informarCamposDocumento(cdsinies,shtPor,dsPoi);
	      		 getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	      		 setProtegidoPanelCriterios(false);
	      	  }
	      	  getaqCmbPOReservable().setProtegida(true);
	          llamarServicioLista((short)0, null);
	        // Set Modo Consulta si el siniestro no esta cancelado y esta FlujoPagado
	          if (getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE"))
	          {
	             short lsError= ACUtil.validaAutorizacion("AES");
	             if(lsError==0)
	             {
	            	 modo='C';
	            	 setProtegidoPanelCriterios(true);
	            	 setModo(modo);
	             }
	          }
	      	  break;
	     default:
	    	 break;
	     }
	     // The window opens for every mode, including unrecognised ones and after caught
	     // exceptions that occur after abrir is reached.
	     abrir();
	    }
	    catch(Exception e)
	    {System.out.println("Excepción en mostrarVentana de ACVentanaComprobantesGastos: " + e);}
	}

}
