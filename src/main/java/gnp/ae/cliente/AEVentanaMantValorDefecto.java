/*
 * Maintains the default values of variables through a list-and-form window: the AqAltasMasivas
 * component MantVariables shows the list and the criteria panel, and calls back into this class
 * through the AqMttoAltasMasivas methods to add, modify, delete, view, clear and reload. The type
 * combo decides which value editor is shown; rellenarEstructura copies the visible editor into a
 * Kaelcwva record, and ejecutarServicioAñadir sends it to AEMantVarDefStub under the operation
 * code held in cdoperac. For types C and T, a class name typed into tfVaCombo is loaded by
 * reflection, giving either a component panel kept in p or a code table for the value combo. The
 * error, errorconcurrencia and tsultmod fields carry state from one service call or form fill to
 * the next.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaelcwva;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.AEMantVarDefStub;
import gnp.ae.servidor.Kaeliava;
import gnp.ae.servidor.Kaelimva;
import gnp.ae.servidor.Kaelvava;
import gnp.ae.servidor.Kaelvmva;
import gnp.tablas.TCodigoKAETTVG;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de los valores por defecto de las variables.
 */
public class AEVentanaMantValorDefecto extends AqVentana implements AqMttoAltasMasivas, ClickListener, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodVariable = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoVariable = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTextTipCod = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTextTipCom = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTextTipVar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTextValorTab = null;
	/**
	 * Column model handed to MantVariables by connPtoP1SetTarget; it defines which record fields
	 * the list shows.
	 */
	private gnp.ae.presentacion.AqDataControl ivjDatosVarDefecto = null;
	private javax.swing.JPanel ivjPanelCriteriosVarDefecto = null;
	private javax.swing.JPanel ivjPanelVarDefecto = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqCerrar = null;
	/**
	 * Central list-and-buttons component; most user actions reach this class as callbacks from it.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjMantVariables = null;
	private gnp.ae.presentacion.AqComboBox ivjcboxCdTipVar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcboxValorTabla = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjchekInReVar = null;
	private gnp.ae.presentacion.AqTextField ivjtfCdVariab = null;
	private gnp.ae.presentacion.AqTextField ivjtfDsVariab = null;
	private gnp.ae.presentacion.AqTextField ivjtfVaCombo = null;
	private gnp.ae.presentacion.AqFecha ivjtfVaFecha = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjdoubletfVar = null;
	private gnp.ae.presentacion.AqIntTextField ivjinttfVar = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup11 = null;
	private gnp.ae.presentacion.AqCheckBox ivjchekInBoVar = null;
	
	/**
	 * Value of inreqvar when the Requerida checkbox is unchecked; REQUERIBLE is written otherwise,
	 * and rellenarCamposPCriterios treats any value other than this one as checked.
	 */
	final static String NOREQUERIBLE = "N";
	
	
	final static String REQUERIBLE = "S";

/**
 * Set by ejecutarServicioAñadir, which resets it to false at the start of every call;
 * aceptarPulsado and anyadirPulsado update the list only while it stays false.
 */
private boolean error;
/**
 * Set when the server reports a concurrency case during a modify or delete; the next limpiarDatos
 * call reloads the list and clears it, so the reload happens once.
 */
private boolean errorconcurrencia;
/**
 * Class name read from tfVaCombo by handleClick or rellenarCamposPCriterios and then passed to
 * Class.forName in validarActuarComponente and validarActuarTCodigo.
 */
private String valorTexto;
/**
 * Operation code sent with the record: "AL" add, "MO" modify, "BA" delete. It must be assigned
 * before ejecutarServicioAñadir runs, because that method both sends it and branches on it.
 */
private String cdoperac;
/**
 * Timestamp of the record opened for modification, captured by rellenarCamposPCriterios when modif
 * is true and copied into the outgoing record by rellenarEstructura when non-blank.
 */
private String tsultmod;
/**
 * Text stored in vavariab for boolean variables: checked becomes verdadero, unchecked becomes
 * falso. On reading, only an exact match with falso counts as unchecked.
 */
private String verdadero = "VERDADERO";
private String falso = "FALSO";




	private AqButtonIcono ivjAqButtonValidar = null;
	/**
	 * Component instantiated by reflection for type C variables; it is used both as a JPanel
	 * (added to the criteria panel) and as an AqInterfazValorObjeto (value and protection). It is
	 * null when none is loaded, and limpiarTodosCampos removes it and sets it back to null.
	 */
	private Object p;
	
private int posicion; // posición en la lista a restaurar tras un error de concurrencia

/**
 * The no-argument constructor builds the whole window through initialize, which creates the
 * panels, wires MantVariables and registers the listeners.
 */
public AEVentanaMantValorDefecto() {
	super();
	initialize();

}
/**
 * @param strIcono java.lang.String
 */
public AEVentanaMantValorDefecto(String strIcono) {
	// Only passes the icon to the superclass; initialize is not run here, so no panels,
	// connections or listeners are set up by this constructor.
	super(strIcono);
}
/**
 * Modify flow: read the form into a new record, send it as "MO", and replace the list row only if
 * the service call leaves error false.
 */
public void aceptarPulsado() {
	try {
	Kaelcwva estructura = new Kaelcwva();
		
		rellenarEstructura(estructura);
		cdoperac = "MO";
		ejecutarServicioAñadir(estructura);
		
		if (!error)
			getMantVariables().modificar(estructura);
		
	} catch (Exception e) {
		System.out.println("se ha producido una excepción en el aceptarPulsado:" + e);
	} 
}
	/**
	 * @param registro java.lang.Object[]
	 */
	public void aceptarSuprimirPulsado(java.lang.Object[] registro) {
		try {
			cdoperac = "BA";
			ejecutarServicioAñadir((Kaelcwva) registro[0]);
						
		} catch (Exception e) {
			System.out.println("se ha producido una excepción en el aceptarSuprimirPulsado:" + e);
		} 										
	}//Fin aceptarSuprimirPulsado
/**
 * Add flow: same steps as aceptarPulsado but with "AL", appending the record to the list when
 * error stays false.
 */
