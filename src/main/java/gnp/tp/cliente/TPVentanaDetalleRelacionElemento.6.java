package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic14;
import gnp.tp.servidor.Ktplic52;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc14;
import gnp.tp.servidor.Ktplvc52;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrrmeStub;
import java.awt.event.FocusListener;

public class TPVentanaDetalleRelacionElemento extends AqVentana 
									implements FocusListener, ClickListener, 
									STInterfazAsignDesasignListas, TPGlobales,ValueChangedListener{

	

	
	/**
	 * Result of the last origin-list call; the origin-list methods write it and the dispatchers
	 * return it.
	 */
	public boolean					servicioCorrecto = false;
	public Ktprg114 registroModalidad = null;
	public Ktprg108 registroComponente = null;
		
		//Variables de envio a los servicios
		private Ktplic14 mensajeIdaConsRelMod = null;
		private Ktplvc14 mensajeVtaConsRelMod = null;
		private Ktplic08 mensajeIdaConsRelCom = null;
		private Ktplvc08 mensajeVtaConsRelCom = null;
		private Ktplic05 mensajeIdaConsEleTP = null;
		private Ktplvc05 mensajeVtaConsEleTP = null;
		private Ktplic05 mensajeIdaConsEleDEP = null;
		private Ktplvc05 mensajeVtaConsEleDEP = null;
		private Ktplil15 mensajeIdaListRestri = null;
		private Ktplvl15 mensajeVtaListRestri = null;
		private Ktprg108 regElemAsociadoAModalidad = null;
		private Ktprg108 registroComponenteTecnico = null;
		private Ktclilge mensajeIdaListTabGen = null;
		private Ktclvlge mensajeVtaListTabGen = new Ktclvlge();
		private Ktplil15 mensajeIdaListTabRes = null;
		private Ktplvl15 mensajeVtaListTabRes = new Ktplvl15();
		private Ktplim15 mensajeIda = null;
		/**
		 * Starts true; the consultation methods set it to reflect whether the last lookup found a
		 * record.
		 */
		public boolean regEncontrado = true;
		private Ktplvc52 mensajeVtaFPC = null;
		
	
	/**************************************************************/
	/****************** LLAMADAS A LOS SERVICIOS ******************/
	/**************************************************************/	
	/*------------------------------------------------------------*/
	public String llamarServicioConsultaElementoDEP(String codigo,int fecha){
		String nombreElementoDEP = new String("");
		// Datos a pasar

		try{
			// This local variable hides the field of the same name, so the field is never set
			// here; only the response field is kept.
			Ktplic05 mensajeIdaConsEleDEP = new Ktplic05();
			mensajeIdaConsEleDEP.setCdproces("T");
			mensajeIdaConsEleDEP.setCdelem(codigo);
			mensajeIdaConsEleDEP.setFeconsul(fecha);
			mensajeIdaConsEleDEP.setCdidioma(getIdioma());
						
			KtptrdfeStub stubServicio = new KtptrdfeStub();
			mensajeVtaConsEleDEP = new Ktplvc05();
			mensajeVtaConsEleDEP = stubServicio.consultaDefEle(mensajeIdaConsEleDEP);
			// Any error other than 0 or 5007 is shown to the user in a message box and the empty
			// name is returned.
			if(mensajeVtaConsEleDEP.getCderror() != 0 && mensajeVtaConsEleDEP.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleDEP.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				return nombreElementoDEP;
			}
			else{
				// Code 5007 is treated as "not found": no message box is shown and the empty name
				// is returned, the same value as on error, so callers cannot tell the two apart.
				if (mensajeVtaConsEleDEP.getCderror() == 5007){
					return nombreElementoDEP;
				}
				else{
					nombreElementoDEP = mensajeVtaConsEleDEP.getRegistro().getNoelemen();
					return nombreElementoDEP;
				}
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return nombreElementoDEP;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElementoDEP: "+e);
			return nombreElementoDEP;
		}		
	}
	/*------------------------------------------------------------*/
	public boolean llamarServicioConsultaElementoTP(String codigo,int fecha){
		// Datos a pasar
		
		try{
			// Local request shadows the field; the response is stored in the field
			// mensajeVtaConsEleTP for later use.
			Ktplic05 mensajeIdaConsEleTP = new Ktplic05();
			mensajeIdaConsEleTP.setCdproces("T");
			mensajeIdaConsEleTP.setCdelem(codigo);
			mensajeIdaConsEleTP.setFeconsul(fecha);
			mensajeIdaConsEleTP.setCdidioma(getIdioma());
						
			KtptrdfeStub stubServicio = new KtptrdfeStub();
			mensajeVtaConsEleTP = new Ktplvc05();
			mensajeVtaConsEleTP = stubServicio.consultaDefEle(mensajeIdaConsEleTP);
			if(mensajeVtaConsEleTP.getCderror() != 0 && mensajeVtaConsEleTP.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleTP.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
			else{
				// On 5007 only regEncontrado is cleared; the error branch above leaves it
				// unchanged, so after a false return the flag tells "not found" apart from a
				// reported error only if it was true beforehand.
				if (mensajeVtaConsEleTP.getCderror() == 5007){
					regEncontrado = false;
					return false;
				}
				else{
					// The element detail is shown only when the service returned code 0.
					setDetalleElementoTP(mensajeVtaConsEleTP.getRegistro());
					return true;
				}
			}
		}
		
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElementoTP: "+e);
			return false;
		}
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de comprobar si tiene Funciones presentacion o no
	 * @return si hay registros en dicha consulta
	 */
	public boolean llamarServicioConsultaFuncionesPres(Object registro){

		try {

			Ktplic52 mensajeIda = new Ktplic52();
			// registro must be a Ktprg108; any other type raises ClassCastException, which the
			// generic catch turns into false.
			mensajeIda.setCdprodte(((Ktprg108)registro).getCdprodte());
			mensajeIda.setCdprodco(((Ktprg108)registro).getCdprodco());
			mensajeIda.setCdobjtp(((Ktprg108)registro).getCdobjtp());
			mensajeIda.setCdmct(((Ktprg108)registro).getCdmct());
			mensajeIda.setCdmcr(((Ktprg108)registro).getCdmcr());
			mensajeIda.setCdelem(((Ktprg108)registro).getCdelem());
			// 99991231 as a yyyymmdd date is the last day of 9999, so the query covers every
			// validity date rather than a specific one.
			mensajeIda.setFeconsul(99991231);
			mensajeIda.setCdproces("1");
			gnp.tp.servidor.KtptrfpcStub compConsulta = new gnp.tp.servidor.KtptrfpcStub();
			mensajeVtaFPC = compConsulta.consultaFuncPres(mensajeIda);
			// Any nonzero code, including a not-found code, is shown to the user and yields false;
			// true only means the service answered without error.
			if (mensajeVtaFPC.getCderror() == 0) {
				return true;
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaFPC.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}			
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}		
		catch(java.lang.Exception e) {
			System.out.println("TPVentanaDetalleRelacionElemento: Excepción en el método llamarServicioConsultaFuncionesPres: " + e);
			return false;
		}
	}	
		
	/*------------------------------------------------------------*/
	
	public boolean llamarServicioConsultaRelacionComponente(int fecha){
		// Datos a pasar
		
		try{
				mensajeIdaConsRelCom = new Ktplic08();
				mensajeIdaConsRelCom.setCdprodte(registroComponente.getCdprodte());
				mensajeIdaConsRelCom.setCdprodco(registroComponente.getCdprodco());
				mensajeIdaConsRelCom.setCdobjtp(registroComponente.getCdobjtp());
				mensajeIdaConsRelCom.setCdmct(registroComponente.getCdmct());
				mensajeIdaConsRelCom.setCdmcr(registroComponente.getCdmcr());
				mensajeIdaConsRelCom.setCdelem(registroComponente.getCdelem());
				mensajeIdaConsRelCom.setFeconsul(fecha);
														
				KtptrrceStub stubServicio = new KtptrrceStub();
				mensajeVtaConsRelCom = new Ktplvc08();
				mensajeVtaConsRelCom = stubServicio.ConsultaRelCompEle(mensajeIdaConsRelCom);			
				
				if (mensajeVtaConsRelCom.getCderror() != 0 && mensajeVtaConsRelCom.getCderror() != 5007){	
					// Le indico el error por pantalla
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsRelCom.getCderror(),"TP");
					cajMen.mostrar(objMen, (short) 10);
					// Every failure path here clears regEncontrado, so a false return always
					// leaves the flag false.
					regEncontrado = false;
					return false;
				}
				else{
				 // Not found (5007) switches the window to new-record mode; a found record
				 // switches it back, so the mode follows the last lookup.
				 if (mensajeVtaConsRelCom.getCderror() == 5007){
				 		regEncontrado = false;
                        setNuevo(true);
				 		return false;}
				 else{
						setDetalleComponente(mensajeVtaConsRelCom.getRegistro());
						regEncontrado = true;
                        setNuevo(false);
						return true;
				 }//else						
			}//fin del else
		}//fin del try
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			regEncontrado = false;
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionComponente: "+e);
			regEncontrado = false;
			return false;
		}
	}	
	/*------------------------------------------------------------*/
	
	public boolean llamarServicioConsultaRelacionModalidad(int fecha){
		// Datos a pasar
		try{
				mensajeIdaConsRelMod = new Ktplic14();
				mensajeIdaConsRelMod.setCdprodte(registroModalidad.getCdprodte());
				mensajeIdaConsRelMod.setCdprodco(registroModalidad.getCdprodco());
				mensajeIdaConsRelMod.setCdobjtp(registroModalidad.getCdobjtp());
				mensajeIdaConsRelMod.setCdmct(registroModalidad.getCdmct());
				mensajeIdaConsRelMod.setCdmodali(registroModalidad.getCdmodali());
				mensajeIdaConsRelMod.setCdelem(registroModalidad.getCdelem());
				mensajeIdaConsRelMod.setFeconsul(fecha);
				
				KtptrrmeStub stubServicio = new KtptrrmeStub();
				mensajeVtaConsRelMod = new Ktplvc14();
				mensajeVtaConsRelMod = stubServicio.ConsultaRelModEle(mensajeIdaConsRelMod);
				
				if (mensajeVtaConsRelMod.getCderror() != 0 && mensajeVtaConsRelMod.getCderror() != 5007){
					// Le indico el error por pantalla
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsRelMod.getCderror(),"TP");
					cajMen.mostrar(objMen, (short) 10);
					regEncontrado = false;
			 		return false;

				}else{
					// Unlike the component lookup, the modality lookup does not change the
					// new-record mode on 5007 or on success.
					if (mensajeVtaConsRelMod.getCderror() == 5007){
						regEncontrado = false;
				 		return false;}
					 else{ 
							setDetalleModalidad(mensajeVtaConsRelMod.getRegistro());
							regEncontrado = true;
							return true;
					 }//else		
			}//else
		}//fin try
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			regEncontrado = false;
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionModalidad: "+e);
			regEncontrado = false;
			return false;
		}
	}	

	/*------------------------------------------------------------*/

	public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino){
		try{
			// The status line is cleared first so a message from a previous search is not left
			// showing when this one succeeds.
			AqSistema.setMensajeVentanaMarco("");
		
			mensajeIdaListRestri = new Ktplil15();
			completarMensajeIdaListaDestino(mensajeIdaListRestri, primeroDestino, tipoPaginaDestino);
		
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListRestri = new Ktplvl15();
			mensajeVtaListRestri = stubElemento.ListaResEle(mensajeIdaListRestri);
			// Codes 5000 and 5001 are accepted together with 0; the list is only loaded when the
			// service returned at least one occurrence.
			if (mensajeVtaListRestri.getCderror() == 0 || mensajeVtaListRestri.getCderror() == 5000 || mensajeVtaListRestri.getCderror() == 5001){
				if (mensajeVtaListRestri.getNuocurre() != 0){
					setDatosListaDestino();
					return true;
				}
				else{
					// An empty result is reported in the frame status line with message 5000
					// rather than in a message box.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					return false;}
			}
			else{
				// On a service error the assignment list is cleared so it does not keep rows from
				// an earlier page.
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListRestri.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaDestino: "+e);
			return false;
		}
	}
	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen){
		// String compared with == checks reference identity, not content; it matches only when
		// getTipoElemento returns the same interned "MODALIDAD" literal, otherwise the component
		// path runs.
		if(getTipoElemento() == "MODALIDAD"){
			llamarServicioListaOrigenMod(tipoPaginaOrigen, primeroOrigen);
		}
		else{
			llamarServicioListaOrigenCom(tipoPaginaOrigen, primeroOrigen);
		}
		// Returns the shared servicioCorrecto field, which the chosen origin-list method set; the
		// boolean results of the two calls are not read.
		return servicioCorrecto;
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de llamar al metodo de consulta de lista de origen
	 * en funcion de si el objeto tiene tabla de restri. o no
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */

	public boolean llamarServicioListaOrigenCom(short tipoPaginaOrigen, Object primeroOrigen){
		//Nos informaran de si el objeto relacionado con el componente tecnico tiene
		//fichero (0000000000) o fichero y tabla de restricciones (nodos mayor de 1)
		if (registroComponente.getCdprodco().equals("") || registroComponente.getCdprodco().equals("0000000000")){
			//Objeto tecnico sin fichero
			llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
		}
		else{
			//Objeto tecnico con fichero con tabla de restricciones
			//consultamos la restri relacionada con el componente tecnico
			if (productoCumplimentado(registroComponenteTecnico.getCdtabres())){
				llamarServicioListaOrigenTabResCom(tipoPaginaOrigen, primeroOrigen);
			}
			else{
				//Si la tabla de restri viene vacia es porque tiene fichero
				//sin tabla de restri
				llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
			}//fin del else
		}//else principal 
		return servicioCorrecto;
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de llamar al metodo de consulta de lista de origen
	 * en funcion de si el objeto tiene tabla de restri. o no
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenMod(short tipoPaginaOrigen, Object primeroOrigen){
		//Consultamos la tabla de restri. de la modalidad.
		//Si tiene tabla de restri. viene cumplimentado ese campo sino vendrá vacio
		llamarServicioConsultaElemAsociadoAModalidad(registroModalidad.getFeini43t());

		// regElemAsociadoAModalidad is expected to be filled by the consultation above; if that
		// call leaves it null, getCdtabres throws here, outside any try block.
		if (productoCumplimentado(regElemAsociadoAModalidad.getCdtabres())){
			llamarServicioListaOrigenTabResMod(tipoPaginaOrigen, primeroOrigen);
		}
		else{
		 //si la modalidad no tiene tabla de restri. = vacio
		 //consulta contra fichero de definición E.P
			llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
		 } 
		return servicioCorrecto;
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por fichero de definicion
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabGen(short tipoPaginaOrigen, Object primeroOrigen){
		// The list type is set before the call and stays "GEN" even when the call fails, so code
		// reading it afterwards sees the attempted source.
		setTipoListaOrigen("GEN");
		try{
				AqSistema.setMensajeVentanaMarco("");
				mensajeIdaListTabGen = new Ktclilge();
				completarMensajeIdaListaOrigenTabGen(mensajeIdaListTabGen, primeroOrigen, tipoPaginaOrigen);
					
				TCGeneralesStub stubElementos = new TCGeneralesStub();
				mensajeVtaListTabGen = new Ktclvlge();
				mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIdaListTabGen);
				
				// Only 0 and 5000 are accepted here; 5001, accepted by the destination list,
				// counts as an error in this path.
				if (mensajeVtaListTabGen.getCderror() == 0 || mensajeVtaListTabGen.getCderror() == 5000){
					  if (mensajeVtaListTabGen.getNuocurre() != 0){
					  	setDatosListaOrigenTabGen();
					  	servicioCorrecto=true;
					  }
					  else{
					  	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					  	servicioCorrecto = false;}
				}
				else{
					// On error the origin list is cleared so stale rows from the previous page are
					// not shown.
					getbeanAsignDesasignListas().getlistaOrigen().clear();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Errors from the general-tables service are looked up under the "AE" message
					// group, not "TP" like the other services here.
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabGen.getCderror(),"AE");
					cajMen.mostrar(objMen, (short) 10);
					servicioCorrecto = false;
				}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabGen: "+e);
				servicioCorrecto = false;
		}				
		return servicioCorrecto;
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por tabla de restricciones
	 * en el caso de que el componente tecnico tenga tabla de restricciones
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabResCom(short tipoPaginaOrigen, Object primeroOrigen){
		// Marks the origin list as coming from the restrictions table; the same restrictions
		// service as the destination list is used, with a request built from the technical
		// component.
		setTipoListaOrigen("RES");
		try{
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListTabRes = new Ktplil15();
			completarMensajeIdaListaOrigenComTabRes(mensajeIdaListTabRes, primeroOrigen, tipoPaginaOrigen);
			
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListTabRes = new Ktplvl15();
			mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
			
			if (mensajeVtaListTabRes.getCderror() == 0 || mensajeVtaListTabRes.getCderror() == 5000){
				if (mensajeVtaListTabRes.getNuocurre() != 0){								 		
					setDatosListaOrigenTabRes();
				 	servicioCorrecto=true;
				}
				 else{
				 	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				 	servicioCorrecto = false;
				 }
			}//fin if
			else{
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabRes.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				// This error branch returns false without assigning servicioCorrecto, so the field
				// keeps whatever value a previous call left and llamarServicioListaOrigen can
				// report that stale value.
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabResCom: "+e);
				servicioCorrecto =false;
		}	
		return servicioCorrecto;							
	}
	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por tabla de restricciones
	 * en el caso de que la modalidad tenga tabla de restricciones
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabResMod(short tipoPaginaOrigen, Object primeroOrigen){
		// Same flow as the component variant but the request is built from the modality data.
		setTipoListaOrigen("RES");
		try{
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListTabRes = new Ktplil15();
			completarMensajeIdaListaOrigenModTabRes(mensajeIdaListTabRes, primeroOrigen, tipoPaginaOrigen);
			
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListTabRes = new Ktplvl15();
			mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
			
			if (mensajeVtaListTabRes.getCderror() == 0 || mensajeVtaListTabRes.getCderror() == 5000){
				if (mensajeVtaListTabRes.getNuocurre() != 0){								 		
					setDatosListaOrigenTabRes();
				 	servicioCorrecto=true;
				}
				 else{
				 	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				 	servicioCorrecto = false;
				 }
			}//fin if
			else{
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabRes.getCderror(),"TP");
				cajMen.mostrar(objMen, (short) 10);
				// Same as the component variant: this path returns false but leaves
				// servicioCorrecto unchanged from the previous call.
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabResMod: "+e);
				servicioCorrecto =false;
		}	
		return servicioCorrecto;							
	}
	/*------------------------------------------------------------*/
}
