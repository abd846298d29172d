package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim54t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib04;
import gnp.ci.servidor.Kcilvb04;
import gnp.ci.servidor.ObjetoStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.sm.componentes.SMValidaOperacion;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import java.awt.event.ActionListener;

/**
 * Componente que contiene toda la funcionalidad relativa a la ventana de control para la 
 * gestión de una póliza.
 */
public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {
	
	protected int operacion; 
	protected String inclamodLocal = "0";

	public CIContextoPoliza contexto = null;

	private boolean anularObjeto() {		
		try {
				Kcilib04 msgIdaEscritura=null;
				Kcim54t[] cdlisreg = null;
				short ncontreg = 0;
                boolean existeListaAsegurados = false; 
                boolean existeComponenteOpciones = false;
		        int i=0;
		        Kcilvb04 msgVueltaEscritura=null;
		
	        	setPasoAnulado(true);
	        	
				msgIdaEscritura = new Kcilib04();
				existeListaAsegurados = false; 
			    existeComponenteOpciones = false;
		        i=0;
				
				Ktprg248 rutaAccesoTP = new Ktprg248();
				rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
				rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
				rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
		        if ( contexto.getCdintcec() != null )
		        	 rutaAccesoTP.setCdintcec( contexto.getCdintcec() );
		        
				rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
				rutaAccesoTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			
				Ktplil48 msgIdaTP = new Ktplil48();
				Ktplvl48 msgVtaTP = null;
				
				msgIdaTP.setCdproces("2");
				msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
				msgIdaTP.setRegistro(rutaAccesoTP);
				
				Ktprg408 datosPaginacionTP = new Ktprg408();
				datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
				datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
				// Ordinal 0 asks the service for the first page of elements.
				datosPaginacionTP.setCtord82t((short) 0);
				
				String inultpag = "N";
				
				// Se recorren las páginas de elementos del producto/objeto buscando
				// la lista de asegurados y el componente de opciones
				while (inultpag.equals("N")) {
					msgIdaTP.setCdprireg(datosPaginacionTP);					
					msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);
					if (msgVtaTP == null) {
						System.out.println("Se ha producido un error al llamar al servicio KTPLML48. No se ha podido anular el objeto.");
						setPasoAnulado(false);
						return false;
					}
					inultpag = msgVtaTP.getInultpag();
					// Only the first getNuocurre() entries of the page are read; a dependency of
					// type "L" with operation "P" marks the insured list, and type "O" with "P"
					// marks the options component.
					for (i = 0; i < msgVtaTP.getNuocurre(); i++) {			
						if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("L") &&
								msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
							existeListaAsegurados = true;
						else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("O") &&
								msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
							existeComponenteOpciones = true;
					}
					// The next request resumes after the ordinal of the last entry read; when a
					// page comes back empty the cursor stays where it was, and the loop then
					// relies only on getInultpag() returning something other than "N".
					if (i > 0)
						datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
				}
				
				
				// The write message always carries three record slots, even though only the first
				// one is filled for a cancellation.
				final int TAMANO_PAGINA = 3;
				msgVueltaEscritura = null;
				Kcim54t listaRegistrosEscrituraObj = null;

	        	cdlisreg = new Kcim54t[TAMANO_PAGINA];
				ncontreg = 0;
		    	
			    contexto.getObjeto().getEsobjeto();
			    contexto.getObjeto().getIndTarFracc();
			    
                Kcirrb04[] roles;
                
                // The message expects exactly 25 role slots; they are sent empty here.
                roles= new Kcirrb04[25];
				for (int j = 0 ; j < 25 ; j++) {
					roles[j] = new Kcirrb04();			   
				}
				
				msgIdaEscritura.setRolesobj(roles);
				listaRegistrosEscrituraObj = new Kcim54t();				

	        	listaRegistrosEscrituraObj = new Kcim54t();
	        			        		
		    	listaRegistrosEscrituraObj.setCdnumpol(contexto.getCdnumpol());
		    	listaRegistrosEscrituraObj.setCtvrspol(contexto.getCtvrspol());
		    	listaRegistrosEscrituraObj.setCdobjtp(contexto.getObjeto().getCdobjtp());
		    	listaRegistrosEscrituraObj.setCtsecobj(contexto.getObjeto().getCtsecobj());
		    	
		    	listaRegistrosEscrituraObj.setCdprodte(contexto.getProducto().getCdprodte());
		    	listaRegistrosEscrituraObj.setCdprodco(contexto.getProducto().getCdprodco());
		    	listaRegistrosEscrituraObj.setEsobjeto(contexto.getObjeto().getEsobjeto());

				listaRegistrosEscrituraObj.setInfranq("N");
	        			
	        			// Anulación del objeto
	        			
	        			msgIdaEscritura.setIntarifi("S");
	    			
	        			// Manual premium modes "3" and "4" stop the object from being marked ready
	        			// for re-rating after the cancellation.
	        			if (contexto.getProducto().getInprmanu() != null && !contexto.getProducto().getInprmanu().equals("")) {
	        				if (    contexto.getProducto().getInprmanu().equals("3")
	        						 || contexto.getProducto().getInprmanu().equals("4")) {
	        					contexto.getObjeto().setListoParaRetarificar(false);
	        				}
	        			}
	        	    	
	        	    	// The cancellation flag is sent only when the object is currently in state
	        	    	// "A".
	        	    	if (contexto.getObjeto().getEsobjeto().equals("A")) {
	        	    		msgIdaEscritura.setInanulac("S");
	        	    	}

	        	cdlisreg[0] = listaRegistrosEscrituraObj;
		        ncontreg = 1;
				
				// Unused slots are filled with empty records rather than left null, so the message
				// always sends TAMANO_PAGINA entries while nuocurre says only one counts.
				for (int j = ncontreg ; j < TAMANO_PAGINA ; j++) {
					cdlisreg[j] = new Kcim54t();			   
				}
				
				msgIdaEscritura.setCdlisreg(cdlisreg);
	       
				msgIdaEscritura.setNuocurre((short) ncontreg);
				msgIdaEscritura.setInultpag("S");
				
				// Datos para la gestión de competencias.
				Kciricom datosGestionCompetencias = new Kciricom();
				
				// contexto has already been dereferenced many times above, so by this point only a
				// missing user can actually be caught here. In that case the message is still
				// sent, with competence management switched off.
				if(contexto==null || contexto.getUsuario()==null){
					// Mostramos mensaje de error.
					AqObjMensaje error = new AqObjMensaje(8448,"CI","","","");
					AqCajaMensaje caja = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					datosGestionCompetencias.setGescomsn("N");
					setPasoAnulado(false);
				}else{
					
					// Each competence field is copied only when it is non-empty, so blank user
					// data leaves the default value of the Kciricom field unchanged.
					if(contexto.getUsuario().getCdEstComp()!=null&&!contexto.getUsuario().getCdEstComp().equals("")){
					datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());}
					if(contexto.getUsuario().getCdTpUnCtrTbr()!=null&&!contexto.getUsuario().getCdTpUnCtrTbr().equals("")){
					datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());}
					if(contexto.getUsuario().getCdUnCtrTbr()!=null&&!contexto.getUsuario().getCdUnCtrTbr().equals("")){
					datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());}
					if(contexto.getUsuario().getCdTpUnRol()!=null&&!contexto.getUsuario().getCdTpUnRol().equals("")){
					datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());}
					if(contexto.getUsuario().getCdUnRol()!=null&&!contexto.getUsuario().getCdUnRol().equals("")){
					datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());}			 
					datosGestionCompetencias.setGescomsn("S");
				}
				
				msgIdaEscritura.setDatgesco(datosGestionCompetencias);
				
				// Se levantan los flags de lista de asegurados y componente de opciones
				if (existeListaAsegurados)
					msgIdaEscritura.setIndic1("S");
				else
					msgIdaEscritura.setIndic1("N");
				if (existeComponenteOpciones)
					msgIdaEscritura.setIndic2("S");
				else
					msgIdaEscritura.setIndic2("N");
	
				try{
					ObjetoStub servidor = new ObjetoStub();
					msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
					// Previous errors and the incidents button are cleared before the reply is
					// looked at, so they only reflect the outcome of this call.
					contexto.getObjeto().setMultierror(null);
					getBotonIncidencias().setEnabled(false);
					if(msgVueltaEscritura.getCderror() > 0){

						// Code 8100 returns a list of errors that the user can review through the
						// incidents button.
						if (msgVueltaEscritura.getCderror() == 8100) {
						
							contexto.getObjeto().setMultierror(msgVueltaEscritura.getMultierr());
							mostrarListaErrores(msgVueltaEscritura.getMultierr());
							getBotonIncidencias().setEnabled(true);
							setPasoAnulado(false);
							
						} else if (msgVueltaEscritura.getCderror() == 8200) {
							// The first entry with code 0 ends the list, so nuErrores is its
							// index. If no such entry exists, the count stays 0 and the list is
							// treated as real errors.
							int nuErrores = 0;
							for (int k = 0; k < msgVueltaEscritura.getMultierr().length; k++) {
							  if (msgVueltaEscritura.getMultierr()[k].getCderror() == 0) {
								  nuErrores = k;
								  break;
							  }
							}
							
							// A reply whose only error is 8213 (competence management) is not
							// reported and does not block the cancellation.
							final short GESTION_COMPETENCIAS = 8213;
							if (nuErrores != 1 || msgVueltaEscritura.getMultierr()[0].getCderror() != GESTION_COMPETENCIAS) {
								contexto.getObjeto().setMultierror(msgVueltaEscritura.getMultierr());
								setPasoAnulado(false);
								mostrarListaErrores(msgVueltaEscritura.getMultierr());
								getBotonIncidencias().setEnabled(true);						  
			     			}
						} else {
							AqObjMensaje msgError = new AqObjMensaje(msgVueltaEscritura.getCderror(), "CI", msgVueltaEscritura.getDsarg1(), msgVueltaEscritura.getDsarg2(), msgVueltaEscritura.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(msgError, (short) 10);
							setPasoAnulado(false);
						}
						
						// The severity comes back as a single digit character. Anything above 2
						// aborts the operation before the context is updated. A non-digit
						// character throws an exception and ends up in the outer catch, which also
						// returns false.
						char severidad=msgVueltaEscritura.getInseverr();
										
						Integer IntegerSeveridad= new Integer(new StringBuilder(String.valueOf(severidad)).toString());
						int iSeveridad=IntegerSeveridad.intValue();
					
						if (iSeveridad>2){
							setPasoAnulado(false);
							return false;
						}
						
					}
				} catch (AqObjMensaje objMen){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMen, (short) 10);
					setPasoAnulado(false);
					return false;
				}
				
				// The context takes the new sequence number, state and identifier only when the
				// server returns a positive sequence number.
				if( msgVueltaEscritura.getCtsecobj() > 0 )
				{
					contexto.getObjeto().setCtsecobj( msgVueltaEscritura.getCtsecobj() );
					contexto.getObjeto().setEsobjeto( msgVueltaEscritura.getEsobjeto() );
					contexto.getObjeto().setIdObjeto( msgVueltaEscritura.getValcaalf() );
					
					// Operations 9 and 11 work with an offer header, and every other operation
					// works with the policy header.
					if (operacion != 9 && operacion != 11 )						
					{
						getComponenteCabeceraCPPO().setContextoPoliza( contexto );						
					}
					else {
						getComponenteCabeceraOferta().setContextoOferta( contexto );						
					}
				}

				// An object left in state "A" marks the policy as having an economic supplement,
				// except in operation 12.
				if (operacion != 12 && 
						contexto.getObjeto().getEsobjeto().equals("A"))
					contexto.setIndSuplmEconomico(true);
					
				refrescarObjeto(contexto.getObjeto());
	}catch(Exception e){
		// Any unexpected failure ends with false but leaves the cancelled-step flag as it was at
		// that point.
		System.out.println("Error en anularObjeto() de CIVentanaControlPoliza: " + e);
		return false;
	}
	return true;
}

