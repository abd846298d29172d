package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelim01;
import gnp.ce.servidor.Kcelvm01;
import gnp.ce.servidor.MctMercanciasStub;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb03;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil88;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl88;
import gnp.tp.servidor.Ktptrc88Stub;

/**
 * Esta clase implementa la ventana que contiene las MCTs definidas
 */
public class CIVentanaConfiguracionMCTs extends AqVentana
								implements
									AqInterfazExpansionArbol, 
									AqInterfazSeleccionArbol,
									ClickListener,	
									CIUsoVentanaRecogidaDescripcion,
									CICtes,
									CICtesError{

	private CIContextoPoliza contexto = null;
	private AqVector listaMCTsTrabajo = null;
	private int operacion =	1;
	//Posición del 'contexto.Ctsecobj' del objeto a duplicar
	private int secObjetoAduplicar = -1;
	private Ktplvl88 mjeVtaMctMerca = null;
	// Paginación y lectura
	private int numRegistros = 0;	
	private Kcim18t[] listaRegistrosObjeto;
	private String inArrProp = null;
	private String cdAgGiroObj = null;
	
	
	/**
	 * Trata una excepción no capturada
	 * @param   exception		info. about the exception
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
		
	/**
	 * Devuelve si el producto tiene al menos una opción contratada
	 *
	 */
	private boolean hayOpcionContratada(AqTreeNodo nodoDestino){

		AqVector listaNodosHijos = null;
		boolean hayOpcionContratada = false;
		
		listaNodosHijos = nodoDestino.getHijos();
		// ¿tiene agrupación de opciones contratada?
		for(int i = 0 ; i < listaNodosHijos.size() ; i++){

			// Any child of type CITreeNodoAgrupacionOpcion counts as a contracted option; other
			// children are ignored and a node without children returns false.
			if(listaNodosHijos.elementAt(i) instanceof CITreeNodoAgrupacionOpcion){
			
				hayOpcionContratada = true;
				break;
			}	
		} 
		return hayOpcionContratada;
	}
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana
	 */
	private void initialize() {
		
		// Any failure while naming, sizing or connecting is only printed, so listener registration
		// below still runs.
		try {
			setName("CIVentanaConfiguracionMCTs");
			setSize(160, 120);
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
		//Registro como listener
		getbotonValores().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonAnadir().addClickListener(this);
		getbotonEliminar().addClickListener(this);
		getbotonMercancias().addClickListener(this);
		getbotonAltaOpcionUsuario().addClickListener(this);
	
		
		//Inicializo el control de Mercancias
		getcontrolMercancias().setEstado(1);
		getbotonBeneficios().addClickListener(this);
	}
	
	/**
	 * Se inserta la MCT en la lista de trabajo
	 */
	private void insertarMCTenListaTrabajo(CITreeNodoMCT nodoMCT, AqTreeNodo nodoDestino){
	
	
		boolean noInsertada = true;
		CIContextoMCT contextoMCT = null;
		CIContextoMCT contextoNuevaMCT = null;
		int i = 0;
		
		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
		
		// insertar ordenadamente en la lista MCTsTrabajo
		while(noInsertada){
		
			// Reaching the end of the list means no code was equal or greater, so the new MCT is
			// appended; an empty list takes this branch on the first pass.
			if(i == listaMCTsTrabajo.size()){
				
				// insertar al final de la lista
				// No se encuentra en el contexto
				contextoNuevaMCT = new CIContextoMCT();
				contextoNuevaMCT.setCdmct(nodoMCT.getCodMCT());
				contextoNuevaMCT.setDsmct(nodoMCT.getNombreMCT());
				contextoNuevaMCT.setEsmct("N");
				
				contextoNuevaMCT.setCdmod(nodoMCT.getCdModalidad());
				contextoNuevaMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
				contextoNuevaMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
				
				listaMCTsTrabajo.addElement(contextoNuevaMCT);
				noInsertada = false;
			}
			else{
			
				contextoMCT = (CIContextoMCT) listaMCTsTrabajo.elementAt(i);
				
				// An MCT already in the list is not duplicated: it is marked "V" and only its
				// modality and option data are refreshed, keeping its description.
				if(contextoMCT.getCdmct().equals(nodoMCT.getCodMCT())){
					
					contextoMCT.setEsmct("V");
					
					contextoMCT.setCdmod(nodoMCT.getCdModalidad());
					contextoMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
					contextoMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
					
					noInsertada = false;
				}
				else{
					
					// Codes are compared as numbers, so the list stays in ascending numeric order:
					// "9" goes before "10", which a string comparison would not give. A
					// non-numeric code throws NumberFormatException.
					long cdMCTenLista = (new Long(contextoMCT.getCdmct())).longValue() ;
					long cdMCTnueva = (new Long(nodoMCT.getCodMCT())).longValue() ;
					
					// The first larger code marks the insertion point, so the new MCT is inserted
					// before it and stays marked "N".
					if(cdMCTenLista > cdMCTnueva){

						contextoNuevaMCT = new CIContextoMCT();
						contextoNuevaMCT.setCdmct(nodoMCT.getCodMCT());
						contextoNuevaMCT.setDsmct(nodoMCT.getNombreMCT());
						// insertar
						contextoNuevaMCT.setEsmct("N");
						
						contextoNuevaMCT.setCdmod(nodoMCT.getCdModalidad());
						contextoNuevaMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
						contextoNuevaMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
						
						listaMCTsTrabajo.insertElementAt(contextoNuevaMCT,i);
						noInsertada = false;									
					}				
				}
			}
			i++;
		}
	}


	public void itemStateChanged(TreeEvent event){
	
		System.out.println("Se seleccion\u00f3: ");
	}
	/**
	*Realiza la llamada al servicio que recupera el estado de la lista de Mercancias
	*/
	public void llamarServicioListaMercancias(){

		Kcelim01 mensajeIda = new Kcelim01();	
		Kcelvm01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		
		completarMsgSrvListaMercancias(mensajeIda);
		
		// Establecimiento de la conexión con el servidor
		MctMercanciasStub servidor = new MctMercanciasStub();
		
		//Se inicializa el estado del control de Mercancias
		getcontrolMercancias().setEstado(1);
		try{
			mensajeVta = servidor.listaMercancias(mensajeIda);
			
			// A positive error code is shown in a message box and leaves the buttons as they were.
			if (mensajeVta.getCderror() > 0){
					AqObjMensaje msgError = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(msgError, (short) 10);
			}else	
				// Sin mercancias: se marca como pendiente la opción de Mercancias
		     if(mensajeVta.getNuocurre() == 0) {	
						getbotonMercancias().setImagenHabilitada("AEPendiente.gif");
						getbotonValores().setEnabled(false);
		            }else{
						getbotonMercancias().setImagenHabilitada("");
						getcontrolMercancias().setEstado(2);
  		         }
			
		} catch (AqObjMensaje objMen) {
			cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, (short) 10);
		}
	}
	/**
	*Realiza la llamada al servicio que recupera la lista de Mcts con o sin Mercancias
	*/
	public void llamarServicioMctsMercan(){

		// The reply is replaced before the call, so if the service fails the field holds an empty
		// reply, not the previous one.
		mjeVtaMctMerca = new Ktplvl88();
		Ktplil88 mjeIdaMctMerca = new Ktplil88();
		// Establecimiento de la conexión con el servidor
		Ktptrc88Stub servidor = new Ktptrc88Stub();
			
		try{
			for(int i=0; i<listaMCTsTrabajo.size(); i++){
				// Each MCT code goes into the first empty slot of Cdmct01 to Cdmct15; once all
				// fifteen are filled, further MCTs in the working list are not sent.
				if(mjeIdaMctMerca.getRegistro().getCdmct01().equals("")){
					mjeIdaMctMerca.getRegistro().setCdmct01(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
				}else{
					if(mjeIdaMctMerca.getRegistro().getCdmct02().equals("")){
						mjeIdaMctMerca.getRegistro().setCdmct02(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
					}else{
						if(mjeIdaMctMerca.getRegistro().getCdmct03().equals("")){
							mjeIdaMctMerca.getRegistro().setCdmct03(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
						}else{
							if(mjeIdaMctMerca.getRegistro().getCdmct04().equals("")){
								mjeIdaMctMerca.getRegistro().setCdmct04(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
							}else{
								if(mjeIdaMctMerca.getRegistro().getCdmct05().equals("")){
									mjeIdaMctMerca.getRegistro().setCdmct05(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
								}else{
									if(mjeIdaMctMerca.getRegistro().getCdmct06().equals("")){
										mjeIdaMctMerca.getRegistro().setCdmct06(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
									}else{
										if(mjeIdaMctMerca.getRegistro().getCdmct07().equals("")){
											mjeIdaMctMerca.getRegistro().setCdmct07(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
										}else{
											if(mjeIdaMctMerca.getRegistro().getCdmct08().equals("")){
												mjeIdaMctMerca.getRegistro().setCdmct08(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
											}else{
												if(mjeIdaMctMerca.getRegistro().getCdmct09().equals("")){
													mjeIdaMctMerca.getRegistro().setCdmct09(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
												}else{
													if(mjeIdaMctMerca.getRegistro().getCdmct10().equals("")){
														mjeIdaMctMerca.getRegistro().setCdmct10(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
													}else{
														if(mjeIdaMctMerca.getRegistro().getCdmct11().equals("")){
															mjeIdaMctMerca.getRegistro().setCdmct11(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
														}else{
															if(mjeIdaMctMerca.getRegistro().getCdmct12().equals("")){
																mjeIdaMctMerca.getRegistro().setCdmct12(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
															}else{
																if(mjeIdaMctMerca.getRegistro().getCdmct13().equals("")){
																	mjeIdaMctMerca.getRegistro().setCdmct13(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																}else{
																	if(mjeIdaMctMerca.getRegistro().getCdmct14().equals("")){
																		mjeIdaMctMerca.getRegistro().setCdmct14(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																	}else{
																		if(mjeIdaMctMerca.getRegistro().getCdmct15().equals("")){
																			mjeIdaMctMerca.getRegistro().setCdmct15(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																		}
																	}
																}
															}
														}
													}
												}
											}
										}									
									}		
								}		
							}
						}
					}
				}
			}
			// Se completan para realizar la llamada al servicio
			// Datos de fechas y clave de la poliza
			mjeIdaMctMerca.setCdnumpol(contexto.getCdnumpol());
			mjeIdaMctMerca.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mjeIdaMctMerca.setCdprodte(contexto.getProducto().getCdprodte());
			mjeIdaMctMerca.setCdprodco(contexto.getProducto().getCdprodco());
			mjeIdaMctMerca.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mjeIdaMctMerca.setCtvrspol(contexto.getCtvrspol());
			mjeIdaMctMerca.setFetarifa(contexto.getFeEftomo());
			// Llamada al servicio de la lista de MCTs con mercancias
			mjeVtaMctMerca = servidor.listaDefMctMerc(mjeIdaMctMerca);
		}catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}
	/**
	 * Realiza las llamadas asociadas a la lectura (CI y TP) de la configuración contratada
	 * 
	 */
	private void llamarServiciosLectura(){

		Kcilib03 msgIdaCI	= null;
		Kcilvb03 msgVtaCI	= null;
		Kcircb03 datosPoliza = null;
		Kcirrb03 datosPaginacionCI = null;
		Ktplil48 msgIdaTP = null;
		Ktplvl48 msgVtaTP = null;
		Ktprg248 rutaAccesoTP = null;
		Ktprg408 datosPaginacionTP = null;
		AqVector vectorElementosTP = null; 
		AqVector vectorElementosCI = null;	
		String inultpag = "N";
		String valorElemento = "";
		int posicionCampo = 0;
		int secuencia = 0;
		int registro = 0;
		int i = 0;
		int j = 0;
		int lenSecuencia = 0; 
		String version = null; 

		
		rutaAccesoTP = new Ktprg248();
		rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
		rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
		rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		rutaAccesoTP.setCdmct("");
		rutaAccesoTP.setCdmcr("");
		rutaAccesoTP.setCdelem("");
		rutaAccesoTP.setTctielem("");
		rutaAccesoTP.setTctipori("");
		rutaAccesoTP.setIncondes("");
		rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
		if(contexto.getCdintcec() != null){
			rutaAccesoTP.setCdintcec(contexto.getCdintcec());
		}
		rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
		rutaAccesoTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		
		// Datos del mensaje de entrada
		msgIdaTP = new Ktplil48();
		msgIdaTP.setCdproces("2");

		msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());

		msgIdaTP.setRegistro(rutaAccesoTP);
		
		// Agregar ceros hasta completar la longitud del campo
		
		lenSecuencia = new Integer (contexto.getObjeto().getCtsecobj()).toString().length();
		version = new Integer(contexto.getObjeto().getCtsecobj()).toString();
		
		for (int k=0; k<5-lenSecuencia;k++)
			version = "0"+version;
	
		// The object sequence is left-padded with zeros to five digits, so ctsecobj 42 gives
		// "00042"; a value with five or more digits is used as is.
		msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version);
		
		// Datos de paginación
		datosPaginacionTP = new Ktprg408();
		datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
		datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
		datosPaginacionTP.setCtord82t((short) 0);

		vectorElementosTP = new AqVector();
		// Se acumulan los elementos de taller de todas las páginas
		
		while(inultpag.equals("N")){

			msgIdaTP.setCdprireg(datosPaginacionTP);
			msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);
			inultpag = msgVtaTP.getInultpag();
			for(i=0; i<msgVtaTP.getNuocurre(); i++){
				vectorElementosTP.addElement(msgVtaTP.getCdlisreg()[i]);
			}
			// After a page with no records the cursor is not moved, so the next request repeats
			// the same key.
			if(i>0)
				// Último CTORD82T de la lista devuelta por el servicio
				datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
		}
		CIElementosGrid[] listaElementosTP = new CIElementosGrid[vectorElementosTP.size()];
		for(j=0 ; j<vectorElementosTP.size() ;j++){
			listaElementosTP[j] = new CIElementosGrid();
			listaElementosTP[j].setConfiguracion((Ktprg348) vectorElementosTP.elementAt(j));
		}
		// For an object in state "N" there is nothing to read from CI: one empty record is built
		// per relation number, up to the highest Nurerelc seen in the TP configuration.
		if(contexto.getObjeto().getEsobjeto().equals("N")){
			for (j=0; j<listaElementosTP.length; j++) {
				registro = listaElementosTP[j].getConfiguracion().getNurerelc();
				if (registro > numRegistros) {
					numRegistros = registro;			
				}
			}
			// numRegistros is a field and is only raised here, never reset, so a second call keeps
			// the size from the first one when it is larger.
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			for (j=0; j<numRegistros; j++) {
				listaRegistrosObjeto[j] = new Kcim18t();
				listaRegistrosObjeto[j].setCdnumpol(contexto.getCdnumpol());
				listaRegistrosObjeto[j].setCtvrspol(contexto.getCtvrspol());
				listaRegistrosObjeto[j].setCdobjtp(contexto.getObjeto().getCdobjtp());
				listaRegistrosObjeto[j].setCtsecobj(contexto.getObjeto().getCtsecobj());
				listaRegistrosObjeto[j].setNurelreo((short)(j+1));	
				listaRegistrosObjeto[j].setInultsit("U");
				listaRegistrosObjeto[j].setCdprodte(contexto.getProducto().getCdprodte());
				listaRegistrosObjeto[j].setCdprodco(contexto.getProducto().getCdprodco());	
				listaRegistrosObjeto[j].setEsobjeto("P");
				// The dates are taken from the policy context only while the start date is 0,
				// which is always the case for a freshly built record.
				if (listaRegistrosObjeto[j].getFeiniobj() == 0) {
					// El valor sólo se carga si tiene valor 0
					listaRegistrosObjeto[j].setFeeftomo(contexto.getFeEftomo());
					listaRegistrosObjeto[j].setFefinefe(contexto.getFefinefe());
					listaRegistrosObjeto[j].setFeiniobj(contexto.getFeEftomo());
				}
			}
		}
		else {
			// paginación de capa CI
			datosPoliza = new Kcircb03();
			datosPoliza.setCdnumpol(contexto.getCdnumpol());
			datosPoliza.setCtvrspol(contexto.getCtvrspol());
			
			// mirar si tipo seguro es 'A' y el INTIPPOL está a 'O'
			if(contexto.getProducto().getTctipseg().compareTo("A")==0){
				
				if(contexto.getIntippol().compareTo("O")==0){
					datosPoliza.setIntippol("I");
				}
				else{
					datosPoliza.setIntippol(contexto.getIntippol());
				}
			}
			else{
				datosPoliza.setIntippol(contexto.getIntippol());
			}
			datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// poner el ctsecobj del objeto duplicado en lugar del secobj de su duplicado en la consulta
			if(contexto.getObjeto().getEsobjeto().equals("D"))
				datosPoliza.setCtsecobj(secObjetoAduplicar);
			else
				datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());

			datosPaginacionCI = new Kcirrb03();
			datosPaginacionCI.setNurelreo((short)0);
					
			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio(datosPoliza);
			inultpag = "N";
			vectorElementosCI = new AqVector();
			
			while(inultpag.equals("N")){
				msgIdaCI.setCdultreg(datosPaginacionCI);
				msgVtaCI = llamarSrvLecturaElementosObjCI(msgIdaCI);
				inultpag = msgVtaCI.getInultpag();
				for(i=0; i<msgVtaCI.getNuocurre(); i++){
					if(contexto.getObjeto().getEsobjeto().equals("D")){
						msgVtaCI.getCdlisreg()[i].setCtvrspol(contexto.getCtvrspol());
					}
					vectorElementosCI.addElement(msgVtaCI.getCdlisreg()[i]);
				}
				// Acumulo el número de registros para crear el array definitivo
				numRegistros = numRegistros + msgVtaCI.getNuocurre();
				if(i>0){
					// Último NURELREO de la lista devuelta por el servicio
					datosPaginacionCI.setNurelreo(msgVtaCI.getCdlisreg()[i-1].getNurelreo());
				}
			}
			vectorElementosCI.trimToSize();
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			for (j=0; j<vectorElementosCI.size(); j++) {
				listaRegistrosObjeto[j] = (Kcim18t) vectorElementosCI.elementAt(j);
			}
		}

		try {						
			// The loop stops at the first "A" element named INARRPRO or CDAGGIRO, so only one of
			// inArrProp and cdAgGiroObj is filled per call.
			for (j=0; j<listaElementosTP.length; j++) {
				// Se carga inArrProp o cdAgGiroObj con el primero de ellos que se encuentre
				if (!contexto.getObjeto().getEsobjeto().equals("N")) {
					if (listaElementosTP[j].getConfiguracion().getTctielem().equals("A")) {
						posicionCampo = CIUtilidades.obtenerPosicionCampo(listaElementosTP[j].getConfiguracion().getNocampfi());
						// Nurerelc is 1-based while the record array is 0-based; a value beyond
						// the records read raises an exception, which is caught and printed below.
						secuencia = listaElementosTP[j].getConfiguracion().getNurerelc() - 1; 
						valorElemento = getCampoMjeVuelta(posicionCampo, listaRegistrosObjeto[secuencia]);
						if (listaElementosTP[j].getConfiguracion().getCdelem().equals("INARRPRO")) {
							inArrProp = new String(valorElemento);	
							return;
						}
						// Se guarda el CDAGGIRO
						if (listaElementosTP[j].getConfiguracion().getCdelem().equals("CDAGGIRO")) {
							cdAgGiroObj = new String(valorElemento);
							return;
						}
					}
				}
			}			
		} catch (Exception e) {
			System.out.println("Exception " + e);
		}
	}

}
