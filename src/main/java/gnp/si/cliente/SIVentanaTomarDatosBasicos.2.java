package gnp.si.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl45;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKT0186S;
import gnp.tc.componentes.TcCodigo;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener {

	
	private TcCodigo ivjAqComboProducto = null;
	
	/** Modo de apertura del siniestro con el que trabajaremos en toda la ventana
	* C = CONSULTA, N = NORMAL, RE = REFERENCIA
	*/
	private String mStrModoApertura = "N";
	
	//Fecha del sistema
	public int fechaDia; 
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	//que indica si es la primera vez que se accede a la ventana
	private boolean PrimerAcceso=true;  
	public boolean ventanaBloqueada=false;  //Indica si la ventana está bloqueada
	//Indica si la fecha de ocurrencia es correcta
	public boolean grupoFechasOK=false; 
	private boolean mBoolCambios = true;
	private String numeroPolizaAnt;
	private Integer fechaOcurrenciaAnt;
	//Tipo de usuario
	private String cdTipoUsu="";
	//Centro de trabajo por defecto del usuario
	private String ctroTrabDef="";
	
	private AqLabel ivjAqLabelAseguradoContrario = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	//Para indicar sies el segundo click sobre el botón aceptar
	public boolean SegundoClick=false;
	private Kcfruo01 poliza1 = new Kcfruo01();
	private String wfNumeroPoliza = null;
	
	/**
	 * Función que busca el producto técnico pasado dentro de la tabla de códigos después de quitarle
	 * los espacios en blanco. Si lo encuentra devuelve 1 y si no -1
	 * @param cdproducto Código del producto a buscar dentro de la tabla de códigos KT0186S 
	 * @return int Si encuentra el código devuelve un 1 sino un -1
	 */
	public int buscarEnSiniestrosFuturo(String cdproducto){
		try{
			boolean trobat=false;		
			TCodigoKT0186S tablaSiniestrosFuturo=new TCodigoKT0186S();
			String codigo;
			//...coge el primer elemento
			codigo=tablaSiniestrosFuturo.getPrimeraDescripcion();
			// The first description is compared on its own; the loop then walks the remaining
			// longitud()-1 entries, so a table of 5 entries checks 1 here plus 4 in the loop. Both
			// sides are trimmed, so "ABC " matches "ABC".
			if(codigo.toString().trim().compareTo(cdproducto.trim())!=0){
				//...recorre el resto
				for(int i=1;i<=tablaSiniestrosFuturo.longitud()-1;i++){
					// A null next description is skipped, and codigo keeps its old value, so the
					// walk repeats from the same entry rather than stopping.
					if(tablaSiniestrosFuturo.getSiguienteDescripcion(codigo)!=null){
						codigo=tablaSiniestrosFuturo.getSiguienteDescripcion(codigo);
						if(codigo.toString().trim().compareTo(cdproducto.trim())==0){
							trobat=true;
						}	
					}				
				}
			}
			else{
				trobat=true;
			}	
			// Callers only see 1 (found) or -1 (not found). The loop keeps running after a match,
			// but the result is the same.
			if(!trobat){		
				return -1;
			}
			else{
				return 1;
			}
		}catch (Exception e) {
			System.out.println("Error en buscarEnSiniestrosFuturo() de SIVentanaTomarDatosBasicos: "+e);
			return -1;
		}
	
	}
	

	/**
	 * Activa o desactiva el nuevo panel que permite meter los datos de dirección del siniestro también puede setear el modo apertura a CONSULTA.
	 */
	private void busquedaPorLocRiesgo(boolean estado){
		getlabelNoEmpleado().setVisible(!estado);
		getlabelNoPoliza().setVisible(!estado);
		//Panel nuevo
		getCFPanelDireccionRiesgo().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		getCFPanelDireccionRiesgo().clear();
		//Reiniciamos el valor del grupo de opciones
		getOptionGroupPoliza().setValue(0);
		
		//Si se activa la búsqueda también activamos el modo consulta
		if (estado)mStrModoApertura="C";
	}


	/**
	 * Activa o desactiva el nuevo panel que permite meter la matricula, también puede setear el modo apertura a CONSULTA.
	 */
	private void busquedaPorMatricula(boolean estado){
		getlabelNoEmpleado().setVisible(!estado);
		getlabelNoPoliza().setVisible(!estado);
		//Panel nuevo
		getCFPanelMatricula().setVisible(estado);
		//Panel nuevo para tipo de matricula
		getCFPanelTipoMatricula().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		getCFPanelMatricula().limpiarDatos();
		//Para que la busqueda por matrícula sea totalmente obligatoria
		getCFPanelMatricula().setRequerido(true);
		//Reiniciamos el valor del grupo de opciones
		getOptionGroupPoliza().setValue(0);
		//Para que se vacie al cambiar de opciones
		getCFPanelTipoMatricula().setTipoMatricula("");
		
		//Si se activa la búsqueda también activamos el modo consulta
		if (estado)mStrModoApertura="C";
		
		
		//Ocultamos el panel de personas al activar la búsqueda por matrícula
		if (estado) getSIPanelAperturaPoliza().ocultarPanelPersonas(estado);
	}

	/**
	 * Activa o desactiva las componentes de la búsqueda por poliza.
	 */
	private void busquedaPorPoliza(boolean estado){
		getRadioButtonPolizaNormal().setVisible(estado);
		getTextFieldPoliza().setVisible(estado);
		getRadioButtonPolizaAbridora().setVisible(estado);
		getTextFieldPolizaAbridora().setVisible(estado);
		getRadioButtonSinPoliza().setVisible(estado);
		
		getAqComboProducto().setVisible(estado);
		
		getOptionGroupPoliza().setVisible(estado);
		getRadioButtonSinPoliza().setEnabled(estado);
		getTextFieldReferencia().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		if (wfNumeroPoliza==null){
			getTextFieldPoliza().clear();
		}else if (wfNumeroPoliza.equals("")){
			getTextFieldPoliza().clear();
		}

		getTextFieldPolizaAbridora().clear();
		
		//vaciamos el contenido
		getAqComboProducto().clear();
		getTextFieldReferencia().clear();
		
		//Ponemos el radio button de poliza normal como seleccionado
		getOptionGroupPoliza().setSeleccionado(getRadioButtonPolizaNormal().toString());
		

		//Si accedemos por esta via mostramos el panel de personas
		if (estado)getSIPanelAperturaPoliza().ocultarPanelPersonas(!estado);
	}
	

	/**
	 * Cierra la ventana de apertura.
	 */
	public void cerrarApertura() {
		this.cerrar();
	}

	/**
	 * Método que compara la fecha y el número de póliza que estaban inicialmente y si
	 * hubiera cambios en alguno de estos datos marca que hay cambios.
	 */
	private void comprCambiosDatosPoliza() {
		try{
		int lIntFechaOcurrencia = getFechaFieldOcurrencia().getValueAsInt();
		String lStrPoliza = new String();
		lStrPoliza = getTextFieldPoliza().getValueText();
		
		
		// A missing previous policy number becomes a single blank, so compareTo never gets null.
		// An empty current value still counts as a change against it.
		if  (numeroPolizaAnt==null){
			numeroPolizaAnt=" ";
		}
		// This method only ever sets mBoolCambios to true and never clears it. A null
		// fechaOcurrenciaAnt throws here, which is caught below and leaves the flag unchanged.
		if (lStrPoliza.compareTo(numeroPolizaAnt)!=0 ||
			lIntFechaOcurrencia != fechaOcurrenciaAnt.intValue()) {				
				mBoolCambios = true;
		}
		}catch (Exception e){
			System.out.println("Excepción "+e+" en compCambiosDatosPoliza");
		}
		
	}
	/**
	 * connPtoP1SetTarget: establece JPanel1 como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		// Any failure while wiring the panels is passed to handleException rather than thrown.
		try {setAreaTrabajo(getJPanel1());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	/**
	 * connPtoP2SetTarget: asigna el control de paginación a la lista de pólizas.
	 */
	private void connPtoP2SetTarget() {
		try {getListaPolizasObjetos().setControlPaginacion(getControlPaginacionLista());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	/**
	 * connPtoP3SetTarget: asigna el data control de pólizas a la lista de pólizas.
	 */
	private void connPtoP3SetTarget() {
		try {getListaPolizasObjetos().setDataControl(getDataControlPolizas());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	
	/**
	 * connPtoP4SetTarget: asigna la tabla de involucrados al combo de involucrados.
	 */
	private void connPtoP4SetTarget() {
		try {getAqSimpleComboxInvolucrado().setTablaDatos(gettablaInvolucrados());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	
	protected void eligeModoEstablecido() {
		
		// "N" is passed as the selected option, in the same way as mStrModoApertura uses "N".
		getOptionGroupPoliza().setSeleccionado("N");		
		
	}
	
	private void establecerTipoUsuario(){

		try{
			//Obtenemos el tipo de usuario 
			cdTipoUsu=SIUtilidades.getTipoUsuario();
			//Obtenemos el cod del centro de trabajo por defecto
			ctroTrabDef=SIUtilidades.getCentroTrabajoUsuario();
			//Protege los campos según el tipo
			protegerSegunTipoUsuario();
			
		}catch (Exception e) {
			System.out.println("Error en establecerTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}

	}
	
	/**
	 * Método para inicializar los campos y componentes de la ventana
	 */
	public void estadoInicial() {
		try{	
				this.setPrimerClick(true);
				
				//Marcamos que es el primer acceso
				PrimerAcceso=true;
				//Activa los campos de fecha
				getFechaFieldComunicacion().setEnabled(true);
				getFechaFieldManifDaño().setEnabled(true);
				getFechaFieldOcurrencia().setEnabled(true);
				getFechaFieldReclamacion().setEnabled(true);
				getSIPanelAperturaPoliza().limpiarPanel();
				//Pone la fecha de ocurrencia como requerida 
				if (((Object)getFechaFieldOcurrencia()).equals("  /  /    ")){
		 			getFechaFieldOcurrencia().setRequerido(true);		 				
		 		}
				// An empty policy field is marked required. The opening-policy, product and
				// reference fields start protected and empty.
				if (getTextFieldPoliza().getText().trim().toString().length()==0){
					getTextFieldPoliza().setEstado(4);
					//Se pone como requerido
					getTextFieldPoliza().setRequerido(true);
				}
				getTextFieldPoliza().setProtegido(false);
				getTextFieldPolizaAbridora().clear();
				getTextFieldPolizaAbridora().setEstado(2);
				//Se pone a protegido
				getTextFieldPolizaAbridora().setProtegido(true);
				getTextFieldPolizaAbridora().clear(); //Esto es para borrar el contenido
				
				getAqComboProducto().clear();
				//Comboproducto
				getAqComboProducto().setEstado(2);
				getAqComboProducto().setRequerido(false);
				getAqComboProducto().setProtegido(true);
				SegundoClick=false;
				
				
				getTextFieldReferencia().clear();
				//Referencia
				getTextFieldReferencia().setEstado(2);
				getTextFieldReferencia().setProtegido(true);
		 		
				getSIPanelAperturaPoliza().setVisible(true);
				
				// Aceptar starts disabled. Only the focus-loss checks enable it.
				getButtonAceptar().setEnabled(false);
			} catch (Exception e) {
				System.out.println("SIVentanaTomarDatosBasicos - estadoInicial - Exception : "+e);
			}
	}
	
	/**
	 * <b>filaSeleccionada</b>
	 * <p>
	 * Se llama al seleccionar una fila de la lista; recibe los objetos de la fila
	 * como parámetros. 
	 * @param lobjKcfrvo01Fila objeto de tipo Kcfrvo01 donde se almacena la información
	 *  de la póliza seleccionada.
	 * @param lobjKsirgl45Fila objeto de tipo Ksirgl45 donde se almacena la información
	 *  de la matrícula.  
	 */
	public void filaSeleccionada(Kcfrvo01 lobjKcfrvo01Fila, Ksirgl45 lobjKsirgl45Fila){

		try{
			AqSistema.setMensajeVentanaMarco("");
			if (lobjKcfrvo01Fila != null) {
				getSIPanelAperturaPoliza().setCodigoProductoComercial(lobjKcfrvo01Fila.getCdprodco());  
				getSIPanelAperturaPoliza().setCodigoProductoTecnico(lobjKcfrvo01Fila.getCdprodte());
				mSiniestro.setCdnumpol(lobjKcfrvo01Fila.getCdnumpol());
				mSiniestro.setCdprodco(lobjKcfrvo01Fila.getCdprodco());
				mSiniestro.setCdprodte(lobjKcfrvo01Fila.getCdprodte());
				mSiniestro.setCtvrspol(lobjKcfrvo01Fila.getCtvrspol());
				// Only the first object of the policy is used. An empty list throws here after
				// mSiniestro has already been updated, and the exception is only logged.
				poliza1.setCdfiliac(lobjKcfrvo01Fila.getCdlisobj()[0].getCdfiliac());
				poliza1.setCdobjtp(lobjKcfrvo01Fila.getCdlisobj()[0].getCdobjtp());
				poliza1.setCtsecobj(lobjKcfrvo01Fila.getCdlisobj()[0].getCtsecobj());
				poliza1.setFefinefe(lobjKcfrvo01Fila.getFefinefe());
				poliza1.setFeiniobj(lobjKcfrvo01Fila.getFeeftomo());
				poliza1.setFeeftomo(lobjKcfrvo01Fila.getFeeftomo());
				poliza1.setEsobjeto(lobjKcfrvo01Fila.getEspoliza());
				// The object type description is always set to "VEHICULO", whatever the row holds.
				poliza1.setDsobjtp("VEHICULO");
				poliza1.setDscobjtp(lobjKcfrvo01Fila.getCdlisobj()[0].getNumatvco());
				getSIPanelAperturaPoliza().setMObjeto(poliza1);
				setMObjeto(poliza1);
				
				
			}
		}catch (Exception e) {
			System.err.println("Excepción en filaSeleccionada de SIVentanaTomarDatosBasicos: "+e);
		}
	}
	
	@Override
	public void focusGained(FocusEvent e){
		
		
	}
	
	@Override
	public void focusLost(FocusEvent e){

		try{
		if (e.getSource() == getTextFieldPoliza()) {
			//Si contiene algún número continuamos con las comprobaciones, si no le ponemos el estado a modificado para que no pase
			//de esta ya que le hemos debido de borrar algún caracter que nos impide continuar
			if (getTextFieldPoliza() != null && (getTextFieldPoliza().getText() != null) && !getTextFieldPoliza().getText().trim().equals("")) {
			String numPoliza=getTextFieldPoliza().getText().trim();
			// The typed number is left-padded with zeros to 14 characters. A null result means it
			// could not be padded, and the field is put in state 3 instead of being rewritten.
			String numPolizaRll=SIUtilidades.ponerCeros(numPoliza,14);
			
			if (numPolizaRll==null){
				getTextFieldPoliza().setEstado(3);
			}
			else{
				getTextFieldPoliza().setValue(numPolizaRll);
				getTextFieldPoliza().setEstado(2);
				// With no occurrence date yet, the model check gets 0 as its date.
				if (getFechaFieldOcurrencia().getValue()==null){
					validaNuevoModelo(numPolizaRll,0);
				}else{	
					validaNuevoModelo(numPolizaRll,getFechaFieldOcurrencia().getValueAsInt());
				}
					// Aceptar stays disabled for the new model and is enabled otherwise, whatever
					// the date fields hold.
					if(isNuevoModelo()) {
						getButtonAceptar().setEnabled(false);
					} else {
						getButtonAceptar().setEnabled(true);	
					}	
			}	
			
			//Borramos el panel de personas si lo hubiera
			if(!isNuevoModelo()){
				if ((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().isBusquedaVacia()))	getSIPanelAperturaPoliza().limpiarPanel();
				
				//Bloqueamos la busqueda de personas							
				getSIPanelAperturaPoliza().protegerBusquedaPersona(true);	

				
			}
			}
			else{
				//Desbloqueamos la busqueda de personas
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
			}
			
		}
		if (e.getSource() == getTextFieldReferencia()) {
			//Si contiene algún número continuamos con las comprobaciones
			if (getTextFieldReferencia() != null && (getTextFieldReferencia().getText() != null) && !getTextFieldReferencia().getText().trim().equals("")) {
					//El modo de apertura varia a Referencia
					setModoReferencia();
					
					getTextFieldReferencia().setEstado(2);
					
				getButtonAceptar().setEnabled(true); 
				if(isNuevoModelo()) {
					//Borramos el panel de personas si lo hubiera
					if ((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().isBusquedaVacia()))	getSIPanelAperturaPoliza().limpiarPanel();
						
					//Bloqueamos la busqueda de personas							
					getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
				} 
			}
			else{
				
				//Desbloqueamos la busqueda de personas
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
				// && binds tighter than ||, so an empty reference disables Aceptar and clears the
				// list and panel even when isNuevoModelo() is false.
				if(isNuevoModelo() && (getTextFieldReferencia() == null) || (getTextFieldReferencia().getText() == null) || getTextFieldReferencia().getText().trim().equals("")){
					//Si se borra la referencia no debe dejar pulsar aceptar
					getButtonAceptar().setEnabled(false);
					
					getSIPanelAperturaPoliza().limpiarLista();
					
					getSIPanelAperturaPoliza().limpiarPanel();

				}
			}
		}		

		// The claim date is checked on every focus loss, not only its own. A date after fechaDia
		// is always rejected. A date before the occurrence date is rejected only when the
		// occurrence is in state 2 and future claims are not allowed.
		if(!getFechaFieldReclamacion().isClear()){			
 			if(getFechaFieldReclamacion().getEstado() == 2){
				if(getFechaFieldReclamacion().getValueAsInt() > fechaDia){
	 				getFechaFieldReclamacion().setEstado(3);
 				} else if(getFechaFieldOcurrencia().getEstado() ==  2 && !getPermiteSiniesFuturo()) {
 				
					if(getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
		 				getFechaFieldReclamacion().setEstado(3);
	 				} else {
	 					getFechaFieldReclamacion().setEstado(2);
	 				}
 				}
			}
		} else if (!ventanaBloqueada && !getFechaFieldReclamacion().isRequerido() && getFechaFieldReclamacion().getEstado()!=3) {
 				getFechaFieldReclamacion().setEstado(2);
		}
		
		
		
		// The damage-manifestation date follows the same rules as the claim date. When empty, it
		// is set to state 2 unless it is already in state 3, with no check of whether it is
		// required.
		if(!getFechaFieldManifDaño().isClear()){
			if(getFechaFieldManifDaño().getEstado() == 2){
				if(getFechaFieldManifDaño().getValueAsInt() > fechaDia){
	 				getFechaFieldManifDaño().setEstado(3);
 				} else if(getFechaFieldOcurrencia().getEstado() ==  2 && !getPermiteSiniesFuturo()) {
 				
					if(getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
		 				getFechaFieldManifDaño().setEstado(3); 
	 				} else {
	 					getFechaFieldManifDaño().setEstado(2);
	 				}
 				}
			}

			} else {
				if(getFechaFieldManifDaño().getEstado()!=3)
					getFechaFieldManifDaño().setEstado(2);
		}
		
		
		

		if (e.getSource() == getFechaFieldOcurrencia()) {
				if(!getFechaFieldOcurrencia().isClear()){									
					
						// An occurrence date is accepted only when it is non-zero and not after
						// fechaDia. grupoFechasOK is set here and never reset in this method.
						if((getFechaFieldOcurrencia().getValueAsInt() != 0)&&(getFechaFieldOcurrencia().getValueAsInt() <= (fechaDia))){
								grupoFechasOK=true;
						} else {	
							getFechaFieldOcurrencia().setEstado(3);
						}
						
						// A future date already put in state 3 above can be moved back to state 2.
						// This happens when future claims are allowed, or when the normal-policy
						// radio button reports estado 1.
						if(getFechaFieldOcurrencia().getState() == 0 && getFechaFieldOcurrencia().getValueAsInt() > (fechaDia)){
							//Siempre y cuando no se permita siniestros futuros o que la entrada no sea por poliza normal
							if(!getPermiteSiniesFuturo() && (getRadioButtonPolizaNormal().getEstado() != 1)){
 									getFechaFieldOcurrencia().setEstado(3);							
							}else{
 								getFechaFieldOcurrencia().setEstado(2);
 							
 							}
						
						}
				}
				else {
					// An empty occurrence date always blocks Aceptar until a date is entered.
					getFechaFieldOcurrencia().setEstado(3);
					//Si no se ha indicado fecha de ocurrencia no se permitirá aceptar hasta indicarla
					getButtonAceptar().setEnabled(false);					
				}
		}
		if (e.getSource() == getFechaFieldComunicacion()) {
			if(!getFechaFieldComunicacion().isClear()){
					if((getFechaFieldComunicacion().getValueAsInt() > (fechaDia))){
						getFechaFieldComunicacion().setEstado(3);
						getButtonAceptar().setEnabled(false);
		 			}else{
		 			 	
						// Modes AS and CO need a filiation code. Mode N needs a policy number. RE
						// needs a policy number plus either a filiation code or a reference. Any
						// other mode, such as C, enables Aceptar.
						if(mStrModoApertura.trim().equals("N")||mStrModoApertura.trim().equals("AS")||mStrModoApertura.trim().equals("CO")||mStrModoApertura.trim().equals("RE")){							
							if(mStrModoApertura.trim().equals("AS")||mStrModoApertura.trim().equals("CO")){
									if(!getSIPanelAperturaPoliza().getPePanelIdPersonal1().getCdCodFiliac().trim().equals("")){
										getButtonAceptar().setEnabled(true);
									}else{
										getButtonAceptar().setEnabled(false);									
									}
							}else if(mStrModoApertura.trim().equals("N")){
								if(getTextFieldPoliza() != null && !getTextFieldPoliza().getText().trim().equals("")){
									getButtonAceptar().setEnabled(true);
								}else{
									getButtonAceptar().setEnabled(false);
								}
							}else{
								if(getTextFieldPoliza() != null && !getTextFieldPoliza().getText().trim().equals("")){
									if((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().getCdCodFiliac().trim().equals(""))||	
									(getTextFieldReferencia().getValue() != null && !getTextFieldReferencia().getText().trim().equals(""))){
										getButtonAceptar().setEnabled(true);
									}else{
										getButtonAceptar().setEnabled(false);									
									}
								}else{
									getButtonAceptar().setEnabled(false);
								}	
							}
					} else {
						getButtonAceptar().setEnabled(true);
					}
		 				
						// This check runs after the mode rules, so an accepted communication date
						// re-enables Aceptar even if the mode rule disabled it.
						if(getFechaFieldOcurrencia().getEstado() == 2 && !getPermiteSiniesFuturo()) {
		 				
							if(getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
			 					getFechaFieldComunicacion().setEstado(3); 
								getButtonAceptar().setEnabled(false);
		 					} else {
		 						getFechaFieldComunicacion().setEstado(2);
								getButtonAceptar().setEnabled(true);
		 					}
		 				
		 				}	
		 				
		 				
		 			}			 			
			}
			else{							
				getFechaFieldComunicacion().setEstado(3);			
				getButtonAceptar().setEnabled(false);
			}	
		}
		
		//Si finlizamos en la primera opción bloquearemos la búsqueda de personas
		if(e.getSource() == getCFPanelMatricula().getComponent(0)){
			//Bloqueamos o desbloqueamos la busqueda de personas	
			if (getCFPanelMatricula().getEstado()==2)
				getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
			else 
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
			
		}
		
	
		//Mensajes de validación de fecha
		mensajesValidacionFechas();
	
		}catch (Exception exc){
					System.out.println("focusLost - Exception : "+exc);}
	}
	
	
	protected TcCodigo getAqComboProducto() {
		// The product combo is built once, on first use, against table KSIT04S and keyed by
		// CDPRODTE. If building fails, handleException is called and the field may stay null or
		// half set up.
		if (ivjAqComboProducto == null) {
			try {
				ivjAqComboProducto = new TcCodigo();
				ivjAqComboProducto.setName("AqComboProducto");
				ivjAqComboProducto.setOpaque(false);
				ivjAqComboProducto.setCampoCodigo("CDPRODTE");
				ivjAqComboProducto.setVisible(true);
				ivjAqComboProducto.setTabla("KSIT04S");
				ivjAqComboProducto.setBounds(314, 162, 390, 43);
				ivjAqComboProducto.setCampoDescripcion("NOOBJTP");
				ivjAqComboProducto.setEnabled(false);
				ivjAqComboProducto.setAnchoCodigo(90);
				ivjAqComboProducto.soloConsulta(true);
				ivjAqComboProducto.setEtiquetaCodigo("");
				ivjAqComboProducto.setEtiquetaDescripcion("");
				//Para que sea visible el control de obligado
				ivjAqComboProducto.setValidable(true);
				//Longitud máxima del código
				ivjAqComboProducto.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboProducto;
	}	
	
	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	public AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(135, 61, 656, 152);
				ivjAqGroupBox1.setTitle("Selección de póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	
	/**
	 * Return the AqLabelAseguradoContrario property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAseguradoContrario() {
		if (ivjAqLabelAseguradoContrario == null) {
			try {
				ivjAqLabelAseguradoContrario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAseguradoContrario.setName("AqLabelAseguradoContrario");
				ivjAqLabelAseguradoContrario.setText("Aseg./Contrario");
				ivjAqLabelAseguradoContrario.setLocation(150, 80);
				ivjAqLabelAseguradoContrario.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAseguradoContrario;
	}
	

}