/**
*
* Este método borra los MCTs de un objeto concreto
* @param indiceNodoObjeto índice del nodo al que pertenecen los MCTs que se desean borrar
*/
public void borrarMCTsVehiculo(int indiceNodoObjeto) {
		
	// With no current object, only the tree nodes are removed and the context flags are left as
	// they are.
	if (contexto.getObjeto() != null) {
		contexto.getObjeto().setObjetoTarificado(false);
		contexto.getObjeto().setListaMCTs(new AqVector());	
		contexto.getObjeto().setListoParaRetarificar(false);
	}
	
	// Borramos los partes y las tarificaciones
	getTreePoliza().getNodoRaiz().getHijoAt(0).getHijoAt(indiceNodoObjeto).borrarHijos();
	// Refrescamos el árbol
	try{
		refrescarMCTsBorrado(contexto.getObjeto());
	}catch (Exception e){
		System.out.println("Excepción en el método borrarMCTsVehiculo de CIVentanaControlPoliza: " + e);
	}
		
}

/**
 * Marca el boton de comisiones como requerido segun el tipo de comision del producto
 */
protected void botonComisionesRequerido() {
	try {
		// Commission type "R" shows the question mark icon; a single space is used to clear it.
		if (contexto.getProducto().getTctipcom().equals("R"))
			getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
		else 
			getBotonComisiones().setImagenHabilitada(" ");
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo botonComisionesRequerido() de CIVentanaControlPoliza: " + e);
	}
}

