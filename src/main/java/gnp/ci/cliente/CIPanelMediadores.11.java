package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvp06;
import gnp.cv.servidor.Kcvlivrf;
import gnp.cv.servidor.Kcvlvvrf;
import gnp.cv.servidor.kcvtrvrfStub;
import gnp.tablas.TCodigoKCDTRTS;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas,
                                                         ChangeSelectedListener,
                                                         ValueChangedListener,
                                                         CIPestanaPoliza,
                                                         CICtes,FocusListener{
	
	protected int  modo;               // Indica el modo: Consulta, Alta, Modificacion
	protected int operacion;
	private int fecha_implt = 0;
	private String val = "";
    protected CIVentanaMarcoPoliza ciVMP; //Ventana de la Aplicacion
	private Kcir1v01 ciMsgVta;       //Mensaje de vuelta de servicios propios del programa
	private Kcir2v01 ciMsgConfigTP; //Mensaje de configuracion de Tablas Parametricas
	private Kcir3v01 ciEstadoElementosTP;  //Mensaje de estado de los elementos configurables
	private Kcilv501 mensajeVtaPlantilla;
	private String estrCmpUsuario = null;
	private String estrCntrTrabajoUsuario = null;
	private boolean existePlantilla= false;
	public AqObjControlPanel obj=null;
	private String cdTipoUsu=null;
	private String codigoUnCeTr=null;
	private String codigoTiUnCeTr=null;
	private String codigoEstCenTrab = null;
	private String codigoEstComp = null;
	private boolean existeNegocio = false;
	private TCodigoKCDTRTS tablaTipoSeg = new TCodigoKCDTRTS();
	protected String tiporelacionSeg;
	
	protected int modoVisualizacion = 0;
	private String baseUDISecPP = "";
	private float poCesComUDISec; 
	private String folioAnterior = "";
	private String cdintermNP = "";
	private AqVector vectorProductores = new AqVector(); 
	private AqVector vectorTitulares = new AqVector(); 
	private String claseInterNP = "";
	private String tiporelacionSegV;

	private void protegerCampos() {
		// The canal is always put in mode 'C' here. Operation 7 is the only case where the
		// commission type and both units stay editable.
		getCanalDistribucion().setModoOperacion('C');
		//con operacion=7 el campo de tipo de comision queda habilitado
		if(operacion == 7){
			getTipoComision().setEnabled(true);
		}
		else{
			getTipoComision().setEnabled(false);
		}

        //con operacion=7 no se protegen las unidades gestora y productora
		if(operacion == 7){
			  getUnidadGestora().setProtegido (false);
			  getUnidadProductora().setProtegido (false);  
		}else{
			  getUnidadGestora().setProtegido (true);
			  getUnidadProductora().setProtegido (true);  
		}


	}

	
   public void refrescarPorCambioCoaseguro() {
	 }
   public void refrescarPorCambioReaseguro() {
   }
   
 /**
  * Este metodo es llamado para refrescar los valores del panel
  */
 @Override
 public void refrescarValoresIniciales() {
	  // The initial commission type is taken from the write message of the framing window, so that
	  // window must already be set by setOperacion.
	  getTipoComision().setValorInicial(ciVMP.getMensajeIdaEscritura().getDatos().getTctipcom());
 }
 
 /**
  * Metodo llamado cuando se restablece la lista de altas masivas
  */
 @Override
 public void restablecerPulsado(Object criterioInicial) {
	 // Mode 67 ignores restore. Otherwise the list is reloaded with no criterion before the mode
	 // is reapplied.
	 if(modo != 67){
	     llamarServicioLista((short) 0, null);
	      inicializarModo(modo);
	 }  
}


	private void setBaseUDISecPP(String newBaseUDISecPP) {
		baseUDISecPP = newBaseUDISecPP;
	}


	/**
	 * Asigna el valor a la propiedad claseInterNP
	 */
	public void setClaseInterNP(String newClaseInterNP) {
		claseInterNP = newClaseInterNP;
	}


    /**
     * Asigna la estructura del canal de distribucion
     */
    public void setEstrCodCanalContrato(String estr) {
	   getCanalDistribucion().setCodigoEstructura(estr);
    }

    /**
     * Asigna la estructura de la unidad gestora
     */
    public void setEstrGestContrato(String cod, String desc) {
    	getUnidadGestora().setValueTipoUnidad(cod, desc);
    }

    /**
     * Asigna la estructura de la unidad productora
     */
    public void setEstrProdContrato(String cod, String desc) {
    	getUnidadProductora().setValueTipoUnidad(cod, desc);
    }
    
	/**
	 * Pongo estos metodos para cumplir con el interfaz de cipestanapoliza pero en la
	 * pestaña de medidores no estan implementados
	 */
	public void setExistenFracciones(boolean newValue) {
	}

	/**
	 * Decide si hay que hallar el numero de plantilla o no
	 */
	@Override
	public void setExistePlantilla(boolean indicadorPlantilla) {
		existePlantilla = indicadorPlantilla;
	}

    public void setFiltroCanalesPlantilla(String estructura, String cdInterm, byte intermediario) {
    }

    public void setFiltroCanalesPlantilla(String estructura, byte intermediario) {
    }




	/**
	 * Asigna el folio anterior
	 */
	public void setFolioAnterior(String newFolioAnterior) {
		folioAnterior = newFolioAnterior;
	}

    public void setFiltroEstructura(String estructura, byte unidad) {
        // Unit 2 targets the managing unit and unit 1 the producing unit. Any other value does
        // nothing. Validation runs right after the structure changes.
        if (unidad == 2) {
        	getUnidadGestora().setEstructura(estructura);
        	getUnidadGestora().validar();
        } else if (unidad == 1) {
        	getUnidadProductora().setEstructura(estructura);
        	getUnidadProductora().validar();
        }
    }

	/**
	 * Para pasar el cdinterm
	 */
	public void setIntermediarioNP(String intermNP) {
		cdintermNP = intermNP;
	}

	/**
	 * Este metodo es llamado para iniciar el modo de los componentes del panel
	 *
	 * @param mod
	 *            el modo
	 * @param oper
	 *            la oepracion
	 * @param vmp
	 *            la ventana Marco
	 * @param msgDatosCI
	 *            el mensaje de vuelta de la operacion de CI
	 * @param msgEltosTP
	 *            el mensaje de vuelta con la informacion de las Tablas
	 *            Parametricas
	 * @param msgEstadoEltosTP
	 *            el mensaje de vuelta con informacion sobre el estado de los
	 *            elementos de Tablas Parametricas
	 */
	@Override
	public void setOperacion(int mod, int oper, int amb,
			CIVentanaMarcoPoliza vmp,
			Kcir1v01 msgDatosCI,
			Kcir2v01 msgEltosTP,
			Kcir3v01 msgEstadoEltosTP) {

	
		modo = mod;
		operacion = oper;
		ciVMP = vmp;
		ciMsgVta = msgDatosCI;
		ciMsgConfigTP = msgEltosTP;
		ciEstadoElementosTP = msgEstadoEltosTP;

		//Modo inicial
		modoVisualizacion = mod;
		
		//se usa la propiedad de contexto inpolpad
		if (ciVMP.getContexto().getInpolpad().trim().equals("H") && modo != 2)
			modo = 1;
			
		// Commission input is limited to 3 integer digits and no decimals, except for products of
		// type "C" or "H".
		if(!ciVMP.getContexto().getProducto().getTctipseg().equals("C") && !ciVMP.getContexto().getProducto().getTctipseg().equals("H")){				
			getAqTextFieldComision().maximoPosiciones(3,0);
		}
		
		// Users whose work-unit type is "0006" get user type "PTVN". All others get "EMPL".
		if (ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			cdTipoUsu = "PTVN";

		} else { cdTipoUsu = "EMPL";}
		codigoUnCeTr= ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
		codigoTiUnCeTr= ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
		codigoEstCenTrab = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
		codigoEstComp = ciVMP.getContexto().getUsuario().getCdEstComp();

       	try{
        	estrCmpUsuario = ciVMP.getContexto().getUsuario().getCdEstComp();
            estrCntrTrabajoUsuario = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
        }catch (Exception e) {System.out.println("La estructura no ha venido informada");}
		// A contract counts as having a business only when it exists and its business code is
		// non-empty.
		if (ciVMP.getContexto().getContrato() != null && !ciVMP.getContexto().getContrato().getCdnegocio().equals("")) {
			existeNegocio = true;		}
		else{	existeNegocio = false;			}

		if (ciVMP.getContexto().getProducto() != null) {
			//Si es individual la relacion de seguro la obtenemos de tablas parametricas
			if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("I") == 0){
				Ktprg248 registro = new Ktprg248();
				// The lookup date is chosen in this order: feEftomo, then feinipol, then the
				// system date. A value of 0 means the date is not set.
				if (ciVMP.getContexto().getFeEftomo() != 0) 
					registro.setFeconsul(ciVMP.getContexto().getFeEftomo());
				else if (ciVMP.getContexto().getFeinipol() != 0)
					 registro.setFeconsul(ciVMP.getContexto().getFeinipol());
				else {
					 registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
				}
				
				// Creo el mensaje Ida
				Ktplic48 MensajeIda = new Ktplic48();
	               
				// Creo el mensaje Vuelta
				Ktplvc48 MensajeVta = new Ktplvc48();
	               
				// Stub para la llamada al servicio
				Ktptrc48Stub servidorTP = new Ktptrc48Stub();
	            
	            MensajeIda.setCdprodco(ciVMP.getContexto().getProducto().getCdprodco().trim());
	            MensajeIda.setCdprodte(ciVMP.getContexto().getProducto().getCdprodte().trim());
	            MensajeIda.setFeconsul(registro.getFeconsul());
	            //Indentificador de la tabla parametrica
	            MensajeIda.setCdelem("TCTIPADM");
				
	            try  {
	               MensajeVta = servidorTP.Ktplmc48(MensajeIda);
	               // The lookup key is the product's insurance type followed by the default value
	               // from the parametric table, trimmed. tiporelacionSegV keeps a copy of the
	               // result.
	               String strTipAdm = ciVMP.getContexto().getProducto().getTctipseg() + MensajeVta.getRegistro().getDsdef82t();
			       tiporelacionSeg = tablaTipoSeg.getDescripcion(strTipAdm.trim());
			       tiporelacionSegV=tiporelacionSeg;
				}
				catch (Exception e) {System.out.println("CIPanelMediadores\nExcepcion en setOperacion : " +e); }
			}else{
            // For types other than "I", the description comes straight from the insurance-type
            // code.
            tiporelacionSeg = tablaTipoSeg.getDescripcion(ciVMP.getContexto().getProducto().getTctipseg());
			}	
		}
		
		switch (modo) {
			case 1: 
			case 3: 
				// Operations 6 and 7, and the new scheme, lock the canal and the units. Setting
				// state 2 on the commission type also blocks adding, editing and deleting rows.
				if(operacion == 6 || operacion == 7 || CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco()) ){
					//protegemos el campo canal y unidades
					protegerCampos();
					//para que no se pueda borrar ni añadir filas (en el caso de nuevo esquema cuando protegemos campos
					//no queremos que pueda editar/borrar/añadir filas
				    getTipoComision().setEstado(2);
				}else{
					// Otherwise the canal is editable ('A') and both units are unprotected with
					// state 4.
					getCanalDistribucion().setModoOperacion('A');
					getUnidadGestora().setProtegido(false);
					getUnidadGestora().setEstado(4);
					getUnidadProductora().setProtegido(false);
					getUnidadProductora().setEstado(4);
				}
				break;
			case 2: 
				//protegemos el campo canal y unidades (en el caso de nuevo esquema cuando protegemos campos
				//no queremos que pueda editar/borrar/añadir filas
				protegerCampos();
				break;
			default: ;
		}
		//Verifica y notifica el tipo de cobro del canal al panel de cobro
		ciVMP.notificacionTipoCanalCobroDesdeMed();
		cargaDatosTP();

		inicializaCampos();
				inicializarModo(mod);

		//Desde el modo y los estados de visualizacion de las sub-pestañas pone
		//el modo en el sub-panel
		propagarEstadoAlTab();
	}
	

    @Override
    public void setOperacionPlantilla(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcilv501 msgCI) {

        modo = mod;
        operacion = oper;
        ciVMP = vmp;
        mensajeVtaPlantilla = msgCI;

		if (ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			cdTipoUsu = "PTVN";
		} else { cdTipoUsu = "EMPL";}
		codigoUnCeTr= ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
		codigoTiUnCeTr= ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
		codigoEstCenTrab = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
		codigoEstComp = ciVMP.getContexto().getUsuario().getCdEstComp();

        // Here existeNegocio is true when the business code is empty, the reverse of the test used
        // in setOperacion.
        if (ciVMP.getContexto().getContrato() != null && ciVMP.getContexto().getContrato().getCdnegocio().equals("")) {
            existeNegocio = true;
        } else {
            existeNegocio = false;
        }

        switch (modo) {
        case 1: 
        case 3: 
               // Template modes 1 and 3 use canal mode 'B' and leave both units unprotected and
               // not required.
               getCanalDistribucion().setModoOperacion('B');
       		   getUnidadProductora().setProtegido(false);
		       getUnidadGestora().setProtegido(false);
		       getUnidadProductora().setRequerido(false);
		       getUnidadGestora().setRequerido(false);        		
                break;
        default:
                break;
        }
       	try{
        	estrCmpUsuario = ciVMP.getContexto().getUsuario().getCdEstComp();
            estrCntrTrabajoUsuario = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
        }catch (Exception e) {System.out.println("La estructura no ha venido informada");}

        // The canal's collection type is notified to the collection panel only for operation 1 in
        // mode 1.
        if(operacion == 1 && modo == 1){
       	 //Verifica y notifica el tipo de cobro del canal al panel de cobro
       	 ciVMP.notificacionTipoCanalCobroDesdeMed();
        }
        inicializarCamposPlantilla();
        inicializarModo(mod);
        propagarEstadoAlTab();
    }

	private void setPoCesComUDISec(float newPoCesComUDISec) {
		poCesComUDISec = newPoCesComUDISec;
	}

	/**
	 * Asigna el codigo de la unidad gestora
	 */
	public void setUnidGestContrato(String cod, String desc) {
		getUnidadGestora().setValueCodigo(cod, desc);
	}

	public void setUnidProdContrato(String cod, String desc) {
		getUnidadProductora().setValueCodigo(cod, desc);
	}
	

	/**
	 * Setea los datos del panel de los productores.
	 * 
	 * @param newVectorProductores
	 */
	public void setVectorProductores(AqVector newVectorProductores) {
		vectorProductores = newVectorProductores;
	}
	
	/**
	 * Asigna los datos de los titulares
	 */
	public void setVectorTitulares(AqVector newVectorTitulares) {
		vectorTitulares = newVectorTitulares;
	}
	

    /**
     * No se hace nada
     */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
	

	private void tratarMensajeVtaRecFijo(Kcvlvvrf mensajeVta) {
		try{ 	
			// Return code 0 takes the indicator and the policy start date from the reply. Any
			// other code sets the indicator to "N" and leaves fecha_implt unchanged.
			if(mensajeVta.getCdretorn()==0){
				val= mensajeVta.getIndirecf();
				fecha_implt = mensajeVta.getFeinipol();
			}
			else
				val="N";
		}
		catch (Exception e) { System.out.println("Excepcion  en tratarMensajeVtaRecFijo" + e);}
		
	}
	
	/**
	 * Only AqObjMensaje from the service is shown to the user in a message box. The class of the
	 * search intermediary is sent as tccsinte.
	 */
	public void validarRecFijo(){
		try{
			// Creo el stub
		    kcvtrvrfStub stubLista = new kcvtrvrfStub();
			// Creo el mensaje Ida
			Kcvlivrf mensajeIda = new Kcvlivrf();
	
			// Creo el mensaje Vuelta
			Kcvlvvrf mensajeVta = new Kcvlvvrf();
			// Rellenamos el mensaje de Ida
			
	        mensajeIda.setCdnumpol(ciVMP.getContexto().getCdnumpol());
	        mensajeIda.setCdprodte(ciVMP.getContexto().getProducto().getCdprodte());
	        mensajeIda.setCdprodco(ciVMP.getContexto().getProducto().getCdprodco());
	        mensajeIda.setTccsinte(getCDBusquedaIntermediarioCF().getClaseCF());

 	        // Llamada al stub para la validacion del recibo fijo
	        mensajeVta=stubLista.kcvlmvrf(mensajeIda);
	                 
	 		// Tratamos la informacion de vuelta
	 		tratarMensajeVtaRecFijo(mensajeVta);        

	    }catch (AqObjMensaje obj) {
		    System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj, (short) 10);
	    }
	}
	
	public void validarTitular(){
		
		//Verifica los titulares.
		//Creo el mensaje de ida/vuelta
		Kcilip06 mensajeIda = new Kcilip06();
		Kcilvp06 mensajeVta=null;
		Kcim04t datosInter=null;
		//Guardo la linea del titular para borrarla si hay un error
		int borrar=-1;
		// Rows are scanned in order and borrar keeps only the index of the last non-principal row
		// whose service call returned cderror 0. At most one row is deleted, and only after the
		// loop, so the indices used inside the loop stay valid.
		for(int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
			// Any item that is not a Kcirvp05 is cast to Kcirvp06 in the else branch. Any other
			// type in the list throws ClassCastException.
			if ( getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
				// Only rows with function code "C" are checked. Rows with inprifun other than "N"
				// or "S" are skipped.
				if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					Kcirvp06 linea2=new Kcirvp06();
					linea2.setDatinter(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter());
					linea2.setDninterm(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());

						//Solo funcionario no principal
						if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
							// Operation "2" is used for non-principal rows and "3" for principal
							// rows. The principal request also carries the structure, hierarchy
							// and percentage fields.
							mensajeIda.setIntipoop("2");
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeVta=llamarServicioKCILMP06(mensajeIda,mensajeVta);
							if(mensajeVta.getCderror()==0){borrar=i;} 
						}
						//Solo funcionario principal
						if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S")==0){
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.setIntipoop("3");
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setCdestruc(linea2.getDatinter().getCdestruc());
							mensajeIda.getCriterio().setCdtiphij(linea2.getDatinter().getCdtiphij());
							mensajeIda.getCriterio().setCdunihij(linea2.getDatinter().getCdunihij());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							// Stored as a fraction, so a commission percentage of 25 is sent as
							// 0.25.
							mensajeIda.getCriterio().setPocescom(linea2.getDatinter().getPocescom()/100.0F);
							// The participation sent is always 1.0 for a principal row.
							mensajeIda.getCriterio().setPoparpol(1.0F);
							mensajeIda.getCriterio().setInafnal("");
							mensajeIda.getCriterio().setIntipbas(linea2.getDatinter().getIntipbas());
							mensajeIda.getCriterio().setTccdfunc(linea2.getDatinter().getTccdfunc());
							mensajeIda.getCriterio().setTccsinte(linea2.getDatinter().getTccsinte());
							mensajeIda.getCriterio().setEsinterm(linea2.getDatinter().getEsinterm());
							mensajeIda.getCriterio().setInprifun(linea2.getDatinter().getInprifun());
							// The return value of this call is discarded, so a principal row is
							// never marked for deletion.
							llamarServicioKCILMP06(mensajeIda,mensajeVta);
						}
				}	
			}
			else{
				if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					Kcirvp06 linea2=new Kcirvp06();
					linea2.setDatinter(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter());
					linea2.setDninterm(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
				
						//Solo funcionario no principal
						if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
							mensajeIda.setIntipoop("2");
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeVta=llamarServicioKCILMP06(mensajeIda,mensajeVta);
							if(mensajeVta.getCderror()==0){borrar=i;} 
						}
						//Solo funcionario principal
						if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S")==0){
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.setIntipoop("3");
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setCdestruc(linea2.getDatinter().getCdestruc());
							mensajeIda.getCriterio().setCdtiphij(linea2.getDatinter().getCdtiphij());
							mensajeIda.getCriterio().setCdunihij(linea2.getDatinter().getCdunihij());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeIda.getCriterio().setPocescom(linea2.getDatinter().getPocescom()/100.0F);
							mensajeIda.getCriterio().setPoparpol(1.0F);
							mensajeIda.getCriterio().setInafnal("");
							mensajeIda.getCriterio().setIntipbas(linea2.getDatinter().getIntipbas());
							mensajeIda.getCriterio().setTccdfunc(linea2.getDatinter().getTccdfunc());
							mensajeIda.getCriterio().setTccsinte(linea2.getDatinter().getTccsinte());
							mensajeIda.getCriterio().setEsinterm(linea2.getDatinter().getEsinterm());
							mensajeIda.getCriterio().setInprifun(linea2.getDatinter().getInprifun());
							llamarServicioKCILMP06(mensajeIda,mensajeVta);
						}
				}
			}
		}
		if(borrar!=-1){
			getAqAltasMasivasIntermediario().getLista().delete(borrar);			
		}
		
	}

	@Override
	public void cerrar() {
	}

}