public void anyadirPulsado() {
	try {
	Kaelcwva estructura = new Kaelcwva();
		
		rellenarEstructura(estructura);
		cdoperac = "AL";
		ejecutarServicioAñadir(estructura);
		
		
		if (!error)
			getMantVariables().anyadir(estructura);
				
		
	} catch (Exception e) {
		System.out.println("se ha producido una excepción en el anyadirPulsado:" + e);
	} 
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
	/**
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
		// Requires the event to come from the type combo and a code to be selected; every editor
		// is hidden first so only the one for the new type ends up shown.
		if (eventoCambioValor.getSource().equals(getcboxCdTipVar()) && getcboxCdTipVar().getCodSelectedAsString()!= null ){
			invisibilizarTodosCampos();	
			// Only the first character of the code is used; for example "E..." routes to
			// selComboEntero, which shows the integer field.
			char codigo=getcboxCdTipVar().getCodSelectedAsString().charAt(0);
			switch(codigo){
				case 'A': 
					selComboAlfanumerico();
									
					break;
				case 'B': selComboBooleano();
					
					break; 
				case 'C': selComboComponente();
					
					break;
				case 'D': selComboDoble();
					
					break;
				case 'E': selComboEntero();
					
					break;
				case 'F':selComboFecha();
					
					break;
				case 'T': selComboTCodigo();
	
					break;
				// Codes not listed leave all value editors hidden.
				default: break;	
						
									}
				
		}//primer if
		// The else binds to the inner if, so the checkbox state is re-asserted through its own
		// setters: unchecked stays unchecked and checked stays checked.
		if (eventoCambioValor.getSource().equals(getchekInBoVar()))
	        if (!getchekInBoVar().isMarcada()) getchekInBoVar().setNoMarcada();
	        else getchekInBoVar().setMarcada();
		
		
	}
	/**
	 * Cancelling and closing both make MantVariables refresh its control object for the criteria
	 * panel, with no service call.
	 */
	public void cancelarPulsado() {
		getMantVariables().refrescarObjControlCriterios();
	}
	public void cerrarPulsado(){
		getMantVariables().refrescarObjControlCriterios();
	}
	/**
	 * connPtoP1SetTarget:  (DatosVarDefecto --> MantVariables.dataControl)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getMantVariables().setDataControl(this.getDatosVarDefecto());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (this --> MantVariables.observador)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getMantVariables().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (this.areaTrabajo <--> PanelVarDefecto)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getPanelVarDefecto());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (PanelCriteriosVarDefecto --> MantVariables.panelCriterios)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getMantVariables().setPanelCriterios(getPanelCriteriosVarDefecto());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Read-only view: modif is false, so rellenarCamposPCriterios ends by protecting every field.
	 */
	public void consultarPulsado(Object registro) {
		
		
	rellenarCamposPCriterios(registro,false);		
	
	
	
		
}

	/**
	 * @param registro java.lang.Object
	 */
	public void dobleClickPulsado(java.lang.Object registro) {
		rellenarCamposPCriterios(registro,false);			
	}
/**
 * Ejecuta la operación indicada en cdoperac (AL, MO o BA) sobre el registro.
 */
public void ejecutarServicioAñadir(Kaelcwva reg) {

	try {
		Kaelimva mensajeIda = new Kaelimva();
		
		Kaelcwva Estructura = reg;
		mensajeIda.setCdoperac(cdoperac);
		mensajeIda.setRegistro(Estructura);
				
		// Reset before the call so that callers see only the outcome of this request.
		error = false;
		AEMantVarDefStub stubVarDef = new gnp.ae.servidor.AEMantVarDefStub();
		Kaelvmva mensajeVta = new gnp.ae.servidor.Kaelvmva();
	
		mensajeVta = stubVarDef.mttoVariables(mensajeIda);
		
		// The server timestamp is stored only when non-blank, so reg keeps its previous value
		// otherwise; the stored one goes with the next request for this record.
		if(mensajeVta.tsultmod!=null && mensajeVta.tsultmod.trim().compareTo("")!=0)
		Estructura.setTsultmod(mensajeVta.tsultmod);
		
		// Runs before the severity check: for a delete that returns 22 or 27, the selected row
		// leaves the list whatever the severity.
		if(cdoperac.compareTo("BA")==0 && (mensajeVta.getCderror()==22 || mensajeVta.getCderror()==27))
			getMantVariables().borrarSeleccionadoLista();  
		
		// Only a non-zero code with a severity character above '1' counts as an error here; any
		// other result leaves error false and is handled by the caller as success.
		if(mensajeVta.getCderror()!=0 && mensajeVta.getInseverr()>'1' ){
			// Add returning 38: the message is shown and error is set, but this is not treated as
			// a concurrency case, so the list is not reloaded.
			if (mensajeIda.getCdoperac().compareTo("AL")==0 && mensajeVta.getCderror()==38){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				caja.mostrar(obj, AqCtes.CERRAR);
				errorconcurrencia=false;
				error=true;
				}
			// && binds tighter than ||, so this matches exactly three pairs: MO with 26, MO with
			// 27, and BA with 30.
			if(mensajeIda.getCdoperac().compareTo("MO")==0 && mensajeVta.getCderror()==26 || 
				mensajeIda.getCdoperac().compareTo("MO")==0 && mensajeVta.getCderror()==27 || 
				mensajeIda.getCdoperac().compareTo("BA")==0 && mensajeVta.getCderror()==30) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				caja.mostrar(obj, AqCtes.CERRAR);
			
				// MantVariables is told about the concurrency case, and the flags make the next
				// limpiarDatos reload the list and restore the selection.
				getMantVariables().errorConcurrencia();
				errorconcurrencia=true;
				error=true;	
				
				// For a delete returning 30 the reload happens right away: save the list position,
				// fetch the list again, select the same index, reset the form, then clear both
				// flags so the caller sees no error.
				if(mensajeIda.getCdoperac().compareTo("BA")==0 && mensajeVta.getCderror()==30){
					//recuperar ultima posicion antes de actualizar criterios
					posicion = getMantVariables().getPosicion();
					recuperarRegistro();
					getMantVariables().getLista().select(posicion);
					
					estadoInicial();
					errorconcurrencia=false;
					error = false;
					}
			
				}
			
			
			

		
				}

		
	
		} catch (AqObjMensaje mens) {
			error = true;
			AqCajaMensaje cajMen=new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			error = true;
			AqCajaMensaje cajMen=new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		

}
	/**
	 * Resets the form: fields are unprotected unless MantVariables is in mode 'C'; then every
	 * editor is hidden and cleared. Hiding runs before clearing, and clearing also detaches any
	 * dynamic component.
	 */
	public void estadoInicial() {
		if(getMantVariables().getModoTrabajo()!='C')
			protegerTodosCampos(false);
		invisibilizarTodosCampos();
		limpiarTodosCampos();
}
	/**
	 * @param filaDeseleccionada java.lang.Object
	 */
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	}
	/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
 */
public void focusGained(java.awt.event.FocusEvent arg1) {
}
	/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
 */