/**
 * Marca el boton de Comisiones como requerido salvo en polizas hijas
 */
private void botonComisionesRequeridoGMA() {
	try {
		if (contexto.getProducto().getTctipcom().equals("R")) {
			// Child policies ("H") never show the required mark, even when the commission type is
			// "R".
			if (!(contexto.getInpolpad().equalsIgnoreCase("H")))
				getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
			else 
				//Si es una poliza hija con poliza padre
				getBotonComisiones().setImagenHabilitada(" ");
		} else 
			getBotonComisiones().setImagenHabilitada(" ");
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo botonComisionesRequeridoGMA() de CIVentanaControlPoliza: " + e);
	}
}

private void botonesTextosRequeridos(){
	SMValidaOperacion validador = new SMValidaOperacion();
		
	// With movement reason "116", the clause mode is forced to "0" unless the product mode is "4".
	// Because of this ordering, the user check below can still override it.
	if ( (contexto.getTcmomovp() != null) && (contexto.getTcmomovp().equals("116")) && !(contexto.getProducto().getInclamod().equals("4")) )
		inclamodLocal="0";
	else
		inclamodLocal = contexto.getProducto().getInclamod();
	
	//Acceso al clausulado bajo tarea AE. 
	if (contexto.getUsuario() != null && contexto.getUsuario().getCdTpUnCtrTbr() != null)
	{
		// Users of control unit type "0006" get mode "5" only if the session permission VAPERMED
		// grants access "010". An empty permission or no access gives "4". A null VAPERMED value
		// would throw here, and this method has no catch.
		if (contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			String accesoClausulado = AqSistema.getSesionActiva().getTablaDatosSesion().getItem("VAPERMED").getValorAsString();
			if (!accesoClausulado.trim().equals("")) {
				if(validador.isESSAccesible(accesoClausulado,"010") )
					inclamodLocal = "5";
				else
					inclamodLocal = "4";
			}
			else 
				inclamodLocal = "4";			
		}
	}
		
	// The required marks are shown only for operations 1, 6, 14 and 7; mode "1" and the clause
	// half of mode "3" also require operation 1.
	if(operacion==1 || operacion==6 || operacion==14 || operacion==7){
		if(inclamodLocal.equals("2")){
			if(contexto.getGenerarCondicionado()){
				getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
			}
		}else if(inclamodLocal.equals("1")){
			if(operacion==1){
				if(contexto.getGenerarClausulado()){
					getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
				}
			}
		}else if(inclamodLocal.equals("3")){
			if(operacion==1){
				if(contexto.getGenerarClausulado()){
					getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
				}
			}
			if(contexto.getGenerarCondicionado()){
				getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
			}
		}
	}
	// Mode "5" disables only the conditions button, while "4" disables both buttons. Mode "6"
	// stops conditions from being generated, except in operations 5 and 12.
	if (inclamodLocal.equals("5"))
	{
		getBotonCondicionado().setEnabled(false);
	}else if (inclamodLocal.equals("4")){
		getBotonClausulas().setEnabled(false);
					getBotonCondicionado().setEnabled(false);
	}
		else if (inclamodLocal.equals("6") && operacion!=5 && operacion!=12){
					contexto.setGenerarCondicionado(false);
	}
}

