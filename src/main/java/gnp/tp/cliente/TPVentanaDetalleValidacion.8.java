package gnp.tp.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplim32;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc32;
import gnp.tp.servidor.Ktplvm12;
import gnp.tp.servidor.Ktplvm32;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrtpvStub;

import javax.swing.JFrame;

/**
 * Detail window for a validation definition and its logical conditions. In modes 'A' and 'U' the
 * Accept and Repeat buttons stay enabled only while the header is valid, parentheses balance and
 * the boolean operators check out.
 */
public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales
{
	private short botonGlobalPulsado; //Guarda el valor del boton al que se ha hecho click
	
	//Variables para controlar el numero de parentesis abiertos y cerrados
	private int parAbiertos=0,parCerrados=0,parAOld=0,parCOld=0;
	
	private Ktplim12 menIdaMtto=null; //Mensaje de ida al servicio de mantenimiento de definicion de validacion
	private TPRegistroOperando operando1=null; //Operandos seleccionados
	private TPRegistroOperando operando2=null;
	private AqVector listaParametros= new AqVector(); //Lista de parametros totales
	
	private Ktplvc32 menVtaParrafo=new Ktplvc32(); //Mensaje del parrafo

	private TPVentanaBuscarOperando ventanaOperando1=null; // ventana de busqueda de operando
	private TPVentanaBuscarOperando ventanaOperando2=null;

	private TPVentanaAsignarParametros ventanaParametros1=null; //ventana de asignacion de parametros
	private TPVentanaAsignarParametros ventanaParametros2=null;
	
	private String IGS;
	
	private String ordenOld = new String();
	
	//Estados de los campos para controlar el alta
	private int estadoCL=2; //Estado del array de condicion logica
	private int estadoVal=4; //Estado de Nombre y Descripcion

	//True si el diseño de la validacion es para plantilla
	private boolean diseñoPlantilla=false;
	//Panel de asignacion
	private TPPanelAsignacionPlantilla panelAsignacion;
	
/****************************************************************** 
	* Metodo para llamar al servicio de obtencion de fechas
	*/
	public boolean llamarServicioFechas() {
		try {
			
			// Outside template design, the allowed date range comes from the service. In template
			// design it comes from the template selected in the assignment panel, which must have
			// a selected item.
			if (!diseñoPlantilla) {
			
				Ktplis01 mensajeIda = new Ktplis01();
				// Paragraph mode 'P' sends the paragraph's full key. Other modes send the
				// component key together with the validation code and ctmulval.
				if (getModoOperacion()=='P') {//Si es un parrafo
					mensajeIda.setCdprodte(getDetalleParrafVal().getCdprodte());
					mensajeIda.setCdprodco(getDetalleParrafVal().getCdprodco());
					mensajeIda.setCdobjtp(getDetalleParrafVal().getCdobjtp());
					mensajeIda.setCdmct(getDetalleParrafVal().getCdmct());
					mensajeIda.setTctimovp(getDetalleParrafVal().getTctimovp());
					mensajeIda.setCdmotivo(getDetalleParrafVal().getCdmotivo());
					mensajeIda.setCdtexto(getDetalleParrafVal().getCdtexto());
					mensajeIda.setNuvertxt(getDetalleParrafVal().getNuvertxt());
					mensajeIda.setCdparraf(getDetalleParrafVal().getCdparraf());
					mensajeIda.setNuverpar(getDetalleParrafVal().getNuverpar());
					mensajeIda.setCdval34t(menVtaParrafo.getCdval34t());
					mensajeIda.setIndrel(getIR());
				}else{//Si no es un parrafo
					mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
					mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
					mensajeIda.setCdmct(getDatosComponente().getCdmct());
					mensajeIda.setCdval34t(getDetalle().getCdval34t());
					mensajeIda.setCtmulval(getDetalle().getCtmulval());
					mensajeIda.setIndrel(getIR());
				}

				KtptrsfvStub stub = new KtptrsfvStub();
				Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
				// A non-zero error code is shown to the user, and the date limits are left
				// untouched.
				if (mensajeVta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
					cajMen.mostrar(objMen, (short) 10);
					return false;
				}
				//Sino ocurre nada, actualizo los canales con el valor del servicio
				getbeanRangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
				getbeanRangoFechas().setFechaFinMax(mensajeVta.getFechafin());
				return true;
			}else{//Si es diseño para plantillas
				getbeanRangoFechas().setFechaInicioMin(((TPEstructPlantillaDest)panelAsignacion.getListas().getlistaAsignacion().getSelectedItem()).getFeinicio());
				getbeanRangoFechas().setFechaFinMax(((TPEstructPlantillaDest)panelAsignacion.getListas().getlistaAsignacion().getSelectedItem()).getFefin());
				return true;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleValidacion:Excepcion en el"
				+ " metodo llamarServicioFechas: " + e);
			return false;
		}
	}

	public void llamarServicioLista(short paginacion, Object primero) {
	}

/****************************************************************** 
	* Metodo para llamar al servicio de mantenimiento en la ventana de detalle
	*/
	public boolean llamarServicioModificar() {
		try{
			
			menIdaMtto= new Ktplim12();
			menIdaMtto.setCdoperac("MO"); //Mantenimiento Modificar
			menIdaMtto.setNovalida(gettextFieldNombre().getText());
			menIdaMtto.setDsvalida(gettextFieldDescripcion().getText());
			menIdaMtto.setFeini34t(getbeanRangoFechas().getValorInicio());
			menIdaMtto.setFefin34t(getbeanRangoFechas().getValorFin());
			menIdaMtto.setTsultmod(getDetalle().getTsultmod());
			menIdaMtto.setCdval34t(getDetalle().getCdval34t());
			// When called from the list, secondary generation is always "N". Otherwise the IGS
			// field is used.
			if (getModoOperacion()=='L')//Si ha sido llamado desde la lista
				menIdaMtto.setIngensec("N");
			else //Sino
				menIdaMtto.setIngensec(getIGS());

			//Obtengo las condiciones
			obtenerCondLogicas();
			
			KtptrdfvStub stub= new KtptrdfvStub();
			Ktplvm12 mensajeVta= stub.mantDefValid(menIdaMtto); //Invoco el servicio
			
			if (mensajeVta.getCderror()!=0){			
				// Error 5011 concerns the name. The name field is marked invalid (state 3) and
				// gets focus, and estadoVal is set to 3 so Accept stays disabled until the name
				// changes.
				if(mensajeVta.getCderror()==5011){ //Error asociado al nombre
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
					estadoVal=3;
				}
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, (short)10);
				return false;
			}

			//Si no hay error, actualizo el detalle
			getDetalle().setNovalida(gettextFieldNombre().getText());
			getDetalle().setDsvalida(gettextFieldDescripcion().getText());
			getDetalle().setFeini34t(getbeanRangoFechas().getValorInicio());
			getDetalle().setFefin34t(getbeanRangoFechas().getValorFin());

			return true;
				
		}catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el"
					+ " metodo llamarServicioModificar "+e);
			return false;
		}
	}