public void focusLost(java.awt.event.FocusEvent arg1) {
}
/**
 * Return the AqButtonValidar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonValidar() {
	if (ivjAqButtonValidar == null) {
		try {
			ivjAqButtonValidar = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonValidar.setName("AqButtonValidar");
			ivjAqButtonValidar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonValidar.setText("");
			ivjAqButtonValidar.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonValidar.setVisible(true);
			ivjAqButtonValidar.setLocation(312, 70);
			ivjAqButtonValidar.setImagenDeshabilitada("AEAcceso_des.gif");
			// The net result of the two setVisible calls is hidden; the Validar button is shown
			// only by the type C and T paths.
			ivjAqButtonValidar.setVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonValidar;
}
/**
 * Return the AqCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqCerrar() {
	// Clicks on this button reach handleClick, which calls cerrar.
	if (ivjAqCerrar == null) {
		try {
			ivjAqCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqCerrar.setName("AqCerrar");
			ivjAqCerrar.setText("Cerrar");
			ivjAqCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCerrar;
}
/**
 * Return the AqLabelCodVariable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodVariable() {
	if (ivjAqLabelCodVariable == null) {
		try {
			ivjAqLabelCodVariable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodVariable.setName("AqLabelCodVariable");
			ivjAqLabelCodVariable.setText("Cod. variable");
			ivjAqLabelCodVariable.setBounds(10, 4, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodVariable;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción de la variable por defecto");
			ivjAqLabelDescripcion.setBounds(114, 4, 204, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabelTextTipCod property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTextTipCod() {
	if (ivjAqLabelTextTipCod == null) {
		try {
			ivjAqLabelTextTipCod = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextTipCod.setName("AqLabelTextTipCod");
			ivjAqLabelTextTipCod.setText("Tabla de código");
			// TipCod, TipCom and TipVar share the same position; the selected type decides which
			// one is made visible.
			ivjAqLabelTextTipCod.setBounds(184, 52, 96, 21);
			ivjAqLabelTextTipCod.setEnabled(true);
			ivjAqLabelTextTipCod.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipCod;
}
/**
 * Return the AqLabelTextTipCom property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTextTipCom() {
	if (ivjAqLabelTextTipCom == null) {
		try {
			ivjAqLabelTextTipCom = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextTipCom.setName("AqLabelTextTipCom");
			ivjAqLabelTextTipCom.setText("Componente");
			ivjAqLabelTextTipCom.setBounds(184, 52, 90, 21);
			ivjAqLabelTextTipCom.setEnabled(true);
			ivjAqLabelTextTipCom.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipCom;
}
/**
 * Return the AqLabelTextTipVar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTextTipVar() {
	if (ivjAqLabelTextTipVar == null) {
		try {
			ivjAqLabelTextTipVar = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextTipVar.setName("AqLabelTextTipVar");
			ivjAqLabelTextTipVar.setText("Valor");
			ivjAqLabelTextTipVar.setBounds(184, 52, 125, 21);
			ivjAqLabelTextTipVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipVar;
}
/**
 * Return the AqLabelTextValorTab property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTextValorTab() {
	if (ivjAqLabelTextValorTab == null) {
		try {
			ivjAqLabelTextValorTab = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextValorTab.setName("AqLabelTextValorTab");
			ivjAqLabelTextValorTab.setText("Valor tabla código");
			ivjAqLabelTextValorTab.setBounds(348, 52, 100, 21);
			ivjAqLabelTextValorTab.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextValorTab;
}
/**
 * Return the AqLabelTipoVariable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoVariable() {
	if (ivjAqLabelTipoVariable == null) {
		try {
			ivjAqLabelTipoVariable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoVariable.setName("AqLabelTipoVariable");
			ivjAqLabelTipoVariable.setText("Tipo de variable");
			ivjAqLabelTipoVariable.setBounds(10, 52, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoVariable;
}
/**
 * Return the AqOptionGroup1 property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroup1() {
	// Placed at about the same spot as the Requerida checkbox.
	if (ivjAqOptionGroup1 == null) {
		try {
			ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup1.setName("AqOptionGroup1");
			ivjAqOptionGroup1.setBounds(643, 65, 122, 33);
			ivjAqOptionGroup1.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup1;
}
/**
 * Return the AqOptionGroup11 property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroup11() {
	if (ivjAqOptionGroup11 == null) {
		try {
			ivjAqOptionGroup11 = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup11.setName("AqOptionGroup11");
			// Shares the position of chekInBoVar, and the two are shown together for boolean
			// variables.
			ivjAqOptionGroup11.setBounds(184, 65, 122, 33);
			ivjAqOptionGroup11.setEnabled(true);
			ivjAqOptionGroup11.setVisible(true);
			ivjAqOptionGroup11.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup11;
}
/**
 * Return the cboxCdTipVar property value.
 * @return gnp.ae.presentacion.AqComboBox
 */
