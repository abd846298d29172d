package gnp.ci.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia16;
import gnp.ac.servidor.Kaclva16;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana
	implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{
    // Modo de la ventana (Alta, modificación, consulta, etc...)
    private int modo;

    // Ámbito de ejecución (Alta de poliza, alta de cotización, alta de plantillas...)
    private int ambito;
    
    // Código de la operación iniciada.
    protected int operacion;
    
    protected CIContextoPoliza contexto; 

    // Porcentaje de devolución de prima informado
	private double porcentajeAnterior = 0.0;
    
    // Datos de la póliza consultada
    private Kcilvq01 datosPoliza = null;
    
    /**
     * Llama al servicio de autorizaciones con la clave formada a partir de los productos de la póliza.
     * Si el servicio no informa errores de autorización, la póliza queda en solo lectura
     * y se bloquean los botones de la ventana.
     * @return true si el servicio informa errores de autorización; false en otro caso
     */
    private boolean llamarServicioAutorizaciones()
    {
        try
        {
            // Objeto para enviar los datos a la clase que realiza la llamada.
            Kmclic13 mensajeIda = new Kmclic13();
            Kmcrgc44 registro = new Kmcrgc44();
            // Objeto que recibe el resultado de la llamada.
            Kmclvc13 mensajeVta;
            // Búfer de acumulación de la clave de autorizaciones
            String claveAut = null;
            String cdprodte = new String();
            String cdprodco = new String();
            
            // Establece el código de usuario.
            mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
            // Establece el código de estructura.
            mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
            mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
            mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
            mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
            mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());
            
            // Rellena con espacios para que cada producto ocupe 10 caracteres en la clave
            cdprodte = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
            cdprodco = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
            
            // Each product code is padded to 10 characters so the two codes occupy fixed positions
            // in the key. A code whose trimmed length is already 10 is added trimmed. Otherwise
            // the telecode is kept with its own blanks and padded by 10 minus its trimmed length,
            // so a code with trailing blanks ends up longer than 10.
            if(cdprodte.trim().length() != 10)
            {
            	claveAut = new String(cdprodte);
            	for(int i = 0; i < 10 - cdprodte.trim().length(); i++)
            		claveAut += " ";
            }
            else
            	claveAut = new String(cdprodte.trim());
            
            // Unlike the telecode, the commercial product code is trimmed before padding. For
            // example, "ABC" becomes "ABC" followed by 7 blanks.
            if(cdprodco.trim().length() != 10)
            {
            	claveAut += cdprodco.trim();
                for(int i = 0; i < 10 - cdprodco.trim().length(); i++)
                	claveAut +=  " ";
            }
            else
            	claveAut += cdprodco.trim();
            
            // Finaliza el código de clave.
            claveAut += "00000000000000000000000000000000000000           A";
            registro.setCdclavec(claveAut);
            // Código de tipo de clave
            registro.setTccdticl("TP");
            // Código del parámetro
            registro.setCdparamc("INDGC01T  ");
            // Valor de autorización inicial.
            registro.setVaautori("N");
            
            // Carga el registro en el mensaje que se usará para la llamada
            mensajeIda.getAutoriza()[0] = registro;
           
            // Instanciación del objeto remoto
            MCAutorizacionStub stub = new MCAutorizacionStub();
            // Llamada al método remoto
            mensajeVta = stub.autorizaciones(mensajeIda);
            // A nonzero error code means the call itself failed. The message is shown and the
            // method falls through to return false, so the caller treats it like "not authorised".
            if(mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MC");
                cajMen.mostrar(objMen, (short) 10);
            } else
            {
                // A nonzero number of authorisation errors is what lets the caller go on. Only a
                // clean answer locks the window into read-only mode.
                if(mensajeVta.getNuerraut() != 0)
                    return true;
                // En el caso de que haya que mostrar la poliza en solo lectura
                getCIBusquedaPolizaObjMCT().setEstado(3);
                AqSistema.setMensajeVentanaMarco((new AqObjMensaje(8470,"CI")).getDsMensaje());
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonEmitir().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
        } catch(AqObjMensaje caos)
        {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short) 10);
        } catch(Exception e)
        {
            System.out.println("CIVentanaSuplemento:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
        }
        // Reached after a service error, any exception, or the read-only path. All of these mean
        // the caller must not continue.
        return false;
    }
    
     /**
     * Servicio para borrar la póliza seleccionada, previa confirmación del usuario
     * @return void
     */
     private void llamarServicioBorrado()
     {
	Kcilio04 mensajeIdaBorrado = null;
	Kcilvo04 mensajeVueltaBorrado = null;
	Kcirio04 criterio = null;
	PolizaStub servidor = new PolizaStub();
	AqObjMensaje obj = null;
	AqCajaMensaje cajaMensaje = null;
	int opcion = 22;
	
	// Deletion is only offered when the authorisation service reports authorisation errors (see
	// llamarServicioAutorizaciones).
	if(llamarServicioAutorizaciones()){
	  
	  mensajeIdaBorrado = new Kcilio04();
	  criterio = new Kcirio04();
	  criterio.setCdnumpol(contexto.getCdnumpol());
	  criterio.setIncoptex("");
	  mensajeIdaBorrado.setCriterio(criterio);
	   
	  obj = new AqObjMensaje(8424,"CI","suprimir la póliza seleccionada");
	  cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  opcion = cajaMensaje.mostrar(obj, (short) 13);

	  // 21 is the answer code that the confirmation box (type 13) returns for acceptance. Any
	  // other answer cancels the deletion without calling the server.
	  if (opcion == 21)
	  {
	   try {
	    mensajeVueltaBorrado = servidor.borrado(
					mensajeIdaBorrado);
	
	    // Only positive codes are treated as errors here. Zero or negative codes take the success
	    // path.
	    if( mensajeVueltaBorrado.getCderror() > 0) {
		    AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI",
																						mensajeVueltaBorrado.getDsarg1(), 
																						mensajeVueltaBorrado.getDsarg2(), 
																						mensajeVueltaBorrado.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
			} else
			{
			  // Se bloquean los botones de enviar a tarificar, suprimir y emitir 
			  getbotonEmitir().setEnabled(false);
			  getbotonResultadosTarif().setEnabled(false);
			  getbotonSuprimir().setEnabled(false);
			  // Se habilitan los botones de aceptar y generar anulacion
			  getbotonGenerarAnulacion().setEnabled(true);
			  // After a successful deletion the window returns to the state before the annulment
			  // was generated, with generate and accept enabled again.
			  getBotonAceptar().setEnabled(true);
			}//FinElse
	
			} catch( AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			}//FinCatch	
     } 
   } 
  }

  /**
 * Método que consulta la definición del producto y el servicio de cancelación a corto plazo
 * e informa el porcentaje de devolución
 * @return void
 */