/*
* Habilita los botones de Condicionado y/o Clausulas para Vida
*/
protected void botonesTextosRequeridosVida(){
	// Tipo de movimiento del activo/propuesta
	String Tipomovimiento;

	try {
		SMValidaOperacion validador = new SMValidaOperacion();

		Tipomovimiento=CIUtilidades.obtenerTipoMovimiento(operacion);

		if ( (contexto.getTcmomovp() != null) && (contexto.getTcmomovp().equals("116")) && !(contexto.getProducto().getInclamod().equals("4")) )
			inclamodLocal="0";
		else
			inclamodLocal = contexto.getProducto().getInclamod();

		//Acceso al clausulado bajo tarea AE. 
		if (contexto.getUsuario() != null && contexto.getUsuario().getCdTpUnCtrTbr() != null)
		{
			if (contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) {
				String accesoClausulado = AqSistema.getSesionActiva().getTablaDatosSesion().getItem("VAPERMED").getValorAsString();
				if (!accesoClausulado.trim().equals("")) {
					if(validador.isESSAccesible(accesoClausulado,"010") )
						inclamodLocal = "5";
					else
						inclamodLocal = "4";
				}
				else 
					inclamodLocal = "4";			
			}
		}

		// Only movement types 1, W, Y, 2 and 8, plus type 5 on products of insurance type "I",
		// allow the text buttons. Any other type forces mode "4" and disables both buttons.
		if(
				(Tipomovimiento.compareTo("1") == 0) 
				|| (Tipomovimiento.compareTo("W") == 0) 
				|| (Tipomovimiento.compareTo("Y") == 0) 
				|| (Tipomovimiento.compareTo("2") == 0) 
				|| (Tipomovimiento.compareTo("8") == 0) 
				|| (Tipomovimiento.equals("5") && contexto.getProducto().getTctipseg().equals("I"))
			)
		{
			if(inclamodLocal.equals("2")){
				if(contexto.getGenerarCondicionado()){
					getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
				}
			}else if(inclamodLocal.equals("1")){
				if(operacion==1){
					if(contexto.getGenerarClausulado()){
						getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
					}
				}
			}else if(inclamodLocal.equals("3")){
				if(operacion==1){
					if(contexto.getGenerarClausulado()){
						getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
					}
				}
				if(contexto.getGenerarCondicionado()){
					getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
				}
			}
			if (inclamodLocal.equals("5"))
			{
				getBotonCondicionado().setEnabled(false);
			}else if (inclamodLocal.equals("4")){
				getBotonClausulas().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
			}
			else if (inclamodLocal.equals("6")){
					contexto.setGenerarCondicionado(false);
			}
		}
		else {
			inclamodLocal = "4";
			getBotonCondicionado().setEnabled(false);
			getBotonClausulas().setEnabled(false);				
		}
	} catch(Exception e){
		System.out.println("Excepcion en el metodo botonesTextosRequeridosVida de CIVentanaControlPoliza: " + e);		
	}

}

}
