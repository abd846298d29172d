package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;

/*
 * Ventana de creacion de polizas: el alta puede hacerse en base a un producto, a una poliza,
 * a una oferta o a un modelo.
 */
public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener,ValueChangedListener , CICtes , CICtesError
{
	private int ambito = 1;
	private int operacion = 1;
	private int modo = 1;
	
	private CIContextoPoliza contexto = null;
	private CIContextoContrato contextoContrato= null;

	private boolean altaProyecto = false; //alta proyecto
	private boolean movReemplazo = false; //Movimiento Reemplazo
	private boolean polizaNegocio = false;
        private boolean altaDesdeContrato = false;
	private String EN_BASE_A_POLIZA = "P";
	private String EN_BASE_A_PRODUCTO = "R";
	private String EN_BASE_A_OFERTA = "O";
	private String EN_BASE_A_MODELO = "M";
	
	private Kcim81t datosComponentesCEC = null;
	
	private int feinipol = 0;
	
	  private boolean creandoHija = false;
	  private boolean bPpnBasePP = false; //polizas padre-polizas padre
      private String sTctipseg = ""; //polizas padre-polizas padre
      
	  //Metodo para obtener los datos requeridos por la siguiente ventana.
	  //Estos se almacenan en el objeto contexto que se envia a la otra ventana
	  public boolean pasarDatos()
	  {
		CIVentanaMarcoPoliza ventanaMP = null;
		CIVentanaMarcoOferta ventanaMarcoOferta=null;

		try
		{
			// Any context from an earlier call is closed before a new one is built, so each call
			// hands the next window a fresh context with empty product, user and contract data.
			if(contexto!=null)
			  contexto.cerrar();

			contexto= new CIContextoPoliza();
			contexto.setProducto(new CIContextoProducto());
			contexto.setUsuario(new CIContextoUsuario());

			// The movement effect date starts as the stored feinipol; a non-zero start date typed
			// in this window then overrides both it and feinipol on the context.
			contexto.setFeEftomo(feinipol);
			if(this.getFechaInicioPoliza() !=0)
			{
			 contexto.setFeinipol(this.getFechaInicioPoliza());
			 contexto.setFeEftomo(this.getFechaInicioPoliza());
			}

			if(this.getcomponenteProductoReemplazo().isVisible())
			{
				contexto.setCdintcecReemplazada(this.getcomponenteBusquedaPoliza().getCdintcecReemplazada());

				// The technical/commercial product change flag is true when either the commercial
				// or the technical code of the new product differs from the one on the found
				// policy; both must match for it to stay false.
				if (this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().compareTo( this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco())==0 &&
						this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().compareTo( this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte())==0 )
				{
					contexto.setCambiaTecCom(false);
				}else
				{
					contexto.setCambiaTecCom(true);
				}

			}

			//Reemplazo MTC
			if(this.ReemplazoHijaMTC())
			{
				contexto.setReemplazohijaMTC(true);
			}else
			{
				contexto.setReemplazohijaMTC(false);
			}
			// When the creation starts from a contract, the contract context received by this
			// window is passed on as is; otherwise an empty contract is used, so the business
			// fields below are written onto a new object.
			if(altaDesdeContrato)
			  contexto.setContrato(contextoContrato);
			else
			  contexto.setContrato(new CIContextoContrato());

			if(movReemplazo)
			  contexto.setPolizaReemplazo(true);
			else
			  contexto.setPolizaReemplazo(false);

			contexto.setIntippol("I");
			
			// Componente CEC
			Kcim81t datosComponentesCEC = this.getDatosComponentesCEC();
			if( datosComponentesCEC != null ) {
				// Empty or null CEC identifier and type are both stored as an empty string, so the
				// next window never receives null for them.
				if( datosComponentesCEC.getCdintcec() != null && !datosComponentesCEC.getCdintcec().equals("") )
				  contexto.setCdintcec(datosComponentesCEC.getCdintcec());
				else
				  contexto.setCdintcec("");
				if( datosComponentesCEC.getTctipcec() != null && !datosComponentesCEC.getTctipcec().equals("") )
				  contexto.setTctipcec(datosComponentesCEC.getTctipcec());
				else
				  contexto.setTctipcec("");				
				contexto.setFeinicec(datosComponentesCEC.getFeinicec());
				contexto.setFefincec(datosComponentesCEC.getFefincec());
			}   
			
			
			// Tomador
			if(this.getcomponenteBusquedaPersonas().getEstado() == 2 &&
			   this.getcomponenteBusquedaPersonas().obtenerCampos()!=null &&
			   !this.getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))
			{
			 contexto.setClfiltom(this.getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac());
			 contexto.setCdcodtar(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getCdcodtar());
			 contexto.setTomadorDatosPersonas(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getEstidpev());
			 contexto.setTomadorDatosDomicilio(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getEstdom());
			 contexto.setNumectab(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getNumectab());
			 contexto.setTcintipe(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getTcintipe());
			 contexto.setIdiomaTomador(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getTcidcorr());
			}

			// Channel and intermediary are taken only from visible searches in state 2 with a
			// non-empty code, so a hidden search leaves them unset even if it holds data.
			if (getcomponenteBusquedaCanal().isVisible()
				&& getcomponenteBusquedaCanal().getEstado() == 2
				&& getcomponenteBusquedaCanal().getCodigoCanal() != null
				&& !getcomponenteBusquedaCanal().getCodigoCanal().trim().equals(""))
			{
				contexto.setCdCanal(getcomponenteBusquedaCanal().getCodigoCanal());
				contexto.setDsCanal(getcomponenteBusquedaCanal().getNombreCanal());
			}

			if (getcomponenteBusquedaIntermediario().isVisible()
				&& getcomponenteBusquedaIntermediario().getEstado() == 2
				&& getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null
				&& !getcomponenteBusquedaIntermediario().getCodigoIntermediario().equals(""))
			{
				contexto.setCdProductor1(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
				contexto.setDnProductor1(getcomponenteBusquedaIntermediario().getDenominacionIntermediario());
				contexto.setCdTipoOficinaProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdtiphij());
				contexto.setCdOficinaProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdunihij());
				contexto.setCdProductor2(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc());
				contexto.setCdClaseProd1(getcomponenteBusquedaIntermediario().getIntermediario().getTccsinte());
				  // The folio number is set only when an intermediary was accepted and the folio
				  // search returned data.
				  if(this.getCDComponenteBusquedaFolios().getDatos() != null )
					 contexto.setNuflanum(this.getCDComponenteBusquedaFolios().getDatos().getNuflanum());
				contexto.setCdGerenteProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdintegz());
			}

			// For a business policy the contract, product and user structure come from the
			// business searches. These values are written before the chosen base is handled, and a
			// later branch may overwrite them.
			if(polizaNegocio)
			{
			  if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
				!getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
			  {
				contexto.getContrato().setCdnegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
			  }
			  if(getcomponenteBusquedaNegocio().getNombreNegocio() != null &&
				!getcomponenteBusquedaNegocio().getNombreNegocio().equals(""))
			  {
				contexto.getContrato().setDsnegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
			  }
			  if(getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
				!getcomponenteBusquedaNegocio().getEstructuraNegocio().equals(""))
			  {
				contexto.getContrato().setCdestrucneg(getcomponenteBusquedaNegocio().getEstructuraNegocio());
			  }

			  if(getcomponenteBusquedaContratoNegocio().getCodContrato()!= null &&
				!getcomponenteBusquedaContratoNegocio().getCodContrato().equals(""))
			  {
				// When the creation starts from a contract, the contract number and version are
				// written back with their own values, so the ones received with the contract are
				// kept.
				if(altaDesdeContrato)
				  contexto.getContrato().setCdnumcon(contexto.getContrato().getCdnumcon());
				else
				  contexto.getContrato().setCdnumcon(getcomponenteBusquedaContratoNegocio().getDatosContrato().getCdnumcon());
			  }
			  if(getcomponenteBusquedaContratoNegocio().getDscontrato()!= null &&
				!getcomponenteBusquedaContratoNegocio().getDscontrato().equals(""))
			  {
				if(altaDesdeContrato)
				  contexto.getContrato().setCtvercon(contexto.getContrato().getCtvercon());
				else
				  contexto.getContrato().setCtvercon(getcomponenteBusquedaContratoNegocio().getDatosContrato().getCtvercon());
			  }
			  // A product counts only when both its start and end dates are non-zero. The second
			  // product search runs after the first, so when both hold a valid product the second
			  // one wins.
			  if(getcomponenteBusquedaProducto().getDatosProducto() != null &&
				 getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() != 0 &&
				 getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() != 0 )
			  {
				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto().getDatosProducto().getCdprodte());
				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto().getDatosProducto().getCdprodco());
				contexto.getProducto().setDsproduc(getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto().getDatosProducto().getTctipseg());
				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
			  }

			  if(getcomponenteBusquedaProducto1().getDatosProducto() != null &&
				 getcomponenteBusquedaProducto1().getDatosProducto().getFefin01t() != 0 &&
				 getcomponenteBusquedaProducto1().getDatosProducto().getFeini01t() != 0 )
			  {
				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte());
				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco());
				contexto.getProducto().setDsproduc(getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());
				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto1().getDatosProducto().getTctipseg());
				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
			  }			  
			  if(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio()!=null)
			  {
				contexto.getUsuario().setCdEstComp(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc());
				contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestctr());
				contexto.getUsuario().setCdEstRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestrol());
				contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdtunctr());
				contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdunictr());
				contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdtunrol());
				contexto.getUsuario().setCdUnRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdunirol());
				contexto.getUsuario().setSbu(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdsbu());
				contexto.getUsuario().setDsEstComp(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getDsestruc());
			  }else{  //Sin estructura del negocio se toma la estructura competencial de la sesion
			        CIContextoUsuario datosUsr = new CIContextoUsuario();
 		            String estructuraChurro= AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
 		            Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
  
 		            contexto.getUsuario().setSbu(estructura.cdsbu);
 		            contexto.getUsuario().setCdEstComp(estructura.cdestcmp);
 		            contexto.getUsuario().setDsEstComp(estructura.dsestcmp);
  
 		            contexto.getUsuario().setCdEstCtrTrb(estructura.cdestctr);
 		            contexto.getUsuario().setCdEstRol(estructura.cdestrol);
 		            contexto.getUsuario().setCdTpUnCtrTbr(estructura.cdtunctr);	
 		            contexto.getUsuario().setCdUnCtrTbr(estructura.cdunictr  );
 		            contexto.getUsuario().setCdTpUnRol(estructura.cdtunrol );
 		            contexto.getUsuario().setCdUnRol(estructura.cdunirol );
  
			  }
			}

			// Creation based on a product: there is no source policy, so the number is blank and
			// the version and supplement are zero.
			if(getoptionGroupEnBase().getSeleccionado()==getradioButtonProducto())
			{
			 contexto.setCdnumpol("");
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);

         if(!polizaNegocio)
         {
   			 // The product codes are set twice here. The values from the product data override the
   			 // ones from the search's own getters, so the data fields are what the next window
   			 // receives.
   			 if(this.getcomponenteBusquedaProducto().getDatosProducto()!=null &&
   				this.getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() != 0 &&
   				this.getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() != 0 )
   			 {
   				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
   				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());

   				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto().getDatosProducto().getTctipseg());
   				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
   				contexto.getProducto().setCdprodte(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodte());
   				contexto.getProducto().setCdprodco(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco());
   				contexto.getProducto().setDsproduc(this.getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
   			 }	
   			 if(this.getcomponenteBusquedaProducto1().getDatosProducto()!=null &&
   				this.getcomponenteBusquedaProducto1().getDatosProducto().fefin01t != 0 &&
				 getcomponenteBusquedaProducto1().getDatosProducto().feini01t != 0 )
         	 {
   				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto1().getcodigoComercial());
   				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto1().getcodigoTecnico());

   				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto1().getDatosProducto().getTctipseg());
	         	contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
   				contexto.getProducto().setCdprodte( getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte());
   				contexto.getProducto().setCdprodco( getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco());
   				contexto.getProducto().setDsproduc( getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());
         	 }               

   			 if(getcomponenteBusquedaProducto().getDatosUsuarioEstruct()!=null)
   			 {
   				contexto.getUsuario().setCdEstComp(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp());
   				contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestctr());
   				contexto.getUsuario().setCdEstRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestrol());
   				contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdtunctr());
   				contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdunictr());
   				contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdtunrol());
   				contexto.getUsuario().setCdUnRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdunirol());
   				contexto.getUsuario().setSbu(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdsbu());
   				contexto.getUsuario().setDsEstComp(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getDsestcmp());
   			 }
          }else //Si es Poliza de Negocio
          {
              // For a business policy the user structure chosen on the second product search comes
              // first from the received contract, and only when that has none from the business
              // structure.
              if(contextoContrato!= null && contextoContrato.getCdestruc()!=null && !contextoContrato.getCdestruc().equals(""))
			  {
                 getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada(contextoContrato.getCdestruc());
			  }else if( getcomponenteBusquedaNegocio().getDatosEstructuraNegocio() != null && !getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc().equals("") )
 			  {
 			     getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc());
 			  }
	
	   	      if(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct() != null)
	   	   	  {
	   		   contexto.getUsuario().setCdEstComp(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestcmp());
	   		   contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestctr());
	   		   contexto.getUsuario().setCdEstRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestrol());
	   		   contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdtunctr());
	   		   contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdunictr());
	   		   contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdtunrol());
	   		   contexto.getUsuario().setCdUnRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdunirol());
	   		   contexto.getUsuario().setSbu(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdsbu());
	   		   contexto.getUsuario().setDsEstComp(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getDsestcmp());
	   	   	  }

  		   }

			 // Operation 9 opens the offer frame instead of the policy frame. Every base follows
			 // this same split.
			 if(operacion!=9)
 		     {
			   ventanaMP=new CIVentanaMarcoPoliza();
			   ventanaMP.setPolizaPadre(isPolizaPadre());
			   ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			   ventanaMP.setTipoAlta(EN_BASE_A_PRODUCTO);
			   // A common-data template is reported only when its checkbox is both visible and
			   // checked.
			   if(this.getcheckBoxPlantillaDatosComunes().isVisible() && this.getcheckBoxPlantillaDatosComunes().isMarcada() )
			   {
			   	   ventanaMP.setExistePlantilla("S");
			   }
			   else
			   {
			   	   ventanaMP.setExistePlantilla("N");
			   }
			   ventanaMP.setBuscarTipoSeguro("N");

			   ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			   ventanaMP.abrir(contexto,modo,operacion,ambito);
 		     }
			 else
			 {
			    ventanaMarcoOferta=new CIVentanaMarcoOferta();
			    ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			   	ventanaMarcoOferta.setTipoAlta(EN_BASE_A_PRODUCTO);

			    if(this.getcheckBoxPlantillaDatosComunes().isVisible() && this.getcheckBoxPlantillaDatosComunes().isMarcada() )
			    {
			   	 ventanaMarcoOferta.setExistePlantilla("S");
			    }
			    else
			    {
			   	 ventanaMarcoOferta.setExistePlantilla("N");
			    }

			    ventanaMarcoOferta.setBuscarTipoSeguro("N");

 		        ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
 		     }
			}

			if(getoptionGroupEnBase().getSeleccionado()==getradioButtonPoliza())
			{
			 // When creating from a policy list whose context has a child indicator "H", that
			 // list's context replaces the one built above, together with the values already
			 // written into it.
			 if (this.getVentanaPadre() != null)
			  if(this.getVentanaPadre() instanceof CIVentanaListaPolizas){
			   if(((CIVentanaListaPolizas)this.getVentanaPadre()).getContexto().getInpolpad().trim().compareTo("H")==0)
			   {
				contexto = ((CIVentanaListaPolizas)this.getVentanaPadre()).getContexto();
			   }
			  }
			 // A parent policy code makes this a child of that parent, unless the creation is
			 // parent-based-on-parent. In that case the indicator is "P" and the division,
			 // subdivision and contract are taken from the found policy.
			 if(getCdpolpadContexto().compareTo("") != 0 && !bPpnBasePP)
			 {
			   contexto.setCdpolpad(this.getCdpolpadContexto());
			   contexto.setCtvrspad(getCtvrspadContexto());
			   contexto.setInpolpad("H");
			 }
			 else
			 if (bPpnBasePP)
			 {
			  contexto.setInpolpad("P"); //Polizas padre de padre
			  contexto.getContrato().setCdnivdiv(getcomponenteBusquedaPoliza().getCdnivdiv()); //clave de division requerida
			  contexto.getContrato().setCdnivsub(getcomponenteBusquedaPoliza().getCdnivsub()); //clave de subdivision requerida
			  contexto.getContrato().setCdnumcon(getcomponenteBusquedaPoliza().getcontratoPoliza());
			  setPolizaPadre(true);
			 }

			 contexto.setCdnumpol(getcomponenteBusquedaPoliza().getCodPoliza());
 		     // A failure while reading the CEC identifier of the found policy is only printed; the
 		     // creation goes on without it.
 		     try
 		     {
				if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
 		  	   	 contexto.setCdintcec(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdintcec());
 		     }
 		     catch(Exception e) 
 		     {
				System.out.println("Excepción en el método pasarDatos() de CIVentanaCreacionPoliza: " + e);
 		     }

			 //Si la version buscada no coincide con la de los datos de la poliza, se toma la de los datos de la poliza
			 if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null &&
				getcomponenteBusquedaPoliza().getVersion()!=getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol())
			 {
			 	contexto.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			 }else
			 {
		         contexto.setCtvrspol(getcomponenteBusquedaPoliza().getVersion());
			 }					 

			 contexto.setNusuplem((short)0);
			 // A non-zero start date entered here sets both the start and the movement effect
			 // dates. Otherwise the start date is 0 and the effect date comes from the found
			 // policy, or 0 when there is none.
			 if(feinipol!= 0)
			 {

				 contexto.setFeinipol(feinipol);
				 contexto.setFeEftomo(feinipol);
			 }
			 else
			 {
				 contexto.setFeinipol(0);
				 if(getcomponenteBusquedaPoliza().getDatosPoliza()==null)
				 {
				  contexto.setFeEftomo(0);
				 }
				 else
				 {
				  contexto.setFeEftomo(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftomo());
				 }
			 }


			 // For a replacement, the product is the new product chosen, and nothing is set when
			 // none was chosen. Otherwise the product comes from the found policy's data without a
			 // null check.
			 if (movReemplazo) // Si es movimiento de Reemplazo la clave del producto sera el producto escogido nuevo
			 {
				 if(getcomponenteProductoReemplazo().getDatosProductoNuevo()!=null)
				 {
		             contexto.getProducto().setCdprodco(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco());
		             contexto.getProducto().setCdprodte(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte());
		             contexto.getProducto().setDsproduc(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getDsproduc());
		             contexto.getProducto().setTctipseg(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getTctipseg());
		             contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
				 }
			 }else
			 {
               contexto.getProducto().setCdprodco(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
	           contexto.getProducto().setCdprodte(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte());
			 }


			 if(!polizaNegocio)
			 {
				 if(this.getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
				 {
		  		   contexto.getUsuario().setCdEstComp(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc());
		     	   contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestctr());
		    	   contexto.getUsuario().setCdEstRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestrol());
		    	   contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproti());
		    	   contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());
		    	   contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdtunrol());
		    	   contexto.getUsuario().setCdUnRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdunirol());
		    	   contexto.getUsuario().setSbu(getcomponenteBusquedaPoliza().getDatosPoliza().getTccdsbu());
				 }
		    }

			if(operacion!=9)
			   //Se le asignan los datos a la ventana que se abrira a continuacion
                                
			{
			  ventanaMP=new CIVentanaMarcoPoliza();
			  ventanaMP.setPolizaPadre(isPolizaPadre());
			  ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMP.setTipoAlta(EN_BASE_A_POLIZA);

			  // For a policy base, the template flag follows creandoHija instead of the template
			  // checkbox.
			  if(creandoHija)
			  {
			   	  ventanaMP.setExistePlantilla("S");
			  }else{
			   	  ventanaMP.setExistePlantilla("N");
			  }

			  ventanaMP.setBuscarTipoSeguro("S");
			  
			  if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
			  {
				 ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftona());
				 ventanaMP.notificacionFechaEfectoMovimiento(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftomo());
				 ventanaMP.notificacionFechaFinEfecto(getcomponenteBusquedaPoliza().getDatosPoliza().getFefinefe());
				 ventanaMP.notificacionFechaVencimiento(getcomponenteBusquedaPoliza().getDatosPoliza().getFevencim());
			  }

			  // The start date typed here takes priority over the found policy's start date; with
			  // neither, no start date is notified.
			  if(feinipol!=0)
			  {
			   ventanaMP.notificacionFechaInicioPoliza(feinipol);
			  }
			  else
				if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
			      ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaPoliza().getDatosPoliza().getFeinipol());

			  ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
 	          ventanaMP.setMovReemplazo(movReemplazo);
 	       	  ventanaMP.setBBorrarDoc(this.getcheckBorraDoc().isMarcada());
 	      	  ventanaMP.setBCopiarDoc(this.getcheckCopiarDoc().isMarcada());
	    	  
			  // For parent-based-on-parent with insurance type "C" or "H", the frame opens only if
			  // the validator passes; when it fails, no window is opened and the method still
			  // returns true.
			  if(bPpnBasePP && (sTctipseg.equals("C")||sTctipseg.equals("H")))
			  {
			  	if(this.llamarValidadorPP())
			    {


				 if( !this.getCIBusquedaContratoDivSubdivContrato().getCodContrato().equals("") ) {
					 ventanaMP.setDatosContratoDestino(this.getCIBusquedaContratoDivSubdivContrato().getDatosContrato());
				 	 // Division and subdivision destination data are passed only for a division
				 	 // code greater than zero.
				 	 if( this.getCIBusquedaContratoDivSubdivContrato().getCodDivision() > 0 ) {
				 	 	ventanaMP.setDatosDivSubDestino(this.getCIBusquedaContratoDivSubdivContrato().getDatosDivSubdiv());
			            ventanaMP.setSubDivisionDestino(this.getCIBusquedaContratoDivSubdivContrato().getCodSubDivision());
				 	 }			 
				 }

		  	 	 ventanaMP.setDatosPolizaArbol(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza());
	             ventanaMP.setDatosPolizaPadecimientos(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza());
	             ventanaMP.setPPbasePP(bPpnBasePP);
	             ventanaMP.abrir(contexto,modo,operacion,ambito);
			 }
			 }else
			 {
	            ventanaMP.setPPbasePP(bPpnBasePP);
			    ventanaMP.abrir(contexto,modo,operacion,ambito);
			  }

			}
			else
			{
			 ventanaMarcoOferta=new CIVentanaMarcoOferta();
			 ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			 ventanaMarcoOferta.setTipoAlta(EN_BASE_A_POLIZA);
			 ventanaMarcoOferta.setExistePlantilla("N");

			 ventanaMarcoOferta.setBuscarTipoSeguro("S");

			 // The offer frame takes the entered date as both start and natural effect date;
			 // without one, it reads the found policy's data without checking it for null.
			 if(feinipol!=0)
			 {
			   ventanaMarcoOferta.notificacionFechaInicioPoliza(feinipol);
			   ventanaMarcoOferta.notificacionFechaEfectoNatural(feinipol);
			 }
			 else
			 {
			   ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaPoliza().getDatosPoliza().getFeinipol());
			   ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftona());				 
			 }

			 ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
			}

			}

			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonOferta())
			{
			 contexto.setCdnumpol(getcomponenteBusquedaOferta().getNumeroOferta());
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);
	         contexto.setFeEftomo(getcomponenteBusquedaOferta().getDatosOferta().getFeeftomo());

	         if(!polizaNegocio)
	           {

		         contexto.getProducto().setCdprodco(getcomponenteBusquedaOferta().getDatosOferta().getCdprodco());
		         contexto.getProducto().setCdprodte(getcomponenteBusquedaOferta().getDatosOferta().getCdprodte());

	    		 contexto.getUsuario().setCdEstComp(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc());
	             contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaOferta().getDatosOferta().getCdestctr());
	             contexto.getUsuario().setCdEstRol(getcomponenteBusquedaOferta().getDatosOferta().getCdestrol());
	             contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaOferta().getDatosOferta().getClproti());
	             contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaOferta().getDatosOferta().getClproun());
	             contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaOferta().getDatosOferta().getCdtunrol());
	             contexto.getUsuario().setCdUnRol(getcomponenteBusquedaOferta().getDatosOferta().getCdunirol());
	             contexto.getUsuario().setSbu(getcomponenteBusquedaOferta().getDatosOferta().getTccdsbu());
				}

            if(operacion!=9)
			{
 		      ventanaMP=new CIVentanaMarcoPoliza();
 		      ventanaMP.setPolizaPadre(isPolizaPadre());
 		      ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMP.setTipoAlta(EN_BASE_A_OFERTA);
			  ventanaMP.setExistePlantilla("N");
			  ventanaMP.setBuscarTipoSeguro("S");

			  ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaOferta().getDatosOferta().getFeeftona());
			  ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaOferta().getDatosOferta().getFeinipol());

			  ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			  ventanaMP.abrir(contexto,modo,operacion,ambito);
			}else
			{                

			  ventanaMarcoOferta=new CIVentanaMarcoOferta();
			  ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMarcoOferta.setTipoAlta(EN_BASE_A_OFERTA);

			  ventanaMarcoOferta.setExistePlantilla("N");

			  ventanaMarcoOferta.setBuscarTipoSeguro("S");

			  ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaOferta().getDatosOferta().getFeeftona());
			  ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaOferta().getDatosOferta().getFeinipol());

			  ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
			}

			}

			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonModelo())
			{
			 contexto.setCdnumpol(getcomponenteBusquedaModelo().getNumeroOferta());
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);
			 contexto.setFeEftomo(getcomponenteBusquedaModelo().getDatosOferta().getFeeftomo());

			 if(!polizaNegocio)
			 {
		     	 contexto.getProducto().setCdprodco(getcomponenteBusquedaModelo().getDatosOferta().getCdprodco());
		         contexto.getProducto().setCdprodte(getcomponenteBusquedaModelo().getDatosOferta().getCdprodte());

     		     contexto.getUsuario().setCdEstComp(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc());
	             contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaModelo().getDatosOferta().getCdestctr());
	             contexto.getUsuario().setCdEstRol(getcomponenteBusquedaModelo().getDatosOferta().getCdestrol());
	             contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaModelo().getDatosOferta().getClproti());
	             contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaModelo().getDatosOferta().getClproun());
	             contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaModelo().getDatosOferta().getCdtunrol());
	             contexto.getUsuario().setCdUnRol(getcomponenteBusquedaModelo().getDatosOferta().getCdunirol());
                 contexto.getUsuario().setSbu(getcomponenteBusquedaModelo().getDatosOferta().getTccdsbu());
			 }

			 if(operacion!=9)
			 {

			   ventanaMP=new CIVentanaMarcoPoliza();
			   ventanaMP.setPolizaPadre(isPolizaPadre());
			   ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			   ventanaMP.setTipoAlta(EN_BASE_A_MODELO);

			   ventanaMP.setExistePlantilla("N");
			   ventanaMP.setBuscarTipoSeguro("S");

			   ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaModelo().getDatosOferta().getFeeftona());
			   ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaModelo().getDatosOferta().getFeinipol());

			   ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			   ventanaMP.abrir(contexto,modo,operacion,ambito);
			 }

			 //Aceptacion desde modelo
			 else
			  {
			    ventanaMarcoOferta=new CIVentanaMarcoOferta();
			    ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
					    
 			    ventanaMarcoOferta.setTipoAlta(EN_BASE_A_MODELO);

 			    ventanaMarcoOferta.setExistePlantilla("N");
 			    ventanaMarcoOferta.setBuscarTipoSeguro("S");

 			    ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaModelo().getDatosOferta().getFeeftona());
 			    ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaModelo().getDatosOferta().getFeinipol());
 				    
 			    ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
 			  }
			}
			return true;
		}
		catch (AqObjMensaje objError)
		{
			// Message code 8724 is returned as false without showing a message box; any other
			// AqObjMensaje is shown before returning false.
			if (objError.getCoMensaje() != 8724)
			{
				AqCajaMensaje caja = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				caja.mostrar(objError, (short) 10);
			}
			return false;
	   }
      }
}