private void llamarServicioCancelacionCortoPlazo() {
	try {
		Ktplic01 msjIdaTp = new Ktplic01();
		Ktplvc01 msjVtaTp = new Ktplvc01(); 
			
		msjIdaTp.setCdprodte(this.contexto.getProducto().getCdprodte());
		msjIdaTp.setCdprodco(this.contexto.getProducto().getCdprodco());
		msjIdaTp.setCdidioma(this.contexto.getIdiomaUsuario());
		// The date 99991231 asks for the product definition that is in force now, not the one at a
		// past date.
		msjIdaTp.setFeconsul(99991231);// Siempre queremos la vigente
		KtptrdfpStub servidorTP = new KtptrdfpStub();
		msjVtaTp = servidorTP.consultaDefProd(msjIdaTp);
		
	    kactra11Stub servidor = new kactra11Stub();
        Kaclia16 msjIda = new Kaclia16();
        Kaclva16 msjVta = new Kaclva16();
        
        // Si el tipo de negocio es nulo se deja en blanco
        if (this.getCdtipneg() == null || this.getCdtipneg().equals(""))
            this.setCdtipneg("");
        
            msjIda.setTctipseg(msjVtaTp.getRegistro().getTctipseg());
            msjIda.setCdtipneg(this.getCdtipneg());
        msjIda.setCdnumpol(this.contexto.getCdnumpol());
        msjIda.setCtvrspol(this.contexto.getCtvrspol());
        msjIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
        // Número de meses entre la fecha de efecto del movimiento y la de inicio
        msjIda.setNumesini((short) ACUtil.numeroMesesEntreDosFechas(this.getFeeftomo().getValueAsInt(),
        					this.getFeinicio().getValueAsInt()));
            
        msjVta = servidor.kaclma16(msjIda);
        
        // With ||, a null response still goes on to dereference msjVta. A non-null response always
        // enters this block, whatever its error code.
        if (msjVta != null || msjVta.getCderror() != 0) {
        	// Si el código de retorno no es cero se bloquea el porcentaje de devolución
        	 
        	if (msjVta.getCdretorn() == 0) {
            	getcheckBoxAplicaPoliticas().setProtegido(false);
            	getcheckBoxAplicaPoliticas().setEnabled(true);        	
				getcheckBoxAplicaPoliticas().setMarcada();

				// Informar el valor de porcentajeDevolucion conforme a la respuesta del servicio de cortocircuito.
				getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				// The service returns the refund as a fraction, so it is scaled to 0..100. For
				// example, 0.35 becomes 35, shown with no decimals.
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul() * 100.0F);
				// The shown value is also kept so a later change can be compared with what the
				// service proposed.
				porcentajeAnterior = msjVta.getPordevul() * 100.0F;
        	} else {
            	getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul() * 100.0F);
				porcentajeAnterior = msjVta.getPordevul() * 100.0F;

            	getcheckBoxAplicaPoliticas().setProtegido(true);
				getAqDoublePorcentajeDevolucion().setProtegido(true);
				//porcentaje de devolucion
				getlabelPorcentajeDevolucion().setEnabled(false);
				getcheckBoxDevolverDerechos().setProtegido(true);
   
        	}
    	}
   	} catch (Exception e) {
   		System.out.println("Error en llamarServicioCancelacionCortoPlazo de CIVentanaSuplemento: " + e);
   	}
}

 /**
 * Método para llamar al servicio de consulta de poliza e informar sus datos en el contexto
 * @return void
 */
 private void llamarServicioConsultaPol() {

  try {
   
    Kciliq01 MsgIdaConsulta = new Kciliq01();
    MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
    MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
    MsgIdaConsulta.setIntippol(contexto.getIntippol());
    PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
    Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 

    // Si la consulta falla se repite con el tipo de póliza "C"
    if (MsgVtaConsulta.getCderror() != 0) {
      MsgIdaConsulta=new Kciliq01();
      MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      MsgIdaConsulta.setIntippol("C");
      ServidorConsultaPolizas= new PolizaDatoStub();
      MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
    }

    // Parent policy data is copied into the context for later calls such as mttopolizapadre.
    contexto.setCdpolpad(MsgVtaConsulta.getDatpoli().getCdpolpad());
    contexto.setCtvrspad(MsgVtaConsulta.getDatpoli().getCtvrspad());
    contexto.setCtvrsagr(MsgVtaConsulta.getDatpoli().getCtvrsagr());
    contexto.setInpolpad(MsgVtaConsulta.getDatpoli().getInpolpad());


    datosPoliza = MsgVtaConsulta;
                                           
    } catch  (Exception e) {
      System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaSuplemento: " + e);
    }
  }

  /**
   * Método para generar el suplemento de anulación
   * @return Kcilvm03
   */
  private Kcilvm03 llamarServicioGenerarAnulacion() {
    Kcilim03 mjeIda = new Kcilim03();
    Kcilvm03 mjeVta = new Kcilvm03();

   OperacionStub servidor = new OperacionStub();
    
char[] severidad = new char[1];

    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;

    AqObjMensaje obj = null;
    AqCajaMensaje cajaMensaje = null;
    // The default is 21 (accepted), so the annulment goes ahead without asking unless the maturity
    // confirmation below is shown.
    int opcion = 21;
    
	// The movement reason from the list is only used when the context has none yet. A reason
	// already in the context is kept.
	if (contexto.getTcmomovp() == null || contexto.getTcmomovp().compareTo("") == 0) {
		contexto.setTcmomovp(this.getCIListaMotivos().getValue());
	}
    
    // The annulment is only requested after the receipts have been annulled. If not, the empty
    // response object is returned without any server call.
    boolean recibosAnulados = this.anularRecibos();
    
    if (recibosAnulados)
    {
	    try {
	        // The timeout is raised to 180 for this call, which can run longer than usual.
	        mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
        	
        	// Datos de la póliza
        	mjeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
        	mjeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
        	mjeIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
        	mjeIda.setTcmomovp(this.getCIListaMotivos().getValor()); 
        	mjeIda.setIntippol("C");

        	mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(this.operacion));
        	
	        // Nivel de validaciones
	        if (getCheckValidaciones().isMarcada() ||
	        	getcheckAnulacionVencimiento().isMarcada()) {
	        	mjeIda.setInnivval("4");	
	        } else{ 
	        	mjeIda.setInnivval("0");
	        }
	        
	       	mjeIda.setIngendoc("4"); 
	        if (getGenerarExtorno().isMarcada())
	        	mjeIda.setIngenext("S");
	        else
	        	mjeIda.setIngenext("N");
	        
	        // Si se anula al vencimiento se pide confirmación al usuario
	        if(getcheckAnulacionVencimiento().isMarcada())	        {
				obj = new AqObjMensaje(8424,"CI","cancelar la póliza con efecto "+this.getFeeftomo().getText());
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				opcion = cajaMensaje.mostrar(obj, (short) 13);
	        }
	        
	        // If the user declines the maturity confirmation, the empty response object is
	        // returned and no annulment is sent.
	        if (opcion != 21) return mjeVta;;
	        
	        mjeVta = servidor.anulacion(mjeIda);
	        
			if(mjeVta.getCderror() > 0){
		        // Codes 8100 and 8200 carry a list of errors, which is shown as a list instead of
		        // a single message.
		        if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
		        	// Se muestra la lista de errores.
					mostrarListaErrores(mjeVta.getMerr());
				else
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);		
				}					
			} 
				
			// Con severidad mayor que 2 no se continúa
			severidad[0]= mjeVta.getInseverr();
			// Severity is a single digit character. Above 2 the method returns null, so the caller
			// can tell a blocking failure apart from a normal response.
			if(new Integer(new String(severidad)).intValue() > 2){                                 
				return null;
			}//FinIf          		

			// With coinsurance "A", or any reinsurance indicator other than "N", plus extorno
			// generation checked, the policy window is opened to complete the movement. Otherwise
			// the window switches to its post-annulment button state.
			if((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") ||
				!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) &&
				getGenerarExtorno().isMarcada())
			{
				// En este caso se abre la ventana de la poliza
				ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
				
				ventanaMarcoPoliza.setDatosSuplemento(this.pasarDatosSuplemento());
				// The context is filled after the supplement data is handed over and before the
				// policy window opens with it.
				this.informarContexto();
				ventanaMarcoPoliza.setBuscarTipoSeguro("S");
				ventanaMarcoPoliza.setTipoAlta("");
				ventanaMarcoPoliza.setExistePlantilla("N");
				ventanaMarcoPoliza.abrir(contexto,modo,operacion, ambito);
			} else
			{
				// Se habilitan los botones de enviar a tarificar, suprimir y emitir 
				this.getbotonResultadosTarif().setEnabled(true);
				this.getbotonEmitir().setEnabled(true);
				this.getbotonSuprimir().setEnabled(true);
				
				// Se bloquean los botones de generar anulacion y aceptar
				this.getbotonGenerarAnulacion().setEnabled(false);
				this.getBotonAceptar().setEnabled(false);
			}//FinElse

	    } catch(AqObjMensaje msgError) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError,(short) 10); 
                // Null tells the caller the call failed with a message already shown.
                mjeVta = null;
	    }//catchRe
    }//ifReci
	return mjeVta;
  } // llamarServicioGenerarAnulacion()


  /**
   * Método para llamar al servicio KCILMM07
   * @return true si el servicio termina sin error
   */
  private boolean llamarServicioKCILMM07() {
	Kcilim07 msgIda = new Kcilim07();
	Kcilvm07 msgVuelta = null;
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    try{
		
   		// Servicio que se encarga de la póliza padre
		OperacionStub servidorPoliPadre = new OperacionStub();
		// Both branches send the parent policy number and version, even when the parent number is
		// empty.
		if (contexto.getCdpolpad().equals("")) {
			msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
			msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		} else {
			msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
			msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		}
	
		switch (modo) {
			case 1:
				msgIda.getCriterio().setIntipoop(String.valueOf(1));
				break;
			default:
				break;
		
		}//FinSwicth
			   
		// The operation type is always set to 1 here, whatever the mode, so the switch above has
		// no lasting effect.
		msgIda.getCriterio().setIntipoop(String.valueOf(1));
		msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);
				
		if(msgVuelta.getCderror() > 0){
   	  error = new AqObjMensaje(msgVuelta.getCderror(),"CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
   	  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
   	  caja.mostrar(error,(short) 10);		
   	  return false;
		}//FinIf
		
		// The new grouping version returned is stored in the context. It is also pushed to the
		// policy list window, reached directly or through a parent supplement window, or else kept
		// on this window.
		contexto.setCtvrsagr(msgVuelta.getCtvrspol()); 
		if (getVentanaPadre() instanceof CIVentanaListaPolizas)
			((CIVentanaListaPolizas)getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		else if(getVentanaPadre() instanceof CIVentanaSuplemento && getVentanaPadre().getVentanaPadre() != null
				&& getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		else
			this.setCtvrsagr(msgVuelta.getCtvrspol()); 
			
		return true;
	  		
    }catch (AqObjMensaje caos){
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		caja.mostrar(caos, (short) 10);
    		return false;
    }//FinCatch
  } // llamarServicioKCILMM07  

}
