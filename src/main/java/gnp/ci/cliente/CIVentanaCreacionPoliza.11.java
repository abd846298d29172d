package gnp.ci.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes,CICtesError
{

	private int ambito = 1;
	private int operacion = 1;
	private CIContextoContrato contextoContrato = null;
	
	private boolean nuevaTranFun = false;
	private boolean altaProyecto = false;
	private boolean movReemplazo = false;
	private boolean polizaNegocio = false;
	private boolean usuarioPuntoVenta = false;
	private boolean pulsadoRadioButtonProducto = false;
	private boolean pulsadoRadioButtonPoliza = false;
	private boolean pulsadoRadioButtonOferta = false;
	private boolean pulsadoRadioButtonModelo = false;
	private boolean debeBorrarseEnBaseA = false;
	private boolean altaDesdeContrato = false;
	private Kcirvo01 datosPolizaPadre = null;
	private boolean noHayCEC = false;
	private Kcim81t datosComponentesCEC;
	
	private int fechaInicioPoliza = 0; // Fecha de inicio de la poliza
	private boolean polizaPadre = false ; // Para saber si el tipo de poliza es padre
	private String cdpolpadContexto = ""; // Codigo de la poliza padre del contexto
	private int ctvrspadContexto = 0; // Version de la poliza padre del contexto
	
	private String sTctipseg = "";
	private Kaclic14 msgIda = new Kaclic14();
	
	public boolean pedirFechaInicio()
	{
		CIVentanaFechaInicioPol ventanaFecha;
		ventanaFecha = new CIVentanaFechaInicioPol();
		ventanaFecha.setVentanaLlamante(this);
		ventanaFecha.mostrar();
		// A start date of 0 means no date was chosen. The result therefore relies on the date
		// window calling setFechaInicioPoliza with a non-zero value before this check runs.
		if (getFechaInicioPoliza() != 0)
			return true;
		return false;
	}
	/* Esta funcion pone el estado ok en los componentes de creacion
		de poliza que no se han pulsado.
	*/
	
	public void ponerOkComponentesEnBaseA()
	{
		// These flags are not cleared against one another here. If more than one is true, every
		// matching block runs, and the last one decides the final states. Only the product option
		// also marks its own search as required.
		if (pulsadoRadioButtonProducto )
		{
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
			getcomponenteBusquedaProducto().setRequerido(true);
		}
		if (pulsadoRadioButtonPoliza )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
		}
		if (pulsadoRadioButtonOferta )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
		}
		if (pulsadoRadioButtonModelo )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
		}
	}
	/**Recupera el tipo de seguro del producto*/
	public void recuperaTipoSeguro(String sTecnico, String sComercial)
	{
		try{
			Ktplic01 mensajeIda = new Ktplic01();
  			mensajeIda.setCdprodte(sTecnico);
  			mensajeIda.setCdprodco(sComercial);
  			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
  			// 99991231 is a yyyymmdd date far in the future, passed as the consultation date.
  			mensajeIda.setFeconsul(99991231);
  			
  			KtptrdfpStub stubProducto = new KtptrdfpStub();
  			Ktplvc01 mensajeVta = new Ktplvc01();
  			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
  			// When the server returns an error code, sTctipseg keeps its previous value rather
  			// than being cleared.
  			if (mensajeVta.getCderror() == 0){
  				this.sTctipseg = mensajeVta.getRegistro().getTctipseg();
  			}
		}
		catch (AqObjMensaje obj) 
	    {
	        AqCajaMensaje cajMen = new AqCajaMensaje();
	        cajMen.mostrar(obj, (short) 10);
	    }
		catch (Exception e){
			System.out.println("CIVentanaCreacionPoliza:Excepcion en el metodo recuperaTipoSeguro: " + e);
		}		
	}
	
	/* Indica si el reemplazo es de una poliza hija cuyo producto no cambia */
	private boolean ReemplazoHijaMTC(){
		try{
			String estructura = "";
			// The lookup runs only for a replacement (movReemplazo) on operacion 1 that is not a
			// business policy. In every other case the method returns false without calling the
			// server.
			if (this.polizaNegocio == false && this.operacion == 1 && this.movReemplazo == true){
				
				Kciliq01 MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
				MsgIdaConsulta.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
				MsgIdaConsulta.setIntippol(getcomponenteBusquedaPoliza().getIntippol());
				
				PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
				Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				
				if(MsgVtaConsulta.getCderror()== 0) 
				{
					// Only a policy whose inpolpad is "H" can qualify. Any other value falls
					// through to the final return false.
					if (MsgVtaConsulta.getDatpoli().getInpolpad().equals("H"))
					{
						//Comprueba que la poliza de contexto tenga el mismo producto que el nuevo producto de reemplazo
						if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte()) ||
							!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco()))
						{
							return false;
						}						
						// When the policy belongs to a contract, the contract context is created
						// if needed and filled in, and altaDesdeContrato is switched on. This side
						// effect later changes how windowOpened sets up the creation radio
						// buttons.
						if (!MsgVtaConsulta.getDatpoli().getCdnumcon().equals("")){
							if (contextoContrato ==  null)
								contextoContrato = new CIContextoContrato();
							contextoContrato.setCdnumcon(MsgVtaConsulta.getDatpoli().getCdnumcon());
							contextoContrato.setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
							contextoContrato.setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
							altaDesdeContrato = true;
						}
						return true;
					}
				}
				else
				{				
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen,(short) 10 );
				}	
			}
			return false;
		}catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo ReemplazoHijaMTC  de CIVentanaCreacionPoliza : " + e);
			return false;
		}		
	}
	public  void setAltaProyecto(boolean valor){
		altaProyecto = valor;
	}
	/**
	 * Muestra u oculta los campos de CEC
	 */
	private void setCamposCECsVisible(boolean visible){
		getoptionGroupCEC().setVisible(visible);
		getcomponenteBusquedaPersonas().setVisible(visible);
		getcomponenteBusquedaCanal().setVisible(visible);
		getcomponenteBusquedaIntermediario().setVisible(visible);
	}
	/* 
	 * Setea el codigo de la poliza padre del contexto
	 */	
	public void setCdpolpadContexto(String newCdpolpadContexto) {
		this.cdpolpadContexto = newCdpolpadContexto;
		return;
	}