/****************************************************************** 
	* Metodo para llamar al servicio de mantenimiento de un parrafo de validacion
	*/
	public boolean llamarServicioModificarParrafVal() {
		try {
			Ktplim32 menIda = new Ktplim32(); //Creo el mensaje
			menIda.setCdoperac("MO"); //Siempre una modificacion

			// From the list, IGS is forced to "N", and this also changes the field for later calls
			// to getIGS().
			if (getModoOperParrafVal() == 'L') //Si se invoca desde la lista
				IGS = "N";
			menIda.setIngensec(getIGS());
			
			menIda.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
			menIda.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
			menIda.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
			menIda.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
			menIda.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
			menIda.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
			menIda.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
			menIda.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
			menIda.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
			menIda.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());
			menIda.getRegistro().setCdval34t(getDetalleParrafVal().getCdval34t());
			//Si estan informadas pongo (por si esta el "seleccionar")
			if (getcomboOblig().getSelectedItem() != null && !getcomboOblig().getSelectedItem().equals(""))
				menIda.getRegistro().setInobliga(getcomboOblig().getCodSelectedAsString());
			if (getcomboSentido().getSelectedItem() != null && !getcomboSentido().getSelectedItem().equals(""))
				menIda.getRegistro().setInsv63t(getcomboSentido().getCodSelectedAsString());
			menIda.getRegistro().setCdcltext(getDetalleParrafVal().getCdcltext());
			menIda.getRegistro().setCdgredic(getDetalleParrafVal().getCdgredic());
			menIda.getRegistro().setFeini64t(getbeanRangoFechas().getValorInicio());
			menIda.getRegistro().setFefin64t(getbeanRangoFechas().getValorFin());
			// The last-modification timestamp comes from the paragraph response.
			menIda.getRegistro().setTsultmod(menVtaParrafo.getTsultmod());
			
			KtptrtpvStub stub = new KtptrtpvStub();
			Ktplvm32 mensajeVta = stub.mtoParVal(menIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
			// Si no hay error, actualizo el detalle del parrafo
			getDetalleParrafVal().setInsv63t(menIda.getRegistro().getInsv63t());
			getDetalleParrafVal().setInobliga(menIda.getRegistro().getInobliga());
			getDetalleParrafVal().setFeini64t(menIda.getRegistro().getFeini64t());
			getDetalleParrafVal().setFefin64t(menIda.getRegistro().getFefin64t());

			return true;

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDetalleValidacion: Excepcion en el" +
							" metodo llamarServicioModificarParrafVal "	+ e);
			return false;
		}

	}


   public static void main(java.lang.String[] args)
   {
   	try {   		
   		JFrame frame = new javax.swing.JFrame();
		TPVentanaDetalleValidacion aTPVentanaDetalleValidacion;
		aTPVentanaDetalleValidacion = new TPVentanaDetalleValidacion();
		frame.getContentPane().add("Center", aTPVentanaDetalleValidacion);
		frame.setSize(aTPVentanaDetalleValidacion.getSize());
		frame.setVisible(true);
   	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of TPVentanaDetalleValidacion: "+exception);
   		exception.printStackTrace(System.out);
   	}
   }

	public void mensajeBaja(){

		AqObjMensaje objMen =new AqObjMensaje(1,"TP",(byte)0,(byte)0,"¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");

        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.setModal(true);
        int resultado=cajMen.mostrar(objMen,(short)14);
        // Result 23 maps to global button 3 and result 20 to button 1. Any other result does
        // nothing.
        if(resultado==23) {
            botonGlobalPulsado((short)3);
        }
        else if(resultado==20) {
            botonGlobalPulsado((short)1);
        }
	}

	/**
	 * Carga en pantalla la condicion logica seleccionada para modificarla
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		TPRegistroValidacion reg = (TPRegistroValidacion) filaSeleccionada;
		// The previous order is saved so the edited condition can be located again later.
		ordenOld = reg.getInocp78t();
		// When the list holds a single condition of type TI, TD, HI or HD, the operator combo is
		// filtered before the condition is loaded, so editing it only offers the operators allowed
		// in that case.
		if (getbeanAltasMasivas().getLista().getNumeroItems() == 1 && (reg.getTcobh78t().equals("TI")
				|| reg.getTcobh78t().equals("TD") || reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD"))) {
			filtrarComboOperador(false, null);
		}
		altaCondLogicas();
		setDatosCondLogica();
		//Con estos tipos no se permite tocar los parentesis
		if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") || reg.getTcobh78t().equals("HI")
				|| reg.getTcobh78t().equals("HD")) {
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().setProtegido(true);
		}
		if (getModoOperacion() == 'G') {
			protegerCondLogicas(true);
		}
		//Guardo el numero de parentesis que tenia la condicion
		parAOld = getDatosCondLogica().getNuparini().length();
		parCOld = getDatosCondLogica().getNuparfin().length();
	}

	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.equals("CABECERA")) {
			estadoVal = estado;
			// State 2 on the "CABECERA" group means a valid header. Any other state disables
			// Accept and Repeat, whatever the mode.
			if (estado == 2) {
				if (getModoOperacion() != 'A' && getModoOperacion() != 'U') {
					if (getModoOperacion() == 'T' || getModoOperacion() == 'P' || getModoOperacion() == 'L'
							|| getModoOperacion() == 'J') {
						getbotonesGlobales().habilitarAceptar(true);
					}
				} else {
					altaCondLogicas();
					// With no conditions in the list, the buttons are left in their current state.
					if (getbeanAltasMasivas().getLista().getNumeroItems() != 0) {
						//Solo se acepta con los parentesis cuadrados y operadores correctos
						if (parAbiertos == parCerrados && comprobarOperadorBooleano()) {
							getbotonesGlobales().habilitarAceptar(true);
							getbotonesGlobales().habilitarRepetir(true);
						} else {
							getbotonesGlobales().habilitarAceptar(false);
							getbotonesGlobales().habilitarRepetir(false);
						}
					}
				}
			} else {
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
		}
	}

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if (getModoOperacion() != 'A' && getModoOperacion() != 'U') {
			if (getModoOperacion() == 'T') {
				getbotonesGlobales().habilitarAceptar(true);
			} else if (getModoOperacion() == 'P' && estadoVal == 2 && getModoOperParrafVal() == 'U') {
				getbotonesGlobales().habilitarAceptar(true);
			}
		} else if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
			getbotonesGlobales().habilitarAceptar(true);
			getbotonesGlobales().habilitarRepetir(true);
		} else {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
		//Si es diseño para plantillas, se necesita sentido y fechas validas
		if (diseñoPlantilla && getModoOperacion() == 'T') {
			if (getcomboSentido().getSelectedItem() != null && getcomboSentido().getSelectedIndex() >= 0
					&& getbeanRangoFechas().getfechaFieldDesde().getEstado() == 2
					&& getbeanRangoFechas().getfechaFieldHasta().getEstado() == 2) {
				getbotonesGlobales().habilitarAceptar(true);
			} else {
				getbotonesGlobales().habilitarAceptar(false);
			}
		}
	}

	public void notificacionVentana(AqVentana ventana) {
		if (ventana.equals(ventanaOperando1)) {
			cerrarVentanaOperando1();
		} else if (ventana.equals(ventanaOperando2)) {
			cerrarVentanaOperando2();
		} else if (ventana.equals(ventanaParametros1)) {
			if (ventanaParametros1.getbotonGlobalPulsado() == 1) {
				if (estadoCL == 2) {
					getbeanAltasMasivas().habilitarBotonAceptar(true);
				}
				Ktprg112[] temp = ventanaParametros1.getParametros();
				String uso = operando1.getInmchijo();
				//Si el operando ya se usa, se le asigna un uso libre
				if (comprobarUsosRepetidos(operando1)) {
					uso = obtenerUso(operando1.getCdoper());
				}
				AqVector temporal = new AqVector();
				boolean seguir = true;
				// Only parameters whose operand code and usage match operando1 are rewritten. The
				// usage is compared before operando1 takes its new value, so the match uses the
				// old usage.
				for (int k = 0; k < listaParametros.size(); k++) {
					Ktprg112 parametro = (Ktprg112) listaParametros.elementAt(k);
					if (operando1.getCdoper().equals(parametro.getCdccp78t())
							&& operando1.getInmchijo().equals(parametro.getInocp78t())) {
						//Compruebo si el orden ya se ha tratado
						for (int i = 0; i < temporal.size(); i++) {
							if (((Ktprg112) temporal.elementAt(i)).getCdord78t().equals(parametro.getCdord78t())) {
								seguir = false;
							}
						}
						if (!seguir) {
							operando1.setInmchijo(uso);
							return;
						}
						temporal.addElement(parametro);
						//Actualizo el parametro con los valores asignados
						for (int j = 0; j < temp.length; j++) {
							// Values are copied by matching type (getTcobh78t). If several
							// assigned parameters share a type, the last one wins.
							if (temp[j].getTcobh78t().equals(parametro.getTcobh78t())) {
								parametro.setInocp78t(uso);
								parametro.setCdcch78t(temp[j].getCdcch78t());
								parametro.setTctch78t(temp[j].getTctch78t());
								parametro.setNooperan(temp[j].getNooperan());
								parametro.setCdrah78t(temp[j].getCdrah78t());
								parametro.setNora30t(temp[j].getNora30t());
								parametro.setValor35t(temp[j].getValor35t());
							}
						}
					}
				}
				// The operand's usage is updated only after the loop, because the loop matches
				// parameters against the previous usage.
				operando1.setInmchijo(uso);
				return;
			}
		} else if (ventana.equals(ventanaParametros2) && ventanaParametros2.getbotonGlobalPulsado() == 1) {
			if (estadoCL == 2) {
				getbeanAltasMasivas().habilitarBotonAceptar(true);
			}
			Ktprg112[] temp = ventanaParametros2.getParametros();
			String uso = operando2.getInmchijo();
			//Si el operando ya se usa, se le asigna un uso libre
			if (comprobarUsosRepetidos(operando2)) {
				uso = obtenerUso(operando2.getCdoper());
			}
			AqVector temporal = new AqVector();
			boolean seguir = true;
			// As with operando1, parameters are matched on operand code and the usage before
			// reassignment.
			for (int k = 0; k < listaParametros.size(); k++) {
				Ktprg112 parametro = (Ktprg112) listaParametros.elementAt(k);
				if (operando2.getCdoper().equals(parametro.getCdccp78t())
						&& operando2.getInmchijo().equals(parametro.getInocp78t())) {
					//Compruebo si el orden ya se ha tratado
					for (int i = 0; i < temporal.size(); i++) {
						if (((Ktprg112) temporal.elementAt(i)).getCdord78t().equals(parametro.getCdord78t())) {
							seguir = false;
						}
					}
					if (!seguir) {
						operando2.setInmchijo(uso);
						return;
					}
					temporal.addElement(parametro);
					//Actualizo el parametro con los valores asignados
					for (int j = 0; j < temp.length; j++) {
						if (temp[j].getTcobh78t().equals(parametro.getTcobh78t())) {
							parametro.setInocp78t(uso);
							parametro.setCdcch78t(temp[j].getCdcch78t());
							parametro.setTctch78t(temp[j].getTctch78t());
							parametro.setNooperan(temp[j].getNooperan());
							parametro.setCdrah78t(temp[j].getCdrah78t());
							parametro.setNora30t(temp[j].getNora30t());
							parametro.setValor35t(temp[j].getValor35t());
						}
					}
				}
			}
			// The operand's new usage is set last, after the parameter loop has finished matching
			// on the old one.
			operando2.setInmchijo(uso);
			return;
		}
	}

}
