package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia46;
import gnp.ac.servidor.Kaclia51;
import gnp.ac.servidor.Kaclva46;
import gnp.ac.servidor.Kaclva51;
import gnp.ac.servidor.kactra46Stub;
import gnp.ac.servidor.kactra51Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.servidor.ConsultaFicStub;
import gnp.cf.servidor.Kcflid25;
import gnp.cf.servidor.Kcflivcg;
import gnp.cf.servidor.Kcflvd25;
import gnp.cf.servidor.Kcflvvcg;
import gnp.cf.servidor.KcftrvcnStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilim04;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvm04;
import gnp.ci.servidor.OperacionStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{
	private int modo;
	private int ambito;
	protected int operacion;
	
	protected CIContextoPoliza contexto;
	protected CIVentanaSeleccionSalida ventanaSalida = null;   	  
	private AqVector elementosTp = null;
	private boolean primeraPolizaHija = true;

	private void initialize()
	{
		try
		{	
			setName("CIVentanaSuplemento");
			setSize(160, 120);
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Listeners are attached after the try block so they are registered even if
		// initConnections fails.
		getBotonAceptar().addClickListener(this);		 
		getBotonAceptar().addActionListener(this);
		getbotonGenerarAnulacion().addClickListener(this);		
		getbotonResultadosTarif().addClickListener(this);		
		getbotonEmitir().addClickListener(this);
		getbotonEmitir().addActionListener(this);		
		getbotonSuprimir().addClickListener(this);
		getbotonWF().addClickListener(this);
		getBotonAbandonar().addClickListener(this);		
		getBotonAbandonar().addActionListener(this);
		getFeeftona().addFocusListener(this);
		getFevtonat().addFocusListener(this);		
		getFeeftomo().addFocusListener(this);		
        getCIListaMotivos().setGrupo("GRUPO_MOTIVOS_MOVIMIENTO");
        getCIBusquedaPolizaObjMCT().setGrupo("GRUPO_POLIZA");
		getcomponenteBusquedaNegocio().setGrupo("GRUPO_BUSQUEDA_NEGOCIO");
		getOptiongroupRecibo().add(getRadiobuttonIncremento());
		getOptiongroupRecibo().add(getRadiobuttonTotalidad());
		getCIListaMotivos().addValueChangedListener(this);

		// Cancellation-specific controls start hidden.
		getgroupBoxDatosCancelacion().setVisible(false);
		getcheckBoxAplicaPoliticas().setVisible(false);
		getcheckBoxAplicaPoliticas().addStateChangedListener(this);
		getAqDoublePorcentajeDevolucion().setVisible(false);
		getlabelPorcentajeDevolucion().setVisible(false);
		getcheckBoxDevolverDerechos().setVisible(false);
		getcheckBoxDevolverDerechos().addStateChangedListener(this);
		getlabelAdministracionSimplificada().setVisible(false);
		getComboAdministracionSimplificada().setVisible(false);
		getAqCheckBoxIndBenefi().setVisible(false);
	}
	
	/**
	 * Inicializa WorkFlow Manager.
	 */
	   public void initializeWFM()
	   {
		  try
		  {
			 // The WF button is hidden unless the session is logged in or the user is valid in
			 // WFM; any failure also hides it.
			 if (!AqSistema.getSesionWFM().isLogin() &&	 
			     !AqSesionWFM.isUsuarioValidoEnWFM(AqSistema.getCdUsuario(), AqSistema.getDsContrasena()))
			 {
				getbotonWF().setVisible(false);  
				getbotonWF().setEnabled(false);  
				return;
			 }
	  	   
			 // Only operation 3 shows the button, and it starts disabled.
			 if(this.operacion==3)
			 {
			 	getbotonWF().setVisible(true);  
				getbotonWF().setEnabled(false);  
			 }
			 else
			 {
				getbotonWF().setVisible(false);  
				getbotonWF().setEnabled(false);  
			 }
		  }
		  catch(Exception e){
			getbotonWF().setVisible(false);  
			getbotonWF().setEnabled(false);
		  }
		  catch(Throwable exception){
						 getbotonWF().setVisible(false);
						 getbotonWF().setEnabled(false);
		  }
	   }

	
	/**
	 * Comprueba si se trata de la primera poliza hija.
	 */
	public boolean isPrimeraPolizaHija()
	{
		return primeraPolizaHija;
	}

	public void limpiarCampos()
	{
		// A fresh context is created, so data held from the previous policy is dropped.
		contexto = new CIContextoPoliza();
		getCIBusquedaPolizaObjMCT().limpiar();
		getCIBusquedaPolizaObjMCT().setDatosPoliza(null);		
		getFeeftomo().clear();
		getFeeftona().clear();
		getFeinicio().clear();
		getFevtomov().clear();
		getFevtonat().clear();
		getComboEstado().limpiarItemSeleccionado();    
		getCIListaMotivos().limpiar();
		getcheckSuplementoVencimiento().setNoMarcada();
		getcheckAnulacionVencimiento().setNoMarcada();		
		inicializarApariencia();
		getcomponenteProducto().clear();
		getcomponenteTomador().limpiarCampos();
		getcomponenteBusquedaNegocio().limpiarDatos();
		getcomponenteContrato().limpiar();	
	}
	
	/**
	 * Llama a la consulta de las fechas de vencimiento de los PP.
	 */
	private Kaclva46 llamarConsultaFechasPP(String cdPoliza, int ctvrsPol)
	{
		Kaclia46 idlIda = new Kaclia46();
		Kaclva46 idlVuelta = new Kaclva46();
		kactra46Stub servidor = new kactra46Stub();
		
		try
		{
			idlIda.setCdnumpol(cdPoliza);
			idlIda.setCtvrspol(ctvrsPol);
			idlVuelta = servidor.kaclma46(idlIda);
			// The response is returned even on error, so callers must check it; on exception the
			// empty object created above is returned.
			if (idlVuelta == null || idlVuelta.getCderror() > 0)
				System.out.println("Error en la IDL de vuelta en la llamada servidor.kaclma46");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarConsultaFechasPP() de CIVentanaSuplemento: " + e);
		}
		return idlVuelta;
	}
	
	/**
	 * Consulta los recibos de la póliza; devuelve el código de retorno o, si hay error, el código de error.
	 */
	private int llamarConsultaRecibos()
	{
		int cdretorn = 0;
		Kcflivcg msjIda = new Kcflivcg();
		Kcflvvcg msjVta = null;
		
		try
		{
			msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
			// Version -1 is sent for the policy version in this query.
			msjIda.setCtvrspol(-1);
			msjIda.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			msjIda.setCdtiphij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			msjIda.setCdunihij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
		
			KcftrvcnStub servidor = new KcftrvcnStub();
	
			msjVta = servidor.Kcflmvcg(msjIda);
	
			// Returns the service return code when there is no error, otherwise the error code; 0
			// is also returned if the call throws.
			if(msjVta.getCderror() == 0)
				cdretorn = msjVta.getCdretorn();
			else
				cdretorn = msjVta.getCderror();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarConsultaRecibos() de CIVentanaSuplemento: " + e);
		}
		return cdretorn;
	}
	
	/**
	 * Llamada paginada al servicio de elementos adicionales asociados a la póliza.
	 * Devuelve si la llamada al servicio Ktplml48 ha sido correcta.
	 */

	private boolean llamarServElementosAdicionales()
	{
		try 
		{

			boolean llamadaTallerCorrecta = false;

			Ktplil48 mjeIda = new Ktplil48();
			Ktplvl48 elemento= new Ktplvl48();
			Ktptrc48Stub servidor= new Ktptrc48Stub();
			elementosTp = new AqVector();
			Ktprg408 primerRegistro= new Ktprg408();
			Ktprg248 registro=new Ktprg248();
			String ultimoRegistro= "";

			do
			{
				try 
				{	
					mjeIda.setCdidioma(contexto.getIdiomaUsuario());
					mjeIda.setNoprireg("");
					mjeIda.setCdproces("1");
					mjeIda.setDsdetall(contexto.getCdnumpol());
					registro.setTcmomovp(contexto.getTcmomovp());
					registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
					if (contexto.getCdintcec()!=null)
						registro.setCdintcec(contexto.getCdintcec());
					registro.setCdprodte(contexto.getProducto().getCdprodte());
					registro.setCdprodco(contexto.getProducto().getCdprodco());
					registro.setTctielem("A");
					registro.setTctipori("");
					// The query date falls back from the movement effective date to the policy
					// start date and then to the system date; a value of 0 means not informed.
					if (contexto.getFeEftomo() != 0)
						registro.setFeconsul(contexto.getFeEftomo());
					else if (contexto.getFeinipol() != 0)
						registro.setFeconsul(contexto.getFeinipol());
					else
						registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
					registro.setCdobjtp("");
					registro.setCdmct("");
					registro.setCdmcr("");
					registro.setCdelem("");
					registro.setIncondes("");
					mjeIda.setRegistro(registro);
					// Overwrites the empty value set above with the key of the last row seen; it
					// is empty on the first page.
					mjeIda.setNoprireg(ultimoRegistro);
		    	
					elemento = servidor.Ktplml48(mjeIda);
					// Every page is appended to elementosTp, which is recreated at the start of
					// each call, so it only ever holds the pages of the latest call.
					elementosTp.add(elemento);  // Se guarda el resultado


				}
				catch (AqObjMensaje error) 
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
					// A service error on one page does not stop the loop; the result is false
					// unless a later page succeeds.
					llamadaTallerCorrecta = false;
				}
		
		//Fin servicio, hay que ver que ha llegado
				if (elemento.getCderror() == 0)
				{ 
					if (elemento.getInultpag().equals("N"))
					{
						llamadaTallerCorrecta = true;
						// When the page is not the last, the key of its final row (index
						// nuocurre-1) becomes the starting point of the next request; with
						// nuocurre 0 this index is -1 and throws, which the outer catch turns into
						// a false result.
						ultimoRegistro = elemento.getCdlisreg() [elemento.getNuocurre()-1].getCdelem();
						primerRegistro.setCtord82t(elemento.getCdlisreg() [elemento.getNuocurre()-1].getCtord82t());
						mjeIda.setCdprireg(primerRegistro);
					}
					else
						llamadaTallerCorrecta = true;
				}
				else
					llamadaTallerCorrecta = false;
			} while (elemento.getInultpag().equals("N"));
			//Fin do While
			
			return llamadaTallerCorrecta;

		}
		catch (Exception e)
		{
			System.out.println("Error en llamarServElementosAdicionales de CIVentanaSuplemento: "+e);
			return false;
		}

	}
	
	/**
	 * Envía las versiones de la póliza y de la póliza padre al servicio kaclma51 y muestra el error si lo hay.
	 */     
	private void llamarServicioActualizaVRSAGR()
	{
		try 
		{
			Kaclia51 MsgIda = new Kaclia51();
			MsgIda.setCdnumpol(contexto.getCdnumpol());
			MsgIda.setCtvrspol(contexto.getCtvrspol());
			MsgIda.setCdpolpad(contexto.getCdpolpad());
			MsgIda.setCtvrspad(contexto.getCtvrspad());
			MsgIda.setCtvrsagr(contexto.getCtvrsagr());

			kactra51Stub Servidor = new kactra51Stub();
			Kaclva51 MsgVta = Servidor.kaclma51(MsgIda);

			if (MsgVta.getCderror() != 0)	
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(MsgVta.getCderror(), "CI", MsgVta.getDsarg1(), MsgVta.getDsarg2(), MsgVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
		}
		catch(Exception e) {}
	}

	/**
	 * Mensaje de anulación
	 */
	protected Kcilvm03 llamarServicioAnulacion()
	{
		Kcilim03 mjeIda = new Kcilim03();
		Kcilvm03 mjeVta = new Kcilvm03(); 
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		CIVentanaMarcoPoliza ventanaMarco = null;

		// Receipts must be cancelled first; if that fails the service is not called and the empty
		// response object created above is returned.
		boolean recibosAnulados=anularRecibos();

		if (recibosAnulados)
		{
			try
			{
				// The cancellation is given a timeout of 180 on its architecture header.
				mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
				mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
				mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());				
				mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
				mjeIda.setTcmomovp(getCIListaMotivos().getValor()); 
				mjeIda.setIntippol("C"); 
				mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));			
				if (getCheckValidaciones().isMarcada() || getcheckAnulacionVencimiento().isMarcada())
					mjeIda.setInnivval("2");
				else
					mjeIda.setInnivval("0");
				
				// The && binds tighter than ||, so ingendoc is set when the policy is neither "A"
				// coinsurance nor reinsurance-accepted, or whenever no refund is generated. A
				// value of "0" from the output selection is sent as "4"; ventanaSalida must be set
				// before this point.
				if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") && getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N") || !getGenerarExtorno().isMarcada())
					if (ventanaSalida.getIngendoc().equals("0"))
						mjeIda.setIngendoc("4");
					else
					  mjeIda.setIngendoc(ventanaSalida.getIngendoc());
				if (getGenerarExtorno().isMarcada())
					mjeIda.setIngenext("S");
				else
					mjeIda.setIngenext("N");
					
				if (contexto.getDatosSeleccionSalida() != null)
				{
					mjeIda.setParmimpr(contexto.getDatosSeleccionSalida());
				}
	
				mjeVta = servidor.anulacion(mjeIda);
				// Zero or negative error codes count as success.
				if (mjeVta.getCderror() <= 0)
				{				
					// Reanulación en curso con extorno, se va directamente al marco de pólizas para realizar la alta
					if ((mjeVta.getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada())
					{
						ventanaMarco = new CIVentanaMarcoPoliza();
						ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
						// Inicializa los datos de ContextoPoliza.
						informarContexto();
						ventanaMarco.setBuscarTipoSeguro("S");
                        ventanaMarco.setTipoAlta("");
                        ventanaMarco.setExistePlantilla("N");
						ventanaMarco.abrir(contexto, modo, operacion, ambito, null);
						return mjeVta;
					}
					else
					{
						// Anulación sin extorno
						llamarServicioAnulacionCupones();	

						error = new AqObjMensaje(8431, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,(short) 10);	 
						// Clearing replaces the context, so the refund and coupon checks are reset
						// afterwards to their defaults.
						limpiarCampos();
						getGenerarExtorno().setMarcada();
						getcheckAnulacionCupones().setNoMarcada();
						return mjeVta;
					}
				}
				else if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
					mostrarListaErrores(mjeVta.getMerr());
				else
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				}
				severidad[0] = mjeVta.getInseverr();
	    	
				// The one-character severity is parsed as an integer; 2 or less counts as
				// acceptable and the response is returned, anything higher yields null. A
				// non-numeric character throws NumberFormatException, which this method does not
				// catch.
				if ((new Integer (new String (severidad))).intValue() <= 2)
					return mjeVta;
				else
					return null;
			}
			catch(AqObjMensaje msgError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError,(short) 10);
				mjeVta = null;
			}
		}
		return mjeVta;
	}

	/**
	 * Mensaje de anulación de Acta Estacional
	 */
	private Kcilvm04 llamarServicioAnulacionActaEstacional()
	{
		Kcilim04 mjeIda = new Kcilim04();
		Kcilvm04 mjeVta = new Kcilvm04(); 
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try
		{
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		
			mjeVta = servidor.anulacionacta(mjeIda);

			if (mjeVta.getCderror() <= 0)
			{
				// On success the form is cleared before returning.
				limpiarCampos();
				return mjeVta;
			}
			else if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
				mostrarListaErrores(mjeVta.getMerr());
			else
			{
				error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);
			}
			severidad[0] = mjeVta.getInseverr();
    	
			// Same severity rule as the cancellation: 2 or less returns the response, higher
			// returns null.
			if ((new Integer (new String (severidad))).intValue() <= 2)
				return mjeVta;
			else
				return null;
		}
		catch(AqObjMensaje msgError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,(short) 10);
			mjeVta = null;
		}
		return mjeVta;
	}
	
	/**
	 * Mensaje de anulación de cupones
	 */
	 protected Kcflvd25 llamarServicioAnulacionCupones()
	 {
		Kcflid25 mjeIda = new Kcflid25();
		Kcflvd25 mjeVta = new Kcflvd25();
		ConsultaFicStub servidor = new ConsultaFicStub();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	 
		try
		{
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());

			// "N" is sent when the coupon cancellation check is marked, otherwise an empty value.
			if (!getcheckAnulacionCupones().isMarcada())
				mjeIda.setInvigcup("");
			else
				mjeIda.setInvigcup("N");
	
			// The coupon service is only called for reason code "105"; otherwise the empty
			// response created above is returned.
			if (getCIListaMotivos().getCodigo().compareTo("105")==0)
			{
				mjeVta = servidor.Kcflmd25(mjeIda);
				if (mjeVta.getCderror() > 0)
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				}
			}
		}
		catch(AqObjMensaje msgError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,(short) 10);
			mjeVta = null;
		}
		return mjeVta;
	 }
}