/* 
 * Setea la version de la poliza padre del contexto
 */

	public void setCtvrspadContexto(int newCtvrspadContexto) {
		this.ctvrspadContexto = newCtvrspadContexto;
		return;
	}

	/**
	 * @param newDatosComponentesCEC The datosComponentesCEC to set.
	 */
	public void setDatosComponentesCEC(Kcim81t newDatosComponentesCEC) {
		datosComponentesCEC = newDatosComponentesCEC;
	}
	
	/**
	 * Requires contextoContrato to be non-null. The two descriptions are written only when they
	 * are non-blank, so a blank description from the context leaves whatever the field already
	 * showed.
	 */
	private void setDatosContrato() {
		this.gettextFieldCodigoContrato().setValue(this.contextoContrato.getCdnumcon());
		this.getintTextFieldVersionContrato().setValue(this.contextoContrato.getCtvercon());
		this.getintTextFieldCodigoDivision().setValue(this.contextoContrato.getCdnivdiv());
		
		if (this.contextoContrato.getDsnivdiv() != null &&
			this.contextoContrato.getDsnivdiv().trim().compareTo("") != 0)
			this.gettextFieldDescripcionDivision().setValue(this.contextoContrato.getDsnivdiv());
		
		this.getintTextFieldCodigoSubdivision().setValue(this.contextoContrato.getCdnivsub());
		if (this.contextoContrato.getDsnivsub() != null &&
			this.contextoContrato.getDsnivsub().trim().compareTo("") != 0)
			this.gettextFieldDescripcionSubdivision().setValue(this.contextoContrato.getDsnivsub());
	}
	
	/**
	 * Despite the parameter name, true here protects the fields rather than showing them. The
	 * common-data template checkbox is locked together with the contract fields.
	 */
	private void setDatosContratoProtegido(boolean visible) {
		this.gettextFieldCodigoContrato().setProtegido(visible);
		this.getintTextFieldVersionContrato().setProtegido(visible);
		this.getintTextFieldCodigoDivision().setProtegido(visible);
		this.gettextFieldDescripcionDivision().setProtegido(visible);
		this.getintTextFieldCodigoSubdivision().setProtegido(visible);
		this.gettextFieldDescripcionSubdivision().setProtegido(visible);
		this.getcheckBoxPlantillaDatosComunes().setProtegido(visible);
	}
	
	private void setDatosContratoVisible(boolean visible) {
		this.getoptionGroupContrato().setVisible(visible);
		this.getlabelCodigoContrato().setVisible(visible);
		this.gettextFieldCodigoContrato().setVisible(visible);
		this.getlabelVersionContrato().setVisible(visible);
		this.getintTextFieldVersionContrato().setVisible(visible);
		
		this.getlabelCodigoDivision().setVisible(visible);
		this.getintTextFieldCodigoDivision().setVisible(visible);
		this.getlabelDescripcionDivision().setVisible(visible);
		this.gettextFieldDescripcionDivision().setVisible(visible);

		this.getlabelCodigoSubdivision().setVisible(visible);
		this.getintTextFieldCodigoSubdivision().setVisible(visible);
		this.getlabelDescripcionSubdivision().setVisible(visible);
		this.gettextFieldDescripcionSubdivision().setVisible(visible);	
		
		// The CEC search is shown or hidden along with the contract fields only when the parent
		// window is a CIVentanaListaDivision.
		if ( this.getVentanaPadre() instanceof CIVentanaListaDivision )
			this.getCIBusquedaCEC().setVisible( visible );
	}
	/** 
	 * Stores the value of attribute datosPolizaPadre
	 * @param datos The new value of attribute datosPolizaPadre
	 */
	public void setDatosPolizaPadre(Kcirvo01 datos) {
		this.datosPolizaPadre = datos;
	}
		
	private void setDebeBorrarseEnBaseA(boolean newValue) {
		debeBorrarseEnBaseA = newValue;
	}
	
	/**
	 * @param newFechaInicioPoliza The fechaInicioPoliza to set.
	 */
	public void setFechaInicioPoliza(int newFechaInicioPoliza) {
		this.fechaInicioPoliza = newFechaInicioPoliza;
	}
	
	public void setMovReemplazo(boolean newValue) {
		this.movReemplazo = newValue;
	}
	
	/**
	 * @param newNoHayCEC The noHayCEC to set.
	 */
	public void setNoHayCEC(boolean newNoHayCEC) {
		this.noHayCEC = newNoHayCEC;
	}
	
	public void setNuevaTranFun(boolean newValue)
	{
		nuevaTranFun = newValue;
	}
	
	public void setPolizaPadre(boolean newPolizaPadre) {
		this.polizaPadre = newPolizaPadre;
	}
	
	public void usuarioOficinaPuntoVenta()
	{
		String tipoUsuario = null;
		String centroTrabajo = null;
		String codigoUnCeTr = null;
		String codigoTiUnCeTr = null;
		String descripcionUnCeTr = null;
		String descripcionTiUnCeTr = null;
		String descripcionEstructuraUsuario = null;
		String codigoEstCenTrab = null;
		String codigoEstComp = null;
		
		try{
			// usuarioPuntoVenta is reset to false before the query, so a failed or non-matching
			// lookup never leaves an earlier true value behind.
			if (tipoUsuario == null)
			{
				usuarioPuntoVenta = false;
				
				Kmclic01 mensajeIda = new Kmclic01();
				/* Obtiene la estructura competencial por defecto desde los datos de la sesion*/
				String estrCompDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
				mensajeIda.setCdestcmp(estrCompDef);
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				
				MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
				Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
				if (mensajeVta.getCderror() == 0)
				{
					centroTrabajo = mensajeVta.getRegistro().getCdunictr();
					
					// A work-centre unit type of "0006" is what marks the user as point-of-sale.
					// Every other type is treated as an employee.
					if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0)
					{
						tipoUsuario = "PTVN";
						usuarioPuntoVenta = true;
						codigoUnCeTr = mensajeVta.getRegistro().getCdunictr();
						descripcionUnCeTr = mensajeVta.getRegistro().getDsunictr();
						codigoTiUnCeTr = mensajeVta.getRegistro().getCdtunctr();
						descripcionTiUnCeTr = mensajeVta.getRegistro().getDstunctr();
						descripcionEstructuraUsuario = mensajeVta.getRegistro().getDsestcmp();
						codigoEstCenTrab = mensajeVta.getRegistro().getCdestctr();
						codigoEstComp = mensajeVta.getRegistro().getCdestcmp();
						
					}
					else
					{
						tipoUsuario = "EMPL";
						usuarioPuntoVenta = false;
					}
				}
				else
				{
					tipoUsuario = null;
				}
			}
		}
		catch (AqObjMensaje objMen) 
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,(short) 17);
			tipoUsuario = null;
			usuarioPuntoVenta = false;
		}
		catch (Exception e) 
		{
			System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
			tipoUsuario = null;
			usuarioPuntoVenta = false;
		}
	}	
	
	/** Valida si la estructura del usuario es la misma estructura del contrato
	 * @param estrComp El parametro es la estructura del usuario
	 * @return true si el ambito es 1 o las estructuras coinciden
	 */
	private boolean validarEstructura(String estrComp) {
		// An ambito of 1 skips the structure check entirely. For any other value, contextoContrato
		// must be set; if it is null, the exception lands in the catch and false is returned
		// without marking a component or disabling the accept button.
		try{
			if ( ambito == 1 )
				return true;
			if ( estrComp.equals(contextoContrato.getCdestruc()) )
				return true;
			
			// On a mismatch, only the search component of the currently selected "en base a"
			// option is marked with state 3. The check then posts message 8469 to the frame and
			// disables Aceptar, so the user cannot confirm until something re-enables it.
			if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonProducto() )
				getcomponenteBusquedaProducto().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonPoliza() )
				getcomponenteBusquedaPoliza().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonModelo() )
				getcomponenteBusquedaModelo().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonOferta() ) 
				getcomponenteBusquedaOferta().setEstado(3);
			
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(8469, "CI").getDsMensaje());
			getbotonAceptar().setEnabled(false);
			return false;
		}
		catch(Exception e){
			System.out.println("CIVentanaCreacionPoliza: Excepcion en el metodo validarEstructura()"+e);
			return false;
		}
	}
	
	@Override
	public void windowActivated()
	{
		// The flag is cleared after starting the transaction, so each setNuevaTranFun(true)
		// produces only one transaction start, on the next activation.
		if (nuevaTranFun)
			{
				// An operacion of 9 starts an offer transaction; every other value starts a policy
				// transaction.
				if (operacion != 9)
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");
				else
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
				
			nuevaTranFun = false;
			}
	}
	
	@Override
	public void windowOpened()
	{	
		try
		{				
			// The transaction is started before the user-type query and before the radio
			// selection, so those steps run inside it.
			if (operacion != 9)
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");
			else
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
			usuarioOficinaPuntoVenta();
      // altaDesdeContrato requires contextoContrato to be set. A non-empty business code selects
      // the business option. Both radio buttons are then disabled, so the choice taken from the
      // contract cannot be changed.
      if (altaDesdeContrato)
      {
				if(contextoContrato.getCdnegocio()!=null && !contextoContrato.getCdnegocio().equals("")) {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPolizaNegocio().getCodigo());		
				} else {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPoliza().getCodigo());
				}

        getradioButtonCreacionPolizaNegocio().setEnabled(false);
				getradioButtonCreacionPoliza().setEnabled(false);		
              }
			else {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPoliza().getCodigo());
              }
          repaint();
		}
		catch (Exception e){
			System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened de CIVentanaCreaci\u00f3nPoliza" + e);
		}
	}
	public void llenarMsgIdaValidadorPP(){
		try{			
			// msgIda is a single field reused across calls. The tree and conditions policy values
			// are overwritten only when their components exist, so otherwise the values from an
			// earlier call remain in the message.
			msgIda.setCdnivdiv(getCIBusquedaContratoDivSubdivContrato().getCodDivision());
			msgIda.setCdnivsub(getCIBusquedaContratoDivSubdivContrato().getCodSubDivision());
			msgIda.setCdnumcnn(getCIBusquedaContratoDivSubdivContrato().getCodContrato());
			msgIda.setCdnumcon(getcomponenteBusquedaPoliza().getcontratoPoliza());
			if(getCIBusquedaPolizaObjMCTPolizaArbol() != null){
				msgIda.setCdnumpo1(getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza());
				msgIda.setCtvrsde1(getCIBusquedaPolizaObjMCTPolizaArbol().getVersion());}
			if(getCIBusquedaPolizaObjMCTPolizaPadecimientos() != null){
				msgIda.setCdnumpo2(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getCodPoliza());
				msgIda.setCtvrsde2(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getVersion());}
			msgIda.setCdnumpol(getcomponenteBusquedaPoliza().getCodPoliza());
			
		}
		catch(Exception e){
			System.out.println("Error en completarMsgIdaValidacionPP() de CIVentanaCreaionPoliza: " + e);
		}
	}
}