private gnp.ae.presentacion.AqComboBox getcboxCdTipVar() {
	// Required combo whose code table, TCodigoKAETTVG, is assigned in initialize; the first
	// character of its selected code picks the value editor.
	if (ivjcboxCdTipVar == null) {
		try {
			ivjcboxCdTipVar = new gnp.ae.presentacion.AqComboBox();
			ivjcboxCdTipVar.setName("cboxCdTipVar");
			ivjcboxCdTipVar.setRequerida(true);
			ivjcboxCdTipVar.setTamEdit(new java.awt.Dimension(22, 25));
			ivjcboxCdTipVar.setBounds(7, 68, 167, 26);
			ivjcboxCdTipVar.setTamCombo(new java.awt.Dimension(140, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcboxCdTipVar;
}
/**
 * Return the cboxValorTabla property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcboxValorTabla() {
	// Its code table is supplied at run time by the class named in tfVaCombo, through
	// validarActuarTCodigo or rellenarCamposPCriterios.
	if (ivjcboxValorTabla == null) {
		try {
			ivjcboxValorTabla = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcboxValorTabla.setName("cboxValorTabla");
			ivjcboxValorTabla.setRequerida(false);
			ivjcboxValorTabla.setBounds(345, 70, 228, 21);
			ivjcboxValorTabla.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcboxValorTabla;
}
/**
 * Return the chekInBoVar property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getchekInBoVar() {
	// Holds boolean values; checked is stored as verdadero and unchecked as falso.
	if (ivjchekInBoVar == null) {
		try {
			ivjchekInBoVar = new gnp.ae.presentacion.AqCheckBox();
			ivjchekInBoVar.setName("chekInBoVar");
			ivjchekInBoVar.setBounds(188, 72, 110, 21);
			ivjchekInBoVar.setRequeridoBaseContexto(false);
			ivjchekInBoVar.setVisible(true);
			ivjchekInBoVar.setLabel("Verdadero");
			ivjchekInBoVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchekInBoVar;
}
/**
 * Return the chekInReVar property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getchekInReVar() {
	// Starts checked; unchecked writes NOREQUERIBLE and checked writes REQUERIBLE into inreqvar.
	if (ivjchekInReVar == null) {
		try {
			ivjchekInReVar = new gnp.ae.presentacion.AqCheckBox();
			ivjchekInReVar.setName("chekInReVar");
			ivjchekInReVar.setBounds(647, 69, 110, 21);
			ivjchekInReVar.setRequeridoBaseContexto(false);
			ivjchekInReVar.setLabel("Requerida");
			// The field is already assigned at this point, so this getter call returns the same
			// instance being configured.
			getchekInReVar().setMarcada();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchekInReVar;
}
/**
 * Return the DatosVarDefecto property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDatosVarDefecto() {
	// The column arrays run in parallel by index: header "Variable" maps to field cdvariab, with a
	// width of 100, and so on. The three widths add up to 787 pixels.
	if (ivjDatosVarDefecto == null) {
		try {
			ivjDatosVarDefecto = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = { "Variable", "Descripcion de la variable por defecto", "Valor de la variable" };
			ivjDatosVarDefecto.setNoColumna(noColumna);
			String[] tiDato = { "STRING", "STRING", "STRING" };
			ivjDatosVarDefecto.setTiDato(tiDato);
			int[] tamanyoColumna = { 100, 350, 337 };
			ivjDatosVarDefecto.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			ivjDatosVarDefecto.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "cdvariab", "dsvariab", "vavariab" };
			ivjDatosVarDefecto.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDatosVarDefecto;
}
/**
 * Return the doubletfVar property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getdoubletfVar() {
	// The double, integer and date editors and tfVaCombo all sit at roughly the same spot and
	// start hidden; the type decides which one is shown.
	if (ivjdoubletfVar == null) {
		try {
			ivjdoubletfVar = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoubletfVar.setName("doubletfVar");
			ivjdoubletfVar.setLocation(182, 68);
			ivjdoubletfVar.setVisible(true);
			ivjdoubletfVar.setVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubletfVar;
}
/**
 * Return the inttfVar property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getinttfVar() {
	if (ivjinttfVar == null) {
		try {
			ivjinttfVar = new gnp.ae.presentacion.AqIntTextField();
			ivjinttfVar.setName("inttfVar");
			ivjinttfVar.setLocation(182, 68);
			ivjinttfVar.setVisible(true);
			ivjinttfVar.setVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinttfVar;
}
/**
 * Return the MantVariables property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getMantVariables() {
	if (ivjMantVariables == null) {
		try {
			ivjMantVariables = new gnp.ae.componentes.AqAltasMasivas();
			ivjMantVariables.setName("MantVariables");
			ivjMantVariables.setBounds(0, 5, 800, 380);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMantVariables;
}
	private javax.swing.JPanel getPanelCriteriosVarDefecto() {
		// The panel uses a null layout, so each child is placed only by its own bounds. The
		// recursive getter calls return the panel just assigned, and each child getter creates its
		// control on first use.
		if (ivjPanelCriteriosVarDefecto == null) {
			try {
				ivjPanelCriteriosVarDefecto = new javax.swing.JPanel();
				ivjPanelCriteriosVarDefecto.setName("PanelCriteriosVarDefecto");
				ivjPanelCriteriosVarDefecto.setLayout(null);
				ivjPanelCriteriosVarDefecto.setBounds(13, 582, 799, 100);
				getPanelCriteriosVarDefecto().add(getAqLabelCodVariable(), getAqLabelCodVariable().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
	            getPanelCriteriosVarDefecto().add(gettfCdVariab(), gettfCdVariab().getName());
	            getPanelCriteriosVarDefecto().add(gettfDsVariab(), gettfDsVariab().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelTipoVariable(), getAqLabelTipoVariable().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelTextTipVar(), getAqLabelTextTipVar().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelTextTipCod(), getAqLabelTextTipCod().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelTextTipCom(), getAqLabelTextTipCom().getName());
				getPanelCriteriosVarDefecto().add(getAqLabelTextValorTab(), getAqLabelTextValorTab().getName());
				getPanelCriteriosVarDefecto().add(gettfVaCombo(), gettfVaCombo().getName());
				getPanelCriteriosVarDefecto().add(getchekInReVar(), getchekInReVar().getName());
				getPanelCriteriosVarDefecto().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
				getPanelCriteriosVarDefecto().add(getcboxValorTabla(), getcboxValorTabla().getName());
				getPanelCriteriosVarDefecto().add(gettfVaFecha(), gettfVaFecha().getName());
				getPanelCriteriosVarDefecto().add(getcboxCdTipVar(), getcboxCdTipVar().getName());
				getPanelCriteriosVarDefecto().add(getdoubletfVar(), getdoubletfVar().getName());	
				getPanelCriteriosVarDefecto().add(getinttfVar(), getinttfVar().getName());
				getPanelCriteriosVarDefecto().add(getchekInBoVar(), getchekInBoVar().getName());
				getPanelCriteriosVarDefecto().add(getAqOptionGroup11(), getAqOptionGroup11().getName());
				getPanelCriteriosVarDefecto().add(getAqButtonValidar(), getAqButtonValidar().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosVarDefecto;
	}
	private javax.swing.JPanel getPanelVarDefecto() {
		// Work area of the window, holding the list component and the Close button;
		// connPtoP3SetTarget installs it.
		if (ivjPanelVarDefecto == null) {
			try {
				ivjPanelVarDefecto = new javax.swing.JPanel();
				ivjPanelVarDefecto.setName("PanelVarDefecto");
				ivjPanelVarDefecto.setLayout(null);
				ivjPanelVarDefecto.setBounds(14, 154, 804, 421);
				getPanelVarDefecto().add(getMantVariables(), getMantVariables().getName());
				getPanelVarDefecto().add(getAqCerrar(), getAqCerrar().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelVarDefecto;
	}
	/**
	 * Return the tfCdVariab property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettfCdVariab() {
		// The variable code is required and may not contain spaces; initialize later caps it at 30
		// positions and sets its case mode.
		if (ivjtfCdVariab == null) {
			try {
				ivjtfCdVariab = new gnp.ae.presentacion.AqTextField();
				ivjtfCdVariab.setName("tfCdVariab");
				ivjtfCdVariab.setRequerido(true);
				ivjtfCdVariab.setBounds(4, 19, 97, 25);
				ivjtfCdVariab.setMaximumLength(Integer.MAX_VALUE);
				ivjtfCdVariab.setInvalidChars(" ");
		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtfCdVariab;
	}
	/**
	 * Return the tfDsVariab property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettfDsVariab() {
		if (ivjtfDsVariab == null) {
			try {
				ivjtfDsVariab = new gnp.ae.presentacion.AqTextField();
				ivjtfDsVariab.setName("tfDsVariab");
				ivjtfDsVariab.setRequerido(true);
				ivjtfDsVariab.setBounds(111, 20, 655, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtfDsVariab;
	}
	/**
	 * Return the tfVaCombo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettfVaCombo() {
		// Serves two roles: the plain value for alphanumeric and unlisted types, and the class
		// name for types C and T. Its required and validable settings are switched by the selCombo
		// methods.
		if (ivjtfVaCombo == null) {
			try {
				ivjtfVaCombo = new gnp.ae.presentacion.AqTextField();
				ivjtfVaCombo.setName("tfVaCombo");
				ivjtfVaCombo.setRequerido(false);
				ivjtfVaCombo.setBounds(181, 68, 127, 25);
				ivjtfVaCombo.setValidable(false);
				ivjtfVaCombo.setVisible(true);
				ivjtfVaCombo.setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtfVaCombo;
	}
	/**
	 * Return the tfVaFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha gettfVaFecha() {
		// Values are exchanged as int through setValueAsInt and getValueAsInt, and stored in
		// vavariab as that number's text.
		if (ivjtfVaFecha == null) {
			try {
				ivjtfVaFecha = new gnp.ae.presentacion.AqFecha();
				ivjtfVaFecha.setName("tfVaFecha");
				ivjtfVaFecha.setRequerido(false);
				ivjtfVaFecha.setBackground(java.awt.Color.white);
				ivjtfVaFecha.setLocation(182, 68);
				ivjtfVaFecha.setVisible(true);

				ivjtfVaFecha.setVisible(false);


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtfVaFecha;
	}
/**
 * Atiende las pulsaciones de los botones Cerrar y Validar.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try{
		if (event.getSource().equals(getAqCerrar())) //se ha pulsado el botón Cerrar
			cerrar();
		
		if(event.getSource().equals(getAqButtonValidar())){
		
            gettfVaCombo().pararEdicion();
			
			valorTexto=gettfVaCombo().getValueText();
			if(valorTexto!= null) {
				gettfVaCombo().setValidable(true);	
				// If no type is selected, the code is null and this comparison throws; the catch
				// below only prints the exception.
				if(getcboxCdTipVar().getCodSelectedAsString().compareTo("C")==0 &&
						gettfVaCombo().getValueText().trim().compareTo("")!=0 &&						
						gettfVaCombo().getValueText()!= null){
					
					validarActuarComponente();	
					
						}
				
				else if (getcboxCdTipVar().getCodSelectedAsString().compareTo("T")==0 &&
						gettfVaCombo().getValueText().trim().compareTo("")!=0 &&						
						gettfVaCombo().getValue() != null){
					
					validarActuarTCodigo();
					
						}
				}
			
				}
	
		} catch (Exception e) {
			System.out.println("Se ha producido una excepcion en el handleClick "+e);
		}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// las excepciones se ignoran
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Installs the work area, registers this window as the observer of MantVariables, and gives it
	// the criteria panel and the column model. Building the panels here also creates every child
	// control.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AEVentanaMantValorDefecto");
		setDsTitulo("Valores por defecto");
		setSize(160, 120);

		
		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The type combo gets its code table before any type can be chosen.
	TCodigoKAETTVG tabla1= new TCodigoKAETTVG();
	getAqCerrar().addClickListener(this);
	
	
	getcboxCdTipVar().setTablaDatos(tabla1);
	
	getAqButtonValidar().addClickListener(this);
	// Focus events from the code field come to this window, whose focus handlers are empty.
	gettfCdVariab().addFocusListener(this);


// Paging controls are hidden and both page sizes are 50, while llamarServicioLista loads each
// result as a single page marked as the last.
getMantVariables().ocultarControlPaginacion(true);
	getMantVariables().getLista().setTamPaginaMainframe((short)50);
	getMantVariables().getLista().setTamPaginaLocal((short)50);
	
  gettfCdVariab().maximoPosiciones(30);
  
  gettfCdVariab().setStringCase(1);
	
}
/**
 * Hides every value editor, the Validar button and any dynamic component, but leaves the code,
 * description, type combo and Requerida checkbox visible. The label fields are accessed directly,
 * so the criteria panel must already have been built.
 */
public void invisibilizarTodosCampos(){ 
	
	try{
		
			ivjAqLabelTextTipCom.setVisible(false);
			ivjAqLabelTextTipCod.setVisible(false);
			ivjAqLabelTextTipVar.setVisible(false);
			ivjAqLabelTextValorTab.setVisible(false);
			getchekInBoVar().setVisible(false);
			getAqOptionGroup11().setVisible(false);
			getcboxValorTabla().setVisible(false);
			gettfVaFecha().setVisible(false);
			getinttfVar().setVisible(false);
			getdoubletfVar().setVisible(false);
			gettfVaCombo().setVisible(false);
			getAqButtonValidar().setVisible(false);
			// The component is only hidden here; removing it from the panel is done by
			// limpiarTodosCampos.
			if (p!= null)
				((JPanel)p).setVisible(false);
			
			

		 
	} catch (Exception e) {
		System.out.println("Error en invisibilizarTodosCampos: "+e);
	} 
}
/**
 * Called by MantVariables and by rellenarCamposPCriterios. After a concurrency error it reloads
 * the list and reselects the saved position before resetting the form; otherwise it only resets
 * the form.
 */
public void limpiarDatos() {
	
if(errorconcurrencia){
		//recuperar ultima posicion antes de actualizar criterios
	
		posicion = getMantVariables().getPosicion();
		recuperarRegistro();
		
		//situarme al dar error de concurrencia 
		getMantVariables().getLista().select(posicion);		
		
		estadoInicial();
		// Cleared so that only the first clear after a concurrency error triggers a reload.
		errorconcurrencia=false;

		
	}
	
	else 

	estadoInicial();
		
	
	
}
/**
 * Empties the code, description, value editors, type combo and value-table selection. Only in mode
 * 'A' is Requerida re-checked, back to its initial state.
 */
public void limpiarTodosCampos(){
	
	try{
		
	
		gettfCdVariab().clear();
		gettfDsVariab().clear();
		gettfVaCombo().clear();
		gettfVaFecha().clear();
		getinttfVar().clear();
		getcboxCdTipVar().limpiarCombo();
		
		getcboxValorTabla().limpiarItemSeleccionado();
		
	if(getMantVariables().getModoTrabajo()=='A')
		getchekInReVar().setMarcada();
		
	// Removing p from the panel and nulling it stops rellenarEstructura and protegerTodosCampos
	// from using a component that belongs to an earlier record.
	if (p!= null) {
			getPanelCriteriosVarDefecto().remove((JPanel)p);
			p=null;
	
				   }
		 
	} catch (Exception e) {
		System.out.println("Error en limpiarTodosCampos(): ");
	} 

	
}
/**
 * Fetches the list filtered by the variable code currently typed; the request carries nothing
 * else. The returned records replace the list contents as a single final page.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
		try {
			Kaeliava mensajeIda = new Kaeliava();
			
				mensajeIda.setCdvariab(gettfCdVariab().getValueText());

		
		AEMantVarDefStub stubVarDef = new gnp.ae.servidor.AEMantVarDefStub();
		Kaelvava mensajeVta = new gnp.ae.servidor.Kaelvava();
		mensajeVta = stubVarDef.ActualizaVariables(mensajeIda);
			
			// Clear first, then mark the page as the last one with "S", then add nuocurre records
			// from cdlisreg, so no further pages are requested.
			getMantVariables().getLista().clear();		
			getMantVariables().getLista().setIndUltimaPagina("S");
			getMantVariables().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());

	} catch (gnp.ae.aplicacion.AqObjMensaje mens) {
		// Service messages are shown in a box; other failures are only printed, leaving the list
		// as it was.
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Error en llamarServicioLista: "+e);
	}
	
	
}
/**
 * Fills the form for editing; on success the code field is protected so the key of the record
 * cannot change.
 */
public void modificarPulsado(Object registro) {
						
	if (rellenarCamposPCriterios(registro,true))
		gettfCdVariab().setProtegido(true);
}
/**
 * @param estado int
 */
public void notificarEstado(int estado) {
	// State 2 disables the Accept button of MantVariables; any other value enables it.
	if(estado==2)
	getMantVariables().habilitarBotonAceptar(false);
	else
	getMantVariables().habilitarBotonAceptar(true);
}
/**
 * Applies one protection flag to every editor and the dynamic component; the Validar button gets
 * the opposite, so it is enabled exactly when the fields are editable.
 */
public void protegerTodosCampos(boolean proteger){
	
	
			gettfCdVariab().setProtegido(proteger);
			gettfDsVariab().setProtegido(proteger);
			getcboxCdTipVar().setProtegida(proteger);
			gettfVaCombo().setProtegido(proteger);
			getchekInReVar().setProtegido(proteger);
			getchekInBoVar().setProtegido(proteger);
			getcboxValorTabla().setProtegida(proteger);
			gettfVaFecha().setProtegido(proteger);
			getdoubletfVar().setProtegido(proteger);
			getinttfVar().setProtegido(proteger);
			getAqButtonValidar().setEnabled(!proteger);
			if (p!= null)
				((AqInterfazValorObjeto)p).setProtegido(proteger);		

}
/**
 * Reloads the list and clears the initial criterion stored in MantVariables; both the concurrency
 * paths and windowOpened use this sequence.
 */
public void recuperarRegistro() {

	try {
		 
		llamarServicioLista((short) 0, null);

		getMantVariables().setCriterioInicial(null);

	} catch (Exception e) {
		System.out.println("Error al recuperarRegistro:" + e);
	}	
}
/**
 * Rellena el panel de criterios con los datos del registro.
 */
public boolean rellenarCamposPCriterios(Object registro,boolean modif) {

	try {
		
		// Runs first, so a pending concurrency reload happens before the record is shown, and any
		// earlier dynamic component is detached.
		limpiarDatos();
		
			
			Kaelcwva estructura = (Kaelcwva) registro;
			gettfCdVariab().setValue(estructura.cdvariab.trim());
			gettfDsVariab().setValue(estructura.dsvariab.trim());
			getcboxCdTipVar().setSeleccionado(estructura.cdtipvar.trim());
			gettfCdVariab().setVisible(true);
			gettfDsVariab().setVisible(true);
		
		getcboxCdTipVar().setVisible(true);
			char codigo;
			// The type is read back from the combo rather than the record, so the editor depends
			// on what the combo accepted. If the combo holds no code, this throws and the generic
			// catch handles it.
			codigo=getcboxCdTipVar().getCodSelectedAsString().charAt(0);
			switch(codigo){
				case 'B': 
					
							// Only the exact text of falso unchecks the box; any other value,
							// blank included, shows it checked.
							if (estructura.vavariab.trim().compareTo(falso)==0)
			 	    			getchekInBoVar().setNoMarcada();
			 				else
				 	    		getchekInBoVar().setMarcada();
		
							getchekInBoVar().setVisible(true);
							getAqOptionGroup11().setVisible(true);
							
							break; 
				case 'C': 	
					
						
							gettfVaCombo().setValue(estructura.noobjvar.trim());
							valorTexto=gettfVaCombo().getValueText();
							
							
							// The record's class name is instantiated and given the stored value,
							// then placed at 344,52 with size 287x49, the same bounds
							// validarActuarComponente uses. A missing class or a non-matching type
							// leads to the specific catches below.
							Class pp= Class.forName(valorTexto);
						
							p=pp.newInstance();
							
							((AqInterfazValorObjeto)p).setValorObjeto(estructura.vavariab.trim());
							getPanelCriteriosVarDefecto().add(((JPanel)p));
							
							((JPanel)p).setBounds(344, 52, 287, 49);
							
							getMantVariables().refrescarObjControlCriterios();
							
							gettfVaCombo().setVisible(true);
							ivjAqLabelTextTipCom.setVisible(true);
							getAqButtonValidar().setVisible(true);
							
												
							break;
				case 'D': 	
							// A blank value leaves the editor empty; non-numeric text throws while
							// parsing and ends in the generic catch. The integer and date cases
							// follow the same pattern.
							if (estructura.vavariab.trim().compareTo("")!=0)
								getdoubletfVar().setValue(Double.parseDouble(estructura.vavariab.trim()));
								
							ivjAqLabelTextTipVar.setVisible(true);
							getdoubletfVar().setVisible(true);
							
							break;
				case 'E': 
							
							if (estructura.vavariab.trim().compareTo("")!=0)
								getinttfVar().setValue(new Integer(estructura.vavariab.trim()));
														
							ivjAqLabelTextTipVar.setVisible(true);
							getinttfVar().setVisible(true);
							
							break;
				case 'F': 
							
							if (estructura.vavariab.trim().compareTo("")!=0)
								gettfVaFecha().setValueAsInt(Integer.parseInt(estructura.vavariab.trim()));
							
							ivjAqLabelTextTipVar.setVisible(true);
							gettfVaFecha().setVisible(true);
							
							break; 
				case 'T':  
							
							
							gettfVaCombo().setValue(estructura.noobjvar.trim());
			
							
						
							// The named class must be an AqTablaCodigos. Editing is switched on
							// only while the "all" item is added, and then the stored code is
							// selected.
							Class tt= Class.forName(estructura.noobjvar.trim());
							AqTablaCodigos tabla1= (AqTablaCodigos) tt.newInstance();
												
							getcboxValorTabla().setTablaDatos(tabla1);
							
							getcboxValorTabla().setEditable(true);
							getcboxValorTabla().añadirItemTodos();
							getcboxValorTabla().setEditable(false);
					
							getcboxValorTabla().setSeleccionado(estructura.vavariab.trim());
							
							ivjAqLabelTextValorTab.setVisible(true);
							getcboxValorTabla().setVisible(true);
							ivjAqLabelTextTipCod.setVisible(true);
						
							gettfVaCombo().setVisible(true);
							getAqButtonValidar().setVisible(true);
														
							break;
			// Alphanumeric and unlisted types show the raw stored text in tfVaCombo.
			default: 
					gettfVaCombo().setValue(estructura.vavariab.trim());		
								
					ivjAqLabelTextTipVar.setVisible(true);
					gettfVaCombo().setVisible(true);
							
							break;	
						
									}
				
				// Only NOREQUERIBLE unchecks Requerida; any other stored value checks it.
				if (estructura.inreqvar.compareTo(NOREQUERIBLE)==0)
		 	    			getchekInReVar().setNoMarcada();
		 				else
		 	    			getchekInReVar().setMarcada();
	 	    					
			
	// In edit mode the record timestamp is kept for the modify request, and the window is
	// revalidated so an added component is laid out. In view mode every field is protected.
	if(modif){
		tsultmod=	estructura.tsultmod;
		validate();
		repaint();
		return true;
		}
		
		else {
			protegerTodosCampos(true);
			return true;
		}
	}	
	catch (ClassNotFoundException notFound){
		AqObjMensaje f= new AqObjMensaje(54,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		getMantVariables().setModoTrabajo('A');
		limpiarDatos();
		System.out.println("Excepcion en rellenarCamposPCriterios: "+notFound);

	} 
	catch (ClassCastException cast){
 		getMantVariables().setModoTrabajo('A');
 		limpiarDatos();
		AqObjMensaje f= new AqObjMensaje(56,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		System.out.println("Excepcion en rellenarCamposPCriterios: "+cast);
	} 
	catch (Exception e){
 		getMantVariables().setModoTrabajo('A');
 		limpiarDatos();
		AqObjMensaje f= new AqObjMensaje(2,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		System.out.println("Excepcion en rellenarCamposPCriterios: "+e);
	} 
	// Reached only through a catch; modificarPulsado then leaves the code field editable.
	return false;
}

/**
 * Rellena la estructura con los valores de los campos del panel de criterios.
 */
public void rellenarEstructura(Kaelcwva Estructura) {
		try {		
			
			if(gettfCdVariab().getValue()!= null)
				Estructura.setCdvariab(gettfCdVariab().getValueText());
			if(gettfDsVariab().getValue()!= null)
				Estructura.setDsvariab(gettfDsVariab().getValueText());
			if(getcboxCdTipVar().getCodSelectedAsString()!= null)
				Estructura.setCdtipvar(getcboxCdTipVar().getCodSelectedAsString());

			// The value branch runs when the text field holds something, or for the types whose
			// value lives in another control. Otherwise the value is a single space.
			String tipoValor = getcboxCdTipVar().getCodSelectedAsString();
			if(gettfVaCombo().getValue()!= null || (tipoValor!= null && tipoValor.length()> 0 && "BDEF".indexOf(tipoValor.charAt(0))>=0)){
				// Worked case: type C with an empty tfVaCombo fails the condition above, so
				// vavariab becomes " " and noobjvar is not set. Type D with an empty double field
				// enters the switch but leaves vavariab as it was.
				char codigo = getcboxCdTipVar().getCodSelectedAsString().charAt(0);
				switch(codigo){
					
					case 'B':	
								if (!getchekInBoVar().isMarcada()) Estructura.setVavariab(falso);
					 				else Estructura.setVavariab(verdadero);							
							break; 
					case 'C': 	
								// Uses the component loaded by Validar or by the form fill. If
								// none is loaded, p is null and the call throws, so the required
								// flag and timestamp are not written.
								if(((AqInterfazValorObjeto)p).getValorObjeto()!=null)
									Estructura.setVavariab(((AqInterfazValorObjeto)p).getValorObjeto());
								else 
									Estructura.setVavariab(" ");
							
								Estructura.setNoobjvar(gettfVaCombo().getValueText());
														
								break;
					case 'D': 	
								if(getdoubletfVar().getValue() != null)
									Estructura.setVavariab((getdoubletfVar().getValue()).toString());
								break;
					case 'E':
		
								if(getinttfVar().getValue()!= null)
									Estructura.setVavariab((getinttfVar().getValue()).toString());
									
								break;
					case 'F':	
							
							if(gettfVaFecha().getValue() != null)
								Estructura.setVavariab("" + gettfVaFecha().getValueAsInt());
							
							break; 
					case 'T':  	
							// With no item selected, or an item without a code, the value is an
							// empty string; in every case the table class name goes into noobjvar.
							if (getcboxValorTabla().getSelectedItem()!= null){
								String valorItem=getcboxValorTabla().getCodSelectedAsString();
								if (valorItem!= null) 
									Estructura.setVavariab(valorItem);
								
								else 
										   
									Estructura.setVavariab("");  
											 
}
						else	Estructura.setVavariab("");
								Estructura.setNoobjvar(gettfVaCombo().getValueText());	
								
								break;
					default: 
								if(gettfVaCombo().getValue() != null) 
									Estructura.setVavariab(gettfVaCombo().getValueText());
						
								break;
				}
			}
			else 
				Estructura.setVavariab(" ");  
	 
			if (!getchekInReVar().isMarcada()) Estructura.setInreqvar(NOREQUERIBLE);
				else Estructura.setInreqvar(REQUERIBLE);
			
			// The timestamp comes from the last fill made with modif set to true, and is written
			// only when non-blank.
			if(tsultmod!=null && tsultmod.trim().compareTo("")!=0)
				Estructura.setTsultmod(tsultmod);
		} catch (Exception e) {
			System.out.println("Error al pulsar Aceptar:" + e);
		}
}
/**
 * Reloads the list; the request carries only the code field, not criterioInicial.
 */
public void restablecerPulsado(Object criterioInicial) {
	
	 
	llamarServicioLista((short) 0, criterioInicial);
}
/**
 * Each selCombo method clears the editors of the other types, sets the required and validable
 * state of tfVaCombo, and shows its own label and editor. Here plain text is entered, optional and
 * without validation.
 */
public void selComboAlfanumerico(){

	gettfVaCombo().clear();
	getdoubletfVar().clear();
	gettfVaFecha().clear();
  	getchekInBoVar().setNoMarcada(); 
  	gettfVaCombo().setValidable(false);	
  	gettfVaCombo().setRequerido(false);
	ivjAqLabelTextTipVar.setVisible(true);
	gettfVaCombo().setVisible(true);

}
/**
 * Boolean type starts checked, which rellenarEstructura turns into verdadero unless the user
 * unchecks it.
 */
public void selComboBooleano(){
	gettfVaCombo().clear();
	getdoubletfVar().clear();
	gettfVaFecha().clear();
	gettfVaCombo().setValidable(false);
	gettfVaCombo().setRequerido(false);
	
	getchekInBoVar().setMarcada();
	getchekInBoVar().setLabel("Verdadero");
	getchekInBoVar().setVisible(true);
	getAqOptionGroup11().setVisible(true);

}

/**
 * For type C, tfVaCombo becomes a required, validated class-name input, and Validar must be
 * pressed to instantiate the component before saving.
 */
public void selComboComponente(){
	
	gettfVaCombo().clear();
	gettfVaFecha().clear();
	getinttfVar().clear();
	getdoubletfVar().clear();
	getchekInBoVar().setNoMarcada(); 
	gettfVaCombo().setRequerido(true);
	ivjAqLabelTextTipCom.setVisible(true);
	getAqButtonValidar().setVisible(true);
	gettfVaCombo().setValidable(true);	
	gettfVaCombo().setVisible(true);

}
/**
 * Decimal values are entered in the double field, while tfVaCombo stays optional and unvalidated.
 */
public void selComboDoble(){
	gettfVaCombo().clear();
	getinttfVar().clear();
	gettfVaFecha().clear();
	getchekInBoVar().setNoMarcada(); 
	gettfVaCombo().setValidable(false);	
	gettfVaCombo().setRequerido(false);
	ivjAqLabelTextTipVar.setVisible(true);
	getdoubletfVar().setVisible(true);

}
/**
 * Integer values are entered in the integer field.
 */
public void selComboEntero(){
	
	gettfVaCombo().clear();
	getdoubletfVar().clear();
	gettfVaFecha().clear();
	getchekInBoVar().setNoMarcada(); 
	gettfVaCombo().setRequerido(false);      
	ivjAqLabelTextTipVar.setVisible(true);
	getinttfVar().setVisible(true);

}
/**
 * Date values are entered in the date field, which is stored as an int.
 */
public void selComboFecha(){
	gettfVaCombo().clear();
	getinttfVar().clear();
	getdoubletfVar().clear();
	getchekInBoVar().setNoMarcada(); 
	gettfVaCombo().setValidable(false);	
	gettfVaCombo().setRequerido(false);
	ivjAqLabelTextTipVar.setVisible(true);
	gettfVaFecha().setVisible(true);

}
/**
 * For type T, tfVaCombo becomes a required class-name input; Validar loads the named code table
 * into the value combo.
 */
public void selComboTCodigo(){
	gettfVaCombo().clear();
	gettfVaFecha().clear();
	getinttfVar().clear();
	getdoubletfVar().clear();
	getchekInBoVar().setNoMarcada(); 
	gettfVaCombo().setRequerido(true);
	ivjAqLabelTextTipCod.setVisible(true);
	getAqButtonValidar().setVisible(true);
	gettfVaCombo().setValidable(true);	
	gettfVaCombo().setVisible(true);
}
	/**
	 * @param listaRegistros java.lang.Object[]
	 */
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {
	}
/**
 * Instancia el componente cuyo nombre de clase se ha introducido y lo añade al panel.
 */
public void validarActuarComponente(){
	Object pparcial;
	try
	{
		Class pp= Class.forName(valorTexto);
	
		pparcial=pp.newInstance();
	
		((AqInterfazValorObjeto)pparcial).setRequerido(false);
		// p is replaced only after the cast succeeds, so a failed cast leaves the previous
		// component in place.
		p=pparcial;
		getPanelCriteriosVarDefecto().add((JPanel)p);
		
		getMantVariables().refrescarObjControlCriterios();

		((JPanel)p).setBounds(344, 52, 287, 49);
		
		gettfVaCombo().setEstado(2);
		
		
	}
	catch (ClassNotFoundException notFound){
		// A missing class hides any earlier component and disables Accept; a non-matching type
		// (next catch) does the same with a different message.
		if (p!= null)
			((JPanel)p).setVisible(false);
		gettfVaCombo().setEstado(3);
		getMantVariables().habilitarBotonAceptar(false);
		AqObjMensaje f= new AqObjMensaje(54,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		gettfVaCombo().requestFocus();

	} 
	catch (ClassCastException cast){
		if (p!= null)
			((JPanel)p).setVisible(false);
		gettfVaCombo().setEstado(3);
		getMantVariables().habilitarBotonAceptar(false);
		AqObjMensaje f= new AqObjMensaje(56,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		gettfVaCombo().requestFocus();
		
	} 
	catch (Exception e){
	
		// Other failures, such as instantiation errors, disable Add instead, and also hide and
		// clear the value-table combo.
		getMantVariables().habilitarBotonAnyadir(false);
		ivjAqLabelTextValorTab.setVisible(false);
		getcboxValorTabla().limpiarItemSeleccionado();
		getcboxValorTabla().setVisible(false);
		System.out.println(e);
		gettfVaCombo().setEstado(3);
		AqObjMensaje f= new AqObjMensaje(512,"AE");
		AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		gettfVaCombo().requestFocus();
		
	} 

		
}

/**
 * Instancia la tabla de códigos cuyo nombre de clase se ha introducido y carga sus valores en el combo.
 */
public void validarActuarTCodigo(){

try{

	Class pp= Class.forName(valorTexto);
	
	AqTablaCodigos tabla1= (AqTablaCodigos) pp.newInstance();
						
	getcboxValorTabla().setTablaDatos(tabla1);
	gettfVaCombo().setEstado(2);
	
	ivjAqLabelTextTipCod.setVisible(true);
	ivjAqLabelTextValorTab.setVisible(true);
	
	getcboxValorTabla().limpiarItemSeleccionado();
	getcboxValorTabla().setVisible(true);
	
	getcboxValorTabla().setEditable(true);
	getcboxValorTabla().añadirItemTodos();
	getcboxValorTabla().setEditable(false);
	getcboxValorTabla().requestFocus();
}
catch (ClassCastException casting){
	// A class of the wrong type, or a missing one (next catch), hides the value combo, makes it
	// not required, sets state 3 and disables both Accept and Add before showing its message.
	ivjAqLabelTextValorTab.setVisible(false);
	getcboxValorTabla().limpiarItemSeleccionado();
	getcboxValorTabla().setVisible(false);
	getcboxValorTabla().setRequerida(false);
	gettfVaCombo().setEstado(3);
	getMantVariables().habilitarBotonAceptar(false);
	getMantVariables().habilitarBotonAnyadir(false);
	AqObjMensaje f= new AqObjMensaje(53,"AE");
	AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
	caj.mostrar(f,AqCtes.CERRAR);
	gettfVaCombo().requestFocus();
	
} 
catch (ClassNotFoundException notFound){
	ivjAqLabelTextValorTab.setVisible(false);
	getcboxValorTabla().limpiarItemSeleccionado();
	getcboxValorTabla().setVisible(false);
	getcboxValorTabla().setRequerida(false);
	gettfVaCombo().setEstado(3);
	getMantVariables().habilitarBotonAceptar(false);
	getMantVariables().habilitarBotonAnyadir(false);
	AqObjMensaje f= new AqObjMensaje(52,"AE");
	AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
	caj.mostrar(f,AqCtes.CERRAR);
	gettfVaCombo().requestFocus();
} 
catch (Exception e){
	
	// Any other failure disables only Add, hides the value combo and sets state 3.
	getMantVariables().habilitarBotonAnyadir(false);
	ivjAqLabelTextValorTab.setVisible(false);
	getcboxValorTabla().limpiarItemSeleccionado();
	getcboxValorTabla().setVisible(false);
	System.out.println(e);
	gettfVaCombo().setEstado(3);
	AqObjMensaje f= new AqObjMensaje(512,"AE");
	AqCajaMensaje caj= new AqCajaMensaje(AqSistema.getVentanaMarco());
	caj.mostrar(f,AqCtes.CERRAR);
	gettfVaCombo().requestFocus();
}
	
}
	/**
	 * Each activation puts focus on the variable code field.
	 */
	public void windowActivated() {
		gettfCdVariab().requestFocus(); 
	}
	/**
	 * On opening, MantVariables is set to operation mode 'A' and the list is loaded with the
	 * current code filter, which starts empty.
	 */
	public void windowOpened() {
		
		try {
			
			getMantVariables().setModoOperacion('A');
	

			llamarServicioLista((short) 0, null);

			getMantVariables().setCriterioInicial(null);

	} catch (Exception e) {
		System.out.println("Error en WindowOpened:" + e);
	}
}
}
