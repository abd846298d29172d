package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc09;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;

public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener,
		STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda{

	private Ktplvc09 menVtaCCC = null; 					// Mensajes de tipo ventaCCC
	private Ktplvc08 menVtaCEC = null; 					// Mensajes de tipo ventaCEC
	private Ktplvc12 menVtaCVP = null;					// Mensajes de tipo ventaCVP
	private Ktplvc21 menVtaCOC = null;					// Mensajes de tipo ventaCOC
	private static final String AS = new String("A");	// Tipo de acceso: sin restricciones
	private short ctmulvalAsig;							// Atributo auxiliar para las validaciones
	
	@Override
	public void botonAsignacionPulsado() {
      
		// Any exception from a branch is caught below and only printed, so the assign button stays
		// disabled and no message reaches the user.
		try {
			// Quitar el flag de "habilitado" del boton de asignacion
	    	getbeanListas().habilitacionBotonAsignacion(false);
	    	// Borrar posible mensaje previo en la ventana marco
	    	AqSistema.setMensajeVentanaMarco(""); 
	    	//Se encarga de asignar el registro que se encuentra en la lista origen a la lista destino
	    	//Para identificar que tipo de componente se desea asignar se hace la siguiente
	    	//comprobacion.
	    	boolean asignado = false;
	    	
	    	// The branches are tested in order and only the first match runs; the "OP" cases also
	    	// depend on getTipoRaiz(), so a root type other than "TP", "TO" or "MT" with "OP"
	    	// matches no branch and only the restore button is enabled.
	    	if(getTipoAsignacion().equals("EL")){
	    		
	    		Ktprg108 elemento=new Ktprg108();
	    			    	    	
	    		//Se asignan los atributos particionados que la identifican
	    		elemento.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		elemento.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		elemento.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		elemento.setCdmct(new String (getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String (getDatosComponente().getCdmcr())); 
				
				//Se identifica el elemento con el atributo cdelem, tomado de la fila
				// seleccionada en la lista origen
				if(getListaOrigen().getDataControl().equals(getlistaElementos())){
					// The selected row is cast by which data control feeds the origin list: the
					// element list holds Ktprg105 rows, any other holds Ktprg308 rows. A mismatch
					// throws ClassCastException, which the outer catch swallows.
					elemento.setCdelem(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getCdelem()));
				}else{
					elemento.setCdelem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getCdelem()));
				}
				//Se asignan los indicadores auxiliares
				elemento.setIngca82t("N");
				elemento.setIngct82t("N");
				elemento.setIngcz82t("N");
				elemento.setInmod82t("N");
				elemento.setInreq82t("N");
				elemento.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion elemento-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionElemComp("1", elemento)) return;
	    		
	    		// Si todo ha ido bien, se realiza la llamada de consulta
				if(llamarConsultaElemComp(elemento, getFechaConsulta())) {
					// Crear un registro con los datos devueltos por la consulta
					Ktprg308 registro = new Ktprg308 ();
					// Asignar a un registro de tipo Ktprg308 los datos recogidos al
					// realizar la llamada de consulta
					registro.setCdprodte(new String (menVtaCEC.getRegistro().getCdprodte ()));
					registro.setCdprodco(new String (menVtaCEC.getRegistro().getCdprodco()));
					registro.setCdobjtp(new String (menVtaCEC.getRegistro().getCdobjtp())); 
					registro.setCdmct(new String (menVtaCEC.getRegistro().getCdmct()));
					registro.setCdmcr(new String (menVtaCEC.getRegistro().getCdmcr()));
					registro.setCdelem(new String (menVtaCEC.getRegistro().getCdelem ()));
					registro.setCdtabres(new String (menVtaCEC.getRegistro().getCdtabres()));
					registro.setCtord82t(menVtaCEC.getRegistro().getCtord82t());
					registro.setCtsae82t(menVtaCEC.getRegistro().getCtsae82t());
					registro.setDsdef82t(new String (menVtaCEC.getRegistro().getDsdef82t()));
					registro.setFefin82t(menVtaCEC.getRegistro().getFefin82t());
					registro.setFeini82t(menVtaCEC.getRegistro().getFeini82t());
					registro.setIngca82t(new String (menVtaCEC.getRegistro().getIngca82t()));
					registro.setIngct82t(new String (menVtaCEC.getRegistro().getIngct82t()));
					registro.setIngcz82t(new String (menVtaCEC.getRegistro().getIngcz82t()));
					registro.setInmod82t(new String (menVtaCEC.getRegistro().getInmod82t()));
					registro.setInreq82t(new String (menVtaCEC.getRegistro().getInreq82t()));
					registro.setNocampfi(new String (menVtaCEC.getRegistro().getNocampfi()));
					registro.setNurerelc(menVtaCEC.getRegistro().getNurerelc());
					registro.setTsultmod(new String (menVtaCEC.getRegistro().getTsultmod()));
					registro.setVamax82t(menVtaCEC.getRegistro().getVamax82t ());
					registro.setVamin82t(menVtaCEC.getRegistro().getVamin82t());
					registro.setIncondes(new String (menVtaCEC.getRegistro().getIncondes()));
					registro.setCdelemde(new String (menVtaCEC.getRegistro().getCdelemde()));
					registro.setTidepend(new String (menVtaCEC.getRegistro().getTidepend()));
					registro.setTcoperde(new String (menVtaCEC.getRegistro().getTcoperde()));
					registro.setVadepend(new String (menVtaCEC.getRegistro().getVadepend()));
					registro.setTcaccion(new String (menVtaCEC.getRegistro().getTcaccion()));
					registro.setIntarifi(new String (menVtaCEC.getRegistro().getIntarifi()));
					registro.setInfunpre(new String (menVtaCEC.getRegistro().getInfunpre())); 
					
					//Si el registro se encuentra en la lista de elementos ...
					if(getListaOrigen().getDataControl().equals(getlistaElementos())){
						//se rellenan los demas desde el registro Ktprg105
						registro.setNoelemen(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getNoelemen()));
						registro.setDselemtp(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getDselemtp()));
						registro.setTctielem(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getTctielem()));
					}else{
						//Si no, se toman del registro Ktprg308 seleccionado
						registro.setNoelemen(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getNoelemen()));
						registro.setDselemtp(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getDselemtp()));
						registro.setTctielem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getTctielem()));
					}
					
					// The new row is added only after both the association and the consultation
					// succeed.
					getbeanListas().anyadirItemListaAsignacion(registro);

					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}

	    	}else if(getTipoAsignacion().equals("TO")){
	    		// Es asignacion de un nivel hijo a su nivel padre
	    		// Para comprobarlo se accede a los datos que muestra la ventana,
	    		// y si son de tipo "componente", se entiende que es un componente
	    		// de tipo "Todos" y el nivel hijo es de tipo "componente"
	    		// Asi que primero se define el objeto para el componente hijo
	    		// TO -> definicion de CO
	    		Ktprg109 objeto = new Ktprg109();
	    		
	    		// Asignar a ese registro los datos comunes de los niveles
	    		objeto.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		objeto.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		objeto.setCdmct(new String (getDatosComponente().getCdmct()));
	    		objeto.setCdmcr(new String (getDatosComponente().getCdmcr()));
	    		
	    		// Asignar los datos auxiliares necesarios para la asignacion
				objeto.setIndgc80t("N");
				// Unlike the "MT" branch, this child-to-parent association sends injer80t as "S".
				objeto.setInjer80t("S");
				objeto.setInmul80t("N");
				objeto.setInobl80t("N");
				objeto.setIncondes(new String (getDatosComponente().getIncondes()));
	    		
	    		// Asignar el resto de datos, que dependen del tipo del componente al que
				// se le asigna
				if (getTipoProducto().equals("T")){
					Ktprg102 registro = (Ktprg102)getListaOrigen().getFilaSeleccionada();
					// Asignar los datos para poder identificar el registro
					objeto.setCdobjtp(new String (registro.getCdobjtp())); 
				}else{
					Ktprg109 registro = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					// Asignar los datos para poder identificar el registro
					objeto.setCdobjtp(new String (registro.getCdobjtp())); 
				}
	    		
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", objeto)) return;
	    		
				if(llamarConsultaCompComp(objeto, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}

	    	}else if(getTipoAsignacion().equals("VA")){
				
	    		// En primer lugar recogemos en un registro los datos de la definicion
	    		Ktprg224 validacion = new Ktprg224();
	    		
	    		// Los datos que componen la clave al completo se recogen de la validacion 
	    		// que hace de padre (Ktprg312)
	    		Ktprg312 registro = (Ktprg312) getListaOrigen().getFilaSeleccionada();
	    		// A partir de un registro de tipo Ktprg312 se obtendra una
	    		// validacion completa (Ktprg224)
	    		validacion.setCdval34t(new String (registro.getCdval34t()));
	    		// Podemos asignar ya los valores relativos al componente
	    		validacion.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		validacion.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		validacion.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		validacion.setCdmct(new String (getDatosComponente().getCdmct()));
	    		validacion.setIndgc63t("N");
	    		// Values sent with every single validation assignment.
	    		validacion.setInsv63t("F");
	    		validacion.setTcnivcon("R");
	    		
	    				    		
	    		// Hacer la llamada de asociacion comprobando ademas que haya ido bien
	    		if(!llamarAsignacionValProd(validacion)) return;
	    		
	    		// Si todo ha ido bien, se realiza la llamada de consulta
	    		if(llamarConsultaValidacion(registro, getFechaConsulta())) {
		    		// Anyadir el registro creado a la lista de los asignados
	    			// Para poder anyadirlos se debe rellenar otro registro
	    			// del mismo tipo que el registro de partida de la lista,
	    			// de modo que los datos obtenidos de menVta se pasen al registro
	    			// que anyadimos a esa lista
					Ktprg312 temp = new Ktprg312 ();
					
					// Los datos relativos a la definicion de la validacion se obtienen
					// de ese mensaje devuelto y se copian en el registro aux.
					temp.setCdval34t(menVtaCVP.getCdval34t());
					// ctmulval is not in the consultation answer; it is taken from ctmulvalAsig,
					// which this class must have set before the call.
					temp.setCtmulval(ctmulvalAsig);
					temp.setDsvalida(menVtaCVP.getDsvalida());
					temp.setFefin63t(menVtaCVP.getFefin());
					temp.setFeini63t(menVtaCVP.getFeini());
					temp.setIndgc63t(menVtaCVP.getIndgc63t());
					temp.setInsv63t(menVtaCVP.getInsv63t());
					temp.setNovalida(menVtaCVP.getNovalida());
					temp.setTcnivcon(menVtaCVP.getTcnivcon());
					temp.setTsultmod(menVtaCVP.getTsultmod());

					//Colocar el registro en la lista de asignados
					getbeanListas().anyadirItemListaAsignacion(temp);
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}	    	
	    		
	    	}else if((getTipoRaiz().equals("TP"))&&(getTipoAsignacion().equals("OP"))){
	    		
	    		// Only with root "TP" are the product codes taken from the component and the
	    		// transaction type and manual indicator sent.
	    		Ktprg223 registro=new Ktprg223();

	    		//Se asignan los atributos de la operacion
    			registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
    			registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
    			registro.setCdobjtp(new String (getDatosComponente().getCdobjtp()));
    			registro.setCdmct(new String (getDatosComponente().getCdmct()));
    			//Ademas de los datos referentes a la operacion se le deben enviar otros
    			//datos para hacer la asociacion de esa operacion.
    			registro.setTctimovp(getcomboTransaccion().getCodSelectedAsString());
    			registro.setCdope56t(new String (((Ktprg121)getListaOrigen().getFilaSeleccionada()).getCdope56t()));
    			registro.setCdinman(getIndManual((Ktprg121)getListaOrigen().getFilaSeleccionada()));
    			
    			//Si al llamar a la funcion se produjo algun error, se sale
    			if(!llamarAsignacionOpComp("1",registro)) return;
    			
    			//Si todo ha ido bien, se realiza la llamada de consulta
        		if(llamarConsultaOperacion(registro.getCdope56t(),getFechaConsulta())) {
					// Anyadir el registro a la lista de los asignados
        			getbeanListas().anyadirItemListaAsignacion(menVtaCOC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
        		}     	    		    		

	    	}else if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP"))
	    			||(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
	    		// At root "TO" or "MT" no product applies, so both product codes are filled with
	    		// ten zeros, and no transaction type or manual indicator is sent.
	    		Ktprg223 registro=new Ktprg223();
	    		// El origen de la asignacion es el nivel de Todos o el de mecanismo
	    		// de tramitacion, asi que el producto se deja a ceros
	    		
	    		//Se asignan los atributos de la operacion
    			registro.setCdprodte("0000000000");
    			registro.setCdprodco("0000000000");
    			registro.setCdobjtp(new String (getDatosComponente().getCdobjtp()));
    			registro.setCdmct(new String (getDatosComponente().getCdmct()));
    			//Ademas de los datos referentes a la operacion se le deben enviar otros
    			//datos para hacer la asociacion de esa operacion.
    			registro.setCdope56t(new String (((Ktprg121)getListaOrigen().getFilaSeleccionada()).getCdope56t()));
    			
    			//Si al llamar a la funcion se produjo algun error, se sale
    			if(!llamarAsignacionOpComp("1",registro)) return;
    			
    			//Si todo ha ido bien, se realiza la llamada de consulta
        		if(llamarConsultaOperacion(registro.getCdope56t(),getFechaConsulta())) {
					// Anyadir el registro a la lista de los asignados
        			getbeanListas().anyadirItemListaAsignacion(menVtaCOC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
        		}     	    		    		

	    	}else if(getTipoAsignacion().equals("MR")){
	    		//Es una asignacion de un Componente a un Mecanismo de Recaudacion
	    		Ktprg109 registro = new Ktprg109();
	    		// Asignar los datos particionados que la identifican
	    		registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		registro.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		registro.setCdmct(new String (getDatosComponente().getCdmct()));
	    		
	    		// Asignar los datos auxiliares
				registro.setIndgc80t("N");
				registro.setInjer80t("S");
				registro.setInmul80t("N");
				registro.setInobl80t("N");
				registro.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Datos variables dependiendo del tipo de quien la asigna y a quien se la asigna
				if (!getTipoRaiz().equals("TP")&&(!getTipoRaiz().equals("TO")))
				{
					Ktprg103 mcr = (Ktprg103)getListaOrigen().getFilaSeleccionada();
					registro.setCdmcr(new String (mcr.getCdmcr()));
				}
				else
				{
					Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					registro.setCdmcr(new String (mcr.getCdmcr()));
				}
				
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", registro)) return;
	    		
				if(llamarConsultaCompComp(registro, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());	
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}
	    	}else if(getTipoAsignacion().equals("MT")){
	    		//Es una asignacion de un Componente a un Mecanismo de tramitación
	    		Ktprg109 registro = new Ktprg109();
	    		// Asignar los datos particionados que la identifican
	    		registro.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		// The collection mechanism is set to ten zeros, as in the other branches that fix
	    		// a level.
	    		registro.setCdmcr("0000000000");
	    		
	    		// Asignar los datos auxiliares
				registro.setIndgc80t("N");
				// This branch sends injer80t as "N"; the single "TO" and "MR" branches send "S".
				registro.setInjer80t("N");
				registro.setInmul80t("N");
				registro.setInobl80t("N");
				registro.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Datos variables dependiendo del tipo de quien la asigna y a quien se la asigna
				if (getTipoRaiz().equals("TO"))
				{
					Ktprg104 mct = (Ktprg104)getListaOrigen().getFilaSeleccionada();
					// cdmct is set without the String copy used elsewhere.
					registro.setCdmct(mct.getCdmct());
					registro.setCdprodte("0000000000");
					registro.setCdprodco("0000000000");
				}
				else
				{
					Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					registro.setCdmct(mct.getCdmct());
					registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
		    		registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
				}
				
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", registro)) return;
	    		
				if(llamarConsultaCompComp(registro, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());	
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}
	    	}
	    	
	    	// Poner el flag de "habilitado" al boton de restablecer lista de asignacion
	    	getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
	    			
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo botonAsignacionPulsado");
		}
      
	}
	@Override
	public void botonAsignacionTodosPulsado() {
      
		// Quitar el flag de "habilitado" del boton asignacion todos
		try {
			// Disabled before the work; on an early return or exception it stays disabled.
			getbeanListas().habilitacionBotonAsignacionTodos(false);
			
			// Llamar a la asociacion en funcion del caso
			if(getTipoAsignacion().equals("EL")){
				// Eligio asignar elemento a componente
				
				Ktprg108 elemento = new Ktprg108();
				
				//Se asignan los atributos particionados que lo identifican
				elemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
				elemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
				elemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				elemento.setCdmct(new String (getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String (getDatosComponente().getCdmcr()));
				
				//Se asigna la fecha de inicio
				elemento.setFeini82t(getFechaConsulta());
				
				//Se asignan los indicadores auxiliares
				elemento.setIngca82t("N");
				elemento.setIngct82t("N");
				elemento.setIngcz82t("N");
				elemento.setInmod82t("N");
				elemento.setInreq82t("N");
				elemento.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion elemento-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionElemComp("2",elemento)) return;	
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaElemComp(null, getCriteriosElemento(), AS);
				
			}else if(getTipoAsignacion().equals("TO")){
				// Eligio asignar nivel de hijo a padre
				// Se toman los datos de los criterios de busqueda
				
				// Nivel hijo: componente
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				// The component product is taken from the search criteria, while the technical
				// product still comes from the component data.
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				// The level being assigned to all is marked with ten nines, and the levels below
				// it are ten zeros. The "MT" and "MR" branches move the nines to cdmct and cdmcr.
				componente.setCdobjtp("9999999999");
				componente.setCdmct("0000000000");
				componente.setCdmcr("0000000000");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
							
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2",componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("MT")){
				// Eligio asignar componentes a mecanismo de tramitacion
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				componente.setCdobjtp(new String(getCriteriosComponente().getCdobjtp()));
				componente.setCdmct("9999999999");
				componente.setCdmcr("0000000000");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2", componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("MR")){
				// Es una asignacion de componente a mecanismo de recaudacion
				// Se toman los datos de los criterios de busqueda
				
				// Nivel hijo: componente
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				componente.setCdobjtp(new String(getCriteriosComponente().getCdobjtp()));
				componente.setCdmct(new String(getCriteriosComponente().getCdmct()));
				componente.setCdmcr("9999999999");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
							
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2",componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("OP")){
				// Eligio asignar operacion a componente o producto
				Ktprg223 registro = new Ktprg223();

				//Se asignan los atributos particionados que la identifican
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				// Unlike single assignment, the transaction comes from getTransaccion() and not
				// from the combo.
				registro.setTctimovp(getTransaccion());
				registro.setCdmct(new String(getDatosComponente().getCdmct()));
				registro.setFeini(getFechaConsulta());

				// Llamar a la funcion de asociacion operacion-componente/producto
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionOpComp("2",registro)) return;	
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaOp(null, getCriteriosOperacion(), AS);
			}
			
			// Quitar el flag de "habilitado" al boton de asignacion
	    	getbeanListas().habilitacionBotonAsignacion(false);
			// Poner el flag de "habilitado" al boton de restablecer lista de asignacion
    		getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
    		
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion:  Excepcion en el metodo botonAsignacionTodosPulsado");
		}

	}
	
}
