/*
 * Swing panel that lists the session user's variables for the current company in an AqAltasMasivas
 * component, with a detail strip below it for viewing or editing one value. initialize() connects
 * the component to the list data control, the detail strip and this observer, then loads the list
 * through llamarServicioLista, which converts each server record with transformarRegistroVuelta.
 * consultarPulsado and modificarPulsado show the one value widget that matches the first character
 * of the variable type and copy the record's keys into fields. aceptarPulsado reads those fields
 * and the widget back, sends a modify through ejecutarServicioMantenimiento and updates the list
 * row. A counter of required variables without a value decides which state goes to setEstadoPanel.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelimvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.ae.servidor.Kaelvmvu;

import javax.swing.JPanel;

/**
 * Panel de mantenimiento de los valores de las variables definidas por el usuario.
 */


public class AEPanelValores extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas  {
	// List data control
	private gnp.ae.componentes.AqAltasMasivas  ivjaltasmasivasVars = null;
	/**
	 * Column layout of the list; connPtoP1SetTarget hands it to the altas masivas component.
	 */
	private gnp.ae.presentacion.AqDataControl  ivjdatacontrolLista = null;
	/**
	 * Detail strip that holds the description and every value widget; connPtoP2SetTarget also
	 * gives it to the component as its criteria panel.
	 */
	private javax.swing.JPanel                        ivjJPanel11 = null;
	private javax.swing.JPanel                        ivjJPanelAltas = null;
	// Tags en Detail data control
	private gnp.ae.presentacion.AqLabel  ivjAqLabelTextTipCod = null;
	private gnp.ae.presentacion.AqLabel  ivjAqLabelTextTipCom = null;
	private gnp.ae.presentacion.AqLabel  ivjAqLabelTextTipVar = null;
	private gnp.ae.presentacion.AqLabel  ivjAqLabelTextValorTab = null;
	/**
	 * Shown with the checkbox, and only for boolean ('B') variables.
	 */
	private gnp.ae.presentacion.AqOptionGroup  ivjAqOptionGroup11 = null;
	// Campos asociados a tags en Detail data control
	private gnp.ae.presentacion.AqSimpleComboBox  ivjcboxValorTabla = null;
	private gnp.ae.presentacion.AqCheckBox  ivjchekInBoVar = null;
	private gnp.ae.presentacion.AqDoubleTextField  ivjdoubletfVar = null;
	private gnp.ae.presentacion.AqIntTextField  ivjinttfVar = null;
	/**
	 * Shows the value of string variables. For 'C' and 'T' types it stays hidden but holds the
	 * class name, which aceptarPulsado writes back as noobjvar.
	 */
	private gnp.ae.presentacion.AqTextField  ivjtfVaCombo = null;
	private gnp.ae.presentacion.AqFecha  ivjtfVaFecha = null;

 	/**
 	 * Only stored and returned through the getter and setter; the component's own mode is set
 	 * separately on altasmasivasVars.
 	 */
 	private char modoOperacion;
 	/**
 	 * Set by ejecutarServicioMantenimiento; aceptarPulsado writes the record into the list row
 	 * only while it is false.
 	 */
 	private boolean error;
 	/**
 	 * Set when a modify fails with error 26 or 27. The next limpiarDatos reloads the list, selects
 	 * the previous row again and clears this flag.
 	 */
 	private boolean errorconcurrencia;
 	/**
 	 * Class name read from tfVaCombo just before the 'C' component is created by reflection.
 	 */
 	private String valorTexto;
 	/**
 	 * Operation code sent to the service; in this class it is assigned only in aceptarPulsado,
 	 * with the value "MO".
 	 */
 	private String cdoperac;
	/**
	 * Text stored as the value of boolean variables. Consult and modify uncheck the box only for
	 * the exact falso text, so any other stored value shows as checked.
	 */
	private String verdadero="VERDADERO";
	private String falso="FALSO";
	/**
	 * Component created by reflection for 'C' variables. It is cast both to JPanel and to
	 * AqInterfazValorObjeto, added to the detail strip, and removed and set to null again by
	 * estadoInicial.
	 */
	private Object p;
	/**
	 * Keys and flags of the record last loaded by consultarPulsado or modificarPulsado, which
	 * aceptarPulsado uses to rebuild it. They are assigned only after the detail has been filled,
	 * so a failure there leaves the previous record's values.
	 */
	private String cdtipvar;
	private String cdvariab;
	private String dsvariab;
	private String cdusuar;
	private String cdempres;
	/**
	 * Value the server returns with each record. It is sent back on modify and replaced by the
	 * value in the service reply.
	 */
	private String tsultmod;
	/**
	 * 4 when the variable is required and has no value, 2 otherwise, as set by
	 * transformarRegistroVuelta and aceptarPulsado.
	 */
	private int inreqva1;
	/**
	 * 4 marks a required variable and 0 any other; only transformarRegistroVuelta derives it.
	 */
	private int inreqvar;

  	/**
  	 * codi and empresa are read in initialize and make up the list request in llamarServicioLista.
  	 */
  	String codi;
	String nom;
	String empresa;
	String smodo;

	/**
	 * Number of listed records whose inreqva1 is 4. requeridoEstadoValoresDefecto recounts it and
	 * aceptarPulsado moves it up or down; reaching zero in aceptarPulsado sends state 2.
	 */
	public int numRegRequeridos; // Numero de valores requeridos

	private gnp.ae.presentacion.AqLabel  ivjAqLabelDesVar = null;
	private gnp.ae.presentacion.AqTextField  ivjtextfieldDsVar = null;
/**
 * AEPanelValores constructor.
 */
public AEPanelValores() {
	super();
	// Builds the child components, connects them, reads the session data and loads the list for
	// the first time.
	initialize();
}
/**
 * AEPanelValores constructor.
 * @param layout java.awt.LayoutManager
 */
public AEPanelValores(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this constructor and the next two do not call
	// initialize(), so no child components are created or connected.
	super(layout);
}
/**
 * AEPanelValores constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AEPanelValores(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * AEPanelValores constructor.
 * @param isDoubleBuffered boolean
 */
public AEPanelValores(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Se activa cuando el usuario pulsa el botón aceptar en la barra de operaciones.
 * Se encarga de llamar al servicio modificar de la interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void aceptarPulsado () {
	try {
		// The record is rebuilt from the fields copied by consultarPulsado or modificarPulsado, so
		// one of them must have run for the current row first.
		Kaelcwvu1 estructura = new Kaelcwvu1 ();
		estructura.setCdvariab(cdvariab);
		estructura.setDsvariab(dsvariab);
		estructura.setCdtipvar(cdtipvar);
		estructura.setCdempres(cdempres);
		estructura.setCdusuar(cdusuar);
		estructura.setInreqva1(inreqva1);
		estructura.setInreqvar(inreqvar);

		// The type switch runs only when tfVaCombo returns non-null text; otherwise the value sent
		// is a single space.
		if(gettfVaCombo().getValueText()!=null)
		{
			// Only the first character of the trimmed type code picks the widget. An empty code
			// throws StringIndexOutOfBoundsException, which the catch at the end only prints.
			char codigo = (estructura.cdtipvar.trim()).charAt(0);
			switch (codigo)
			{
				case 'F': // date
					// A date of 0 leaves the value unset, and the required check below counts an
					// unset value as empty.
					if (gettfVaFecha().getValueAsInt() != 0)
						estructura.setVavariab(gettfVaFecha().getValueAsInt()+"");
					break;
				case 'E': // int
					if (getinttfVar().getValue() != null)
						estructura.setVavariab(getinttfVar().getValue()+"");
					break;
				case 'D': // double
					if (getdoubletfVar().getValue() != null)
						estructura.setVavariab(getdoubletfVar().getValue()+"");
					break;
				// Booleans are always sent as the verdadero or falso text, so a required boolean
				// never counts as empty.
				case 'B': // boolean
					if (getchekInBoVar().isMarcada() == false)
						estructura.setVavariab(falso);
					else
						estructura.setVavariab(verdadero);
					break;
				case 'C': // class
					// The value comes from the reflected component p, with null turned into an
					// empty string; the class name kept in tfVaCombo goes into noobjvar.
					estructura.setVavariab(((AqInterfazValorObjeto)p).getValorObjeto());
					if (((AqInterfazValorObjeto)p).getValorObjeto()==null)
						estructura.setVavariab("");
					estructura.setNoobjvar(gettfVaCombo().getValueText());
					break;
			    case 'T': // tabla asociada
			        // For table variables the value sent is the code of the selected combo entry,
			        // and noobjvar keeps the table class name.
			        String valorItem= getcboxValorTabla().getCodSelectedAsString();
				    estructura.setVavariab(valorItem);
					estructura.setNoobjvar(gettfVaCombo().getValueText());
				    break;
				default: // string
					if (gettfVaCombo().getValue() != null)
						estructura.setVavariab(gettfVaCombo().getValueText());
			    	break;
		    } // Fin switch
		} // Fin if !=null
		else
			estructura.setVavariab(" ");

		// Sends back the value last received from the server for this record, when there is one.
		if (tsultmod != null)
			estructura.setTsultmod(tsultmod);

        // Opcion para calcular el estado de la ventana Valores
		if (estructura.getInreqvar()==4) { // Si la variable es requerida
		    // A null value is checked before the trim, so an unset value counts as empty.
		    if(estructura.getVavariab()==null || estructura.getVavariab().trim().compareTo("")==0){
		        // Example: a required variable (inreqvar 4) that had a value (inreqva1 2) is
		        // cleared to blank, so the counter goes from 0 to 1, state 4 is sent and inreqva1
		        // becomes 4. Filling it again later finds inreqva1 4, lowers the counter to 0,
		        // sends state 2 and sets inreqva1 back to 2. These changes happen before the
		        // service call and do not depend on its result.
		        if(estructura.getInreqva1()==2){
		            numRegRequeridos++;
		            setEstadoPanel(4);
		        }
		        estructura.setInreqva1(4);
		    }
			else{
			    if(estructura.getInreqva1()==4){
		            numRegRequeridos--;
		            if(numRegRequeridos==0){
		                setEstadoPanel(2);
		            }
		        }
			    estructura.setInreqva1(2);
		    }
		}
		// ejecutarServicioMantenimiento treats errors 26 and 27 as concurrency errors only when
		// the operation is "MO".
		cdoperac = "MO";
		// error is reset inside this call, so the check below reflects only this request; the call
		// may also put a new server value into estructura before it is written to the list.
		ejecutarServicioMantenimiento(estructura);
 		// Solo se vuelca en la tabla si no hubo error
		if (error == false)
		{
			// Vuelca en tabla
	  		getaltasmasivasVars().modificar(estructura);
		}
	}
	catch (java.lang.Exception e)
	{
		// Any exception here, including failed casts or widget access, is only printed, and the
		// list row is left unchanged.
		System.out.println ("Error al pulsar Aceptar:"+e);
	}
}
/**
 * The callbacks from here to cerrarPulsado have empty bodies; initialize hides the add and delete
 * buttons of the component.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
@Override
public void anyadirPulsado() {}
/*
 * Metodo sin ninguna implementación
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){}
/*
 * Metodo sin ninguna implementación
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){}
@Override
public void cancelarPulsado() {}

@Override
public void cerrarPulsado() {}
/**
 * Asigna el data control de la lista al componente de altas masivas.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list component its column layout.
		getaltasmasivasVars().setDataControl(getdatacontrolLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de criterios al componente de altas masivas.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The detail strip serves as the component's criteria panel.
		getaltasmasivasVars().setPanelCriterios(getJPanel11());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra este panel como observador del componente de altas masivas.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Makes this panel receive the component's callbacks through its AqMttoAltasMasivas
		// methods.
		getaltasmasivasVars().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Se activa cuando se pulsa sobre una fila de la Lista de Criterios.
 * Pone en la Detail data control los datos de usuario del registro seleccionado.
 * @param registro Object
 */
 @Override
 public void consultarPulsado(Object registro) {
	 try {
		 // Runs first so the previous detail and any reflected component are removed. After a
		 // concurrency error it also reloads the list before this record is shown.
		 limpiarDatos();
		 // registro must be a Kaelcwvu1 whose dsvariab, cdtipvar and vavariab are not null.
		 // Otherwise the exception reaches the last catch and is only printed.
		 Kaelcwvu1 estructura = (Kaelcwvu1) registro;
		 gettextfieldDsVar().setValue(estructura.dsvariab.trim());
		 
		 char codigo = (estructura.cdtipvar.trim()).charAt(0);
		switch (codigo)								
		{
			case 'F': // date
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getinttfVar().setVisible(false);
				gettfVaCombo().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				if (p != null)
					((JPanel)p).setVisible(false);
				getAqLabelTextTipVar().setVisible(true);
				// Dates are stored as integer text. A blank value leaves the cleared date in
				// place, and text that is not a number throws NumberFormatException, which is only
				// printed.
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
    				gettfVaFecha().setValueAsInt(Integer.parseInt(estructura.vavariab.trim()));
				}			
				gettfVaFecha().setVisible(true);
				// In consult mode each value widget is shown protected, so the user cannot edit
				// it.
				gettfVaFecha().setProtegido(true);
				break;
			case 'E': // int
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getdoubletfVar().setVisible(false);
				gettfVaFecha().setVisible(false);
				gettfVaCombo().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				if(p!=null)
					((JPanel)p).setVisible(false);
				getAqLabelTextTipVar().setVisible(true);
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
					getinttfVar().setValue(new Integer(estructura.vavariab.trim()));
				}
				getinttfVar().setVisible(true);
				getinttfVar().setProtegido(true);
				break;
			case 'D': // double
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
                getcboxValorTabla().setVisible(false);
				gettfVaCombo().setVisible(false);
				getinttfVar().setVisible(false);
				gettfVaFecha().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				if(p!=null)
					((JPanel)p).setVisible(false);
				getAqLabelTextTipVar().setVisible(true);
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
 					getdoubletfVar().setValue(Double.parseDouble(estructura.vavariab.trim()));
				}
				getdoubletfVar().setVisible(true);
				getdoubletfVar().setProtegido(true);
				break;
			case 'B': // boolean
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
                getinttfVar().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getAqLabelTextTipVar().setVisible(false);
				gettfVaCombo().setVisible(false);
				gettfVaFecha().setVisible(false);
				getdoubletfVar().setVisible(false);
				if(p!=null)
					((JPanel)p).setVisible(false);
				
				// Only the exact falso text unchecks the box; any other value, blank included,
				// shows it checked.
				if (estructura.vavariab.trim().compareTo(falso) == 0)
					getchekInBoVar().setNoMarcada();
				else
					getchekInBoVar().setMarcada();
				
				getchekInBoVar().setVisible(true);
				getAqOptionGroup11().setVisible(true);
				// Here the option group is disabled, while the checkbox itself is left as it is.
				getAqOptionGroup11().setEnabled(false);
				break;
			case 'C': // class
				getAqLabelTextTipVar().setVisible(false);
				getAqLabelTextTipCod().setVisible(false);
                getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				gettfVaFecha().setVisible(false);
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				
				getcboxValorTabla().setRequerida(false);
				gettfVaFecha().setRequerido(false);
				getinttfVar().setRequerido(false);
				getdoubletfVar().setRequerido(false);
										
				gettfVaCombo().setRequerido(false);
				// tfVaCombo stays hidden but keeps the class name, so aceptarPulsado can send it
				// as noobjvar.
				gettfVaCombo().setValue(estructura.noobjvar.trim());
		
				valorTexto = gettfVaCombo().getValueText();
				// noobjvar must name a class with a public no-argument constructor that is both a
				// JPanel and an AqInterfazValorObjeto. A missing class shows message 54, and a
				// class of the wrong type fails a cast and shows message 56.
				Class pp = Class.forName (valorTexto);
				p = pp.newInstance();
										
				((AqInterfazValorObjeto)p).setValorObjeto(estructura.vavariab.trim());
				((AqInterfazValorObjeto)p).setProtegido(true);
									
				// The new component covers the value area of the detail strip; estadoInicial
				// removes it when the next row is loaded.
				this.getJPanel11().add((JPanel)p);
				((JPanel)p).setBounds(342, 1, 376, 49);
				((JPanel)p).setVisible(true);
				break;		
			case 'T': // tabla asociada
				getAqLabelTextTipVar().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				gettfVaFecha().setVisible(false);
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);

				gettfVaFecha().setRequerido(false);
				getinttfVar().setRequerido(false);
				getdoubletfVar().setRequerido(false);															
				gettfVaCombo().setRequerido(false);

				if(p!=null)
					((JPanel)p).setVisible(false);

				gettfVaCombo().setValue(estructura.noobjvar.trim());
                // For table variables noobjvar names an AqTablaCodigos class that supplies the
                // combo entries, and a non-blank stored value selects the matching code.
                Class tt=Class.forName(estructura.noobjvar.trim());
                AqTablaCodigos tabla1=(AqTablaCodigos)tt.newInstance();
                getcboxValorTabla().setTablaDatos(tabla1);
                if (estructura.vavariab.trim().compareTo("") !=0) {
                    getcboxValorTabla().setSeleccionado(estructura.vavariab.trim());
				}
				getAqLabelTextValorTab().setVisible(true);
				getcboxValorTabla().setVisible(true);
			    getcboxValorTabla().setProtegida(true); 			
			    break;
			default: // string
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
                gettfVaFecha().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				if(p!=null)
					((JPanel)p).setVisible(false);
				getAqLabelTextTipVar().setVisible(true);
				
				gettfVaCombo().setValue(estructura.vavariab.trim());
				gettfVaCombo().setVisible(true);
				gettfVaCombo().setProtegido(true);
				break;
		}
		 // After the component is refreshed, the record's keys are copied into fields for
		 // aceptarPulsado. This step is reached only when the detail was filled without an
		 // exception.
		 getaltasmasivasVars().refrescarObjControl();
		 cdvariab = estructura.cdvariab;
		 dsvariab = estructura.dsvariab;
		 cdusuar = estructura.cdusuar;
		 cdempres = estructura.cdempres;
		 cdtipvar = estructura.cdtipvar;
		 tsultmod = estructura.tsultmod;
		 inreqva1 = estructura.inreqva1;
		 inreqvar = estructura.inreqvar;
	 }
	 catch (java.lang.ClassNotFoundException notFound) {
		 AqObjMensaje f = new AqObjMensaje (54,"AE");
		 AqCajaMensaje caj = new AqCajaMensaje (AqSistema.getVentanaMarco());
		 caj.mostrar(f,AqCtes.CERRAR);
		 System.out.println("Excepcion en consulta de registro: "+notFound);
	 }
	 catch (ClassCastException cast) {
		 AqObjMensaje f = new AqObjMensaje (56,"AE");
		 AqCajaMensaje caj = new AqCajaMensaje (AqSistema.getVentanaMarco());
		 caj.mostrar(f,AqCtes.CERRAR);
		 System.out.println("Excepcion en consulta de registro: "+cast);
	 }
	 catch (java.lang.Exception e){System.out.println("Excepcion en consulta de registro: "+e);}
 }
 /**
 * Se activa cuando se pulsa una doble vez en una fila de la Lista de Criterios.
 * Pone en la Detail data control para su modificación los datos de usuario del registro seleccionado.
 * @param registro Object
 */

	@Override
	public void dobleClickPulsado(Object registro)
	{
		// Switches the component to work mode 'U' and loads the row for editing, then turns the
		// accept button off once modificarPulsado has returned.
		getaltasmasivasVars().setModoTrabajo('U');
		
		this.modificarPulsado(registro);

		getaltasmasivasVars().habilitarBotonAceptar(false);

	}
	/**
	 * Se encarga de llamar al servicio del mttoVariables() de la fachada del módulo AE.
	 * @param estructura Kaelcwvu1
	 */
	public void ejecutarServicioMantenimiento(Kaelcwvu1 estructura)
	{
		try
		{
			// The server record has no required flags, so only the data fields are sent.
			Kaelcwvu registroNew = transformarRegistroIda(estructura);

			Kaelimvu mensajeIda = new Kaelimvu();
			mensajeIda.setCdoperac(cdoperac);
			mensajeIda.setRegistro(registroNew);
			// Cleared before the call so that a failure in an earlier request does not stop this
			// result from reaching the list.
			error = false;

			AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
			Kaelvmvu mensajeVta = new Kaelvmvu();

			// The Kaelvmvu created above is replaced by the reply from the service.
			mensajeVta = stubVarDefUsu.mttoVariables(mensajeIda);
	
			// Storing the returned value in the caller's record means the row written to the list
			// carries it, and the next modify of that row sends it back.
			if (mensajeVta.getRegistro().getTsultmod() != null)
		 		estructura.setTsultmod(mensajeVta.getRegistro().getTsultmod());
	
			// Si hemos realizado una operación de mantenimiento y se produce un error.
			if ( (mensajeVta.getCderror() != 0) && (mensajeVta.getInseverr() > '1') &&
				 (
				   (mensajeIda.getCdoperac().compareTo("MO") == 0 && mensajeVta.getCderror() == 26) ||
				   (mensajeIda.getCdoperac().compareTo("MO") == 0 && mensajeVta.getCderror() == 27)
				 )
			   )
			{
				// Error de concurrencia: se avisa al usuario y se marca para recuperar el registro.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
				caja.mostrar(obj, AqCtes.CERRAR);
				// Tells the list component about the concurrency error. errorconcurrencia then
				// makes the next limpiarDatos reload the list and select the current row again.
				getaltasmasivasVars().errorConcurrencia();
	
				errorconcurrencia = true;
				error = true;
			}
			else if ( (mensajeVta.getCderror() != 0) && (mensajeVta.getInseverr() > '1') )
			{
				// Any other error code with a severity character above '1' is shown and sets
				// error. For example, a nonzero code with severity '1' leaves error false, so the
				// row is still updated.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
				caja.mostrar(obj, AqCtes.CERRAR);
				error = true;
			}
		}

		catch(AqObjMensaje mens)
		{
			// An exception that carries its own message is shown as it is, while any other
			// exception shows the generic system message; both set error so the list is not
			// updated.
			error = true;
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.CERRAR);
		}
		catch (java.lang.Exception e)
		{
			error = true;
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
   	}
/**
 * Vacía todos los campos de la Detail data control, escondiendo los tags
 * pertenecientes a los diferentes tipos de variable. Se llama desde limpiarDatos().
 *
 */
public void estadoInicial ()
{
	try
	{
		// Resets every widget. The labels are used through their fields, which getJPanel11 has
		// already filled during initialize.
		gettextfieldDsVar().clear();
		gettfVaCombo().clear();
	    gettfVaCombo().setEstado(2);
		gettfVaFecha().clear();
		gettfVaFecha().setEstado(2);
		getinttfVar().clear();
		getinttfVar().setEstado(2);
		getdoubletfVar().setEstado(2);
		getcboxValorTabla().limpiarItemSeleccionado();
		getcboxValorTabla().setRequerida(false);
				
		// The checkbox defaults to checked, the same state consult and modify give to any value
		// other than falso.
		getchekInBoVar().setMarcada();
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
		
		// Removing and dropping the reflected component lets the next consult or modify create a
		// new instance of whatever class its row names.
		if (p != null)
		{
			getJPanel11().remove((JPanel)p);
			p = null;
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en estadoInicial(): " + e);
	}
}
/*
 *
 * @param filaDeseleccionada Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/*
 *
 * @param filaSeleccionada Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {}
/**
 * Devuelve un objeto de la clase AqAltasMasivas
 * @return AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas  getaltasmasivasVars()
{
	// Lazily creates the component once, in mode 'C', with a fixed position; every getter below
	// follows the same create-once pattern.
	if (ivjaltasmasivasVars == null) {
		try {
			ivjaltasmasivasVars = new gnp.ae.componentes.AqAltasMasivas ();
			ivjaltasmasivasVars.setName("altasmasivasVars");
			ivjaltasmasivasVars.setModoOperacion('C');
			ivjaltasmasivasVars.setBounds(5, 5, 788, 317);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasmasivasVars;
}
/**
 * Return the AqLabelDesVar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDesVar() {
	if (ivjAqLabelDesVar == null) {
		try {
			ivjAqLabelDesVar = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDesVar.setName("AqLabelDesVar");
			ivjAqLabelDesVar.setText("Descripción variable");
			ivjAqLabelDesVar.setBounds(10, 1, 125, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDesVar;
}
/**
 * Devuelve un objeto de la clase AqLabel asociado al tipo código
 * @return AqLabel 
 */
private gnp.ae.presentacion.AqLabel  getAqLabelTextTipCod()
{
	if (ivjAqLabelTextTipCod == null) {
		try {
			ivjAqLabelTextTipCod = new gnp.ae.presentacion.AqLabel ();
			ivjAqLabelTextTipCod.setName("AqLabelTextTipCod");
			ivjAqLabelTextTipCod.setText("Tabla de código");
			ivjAqLabelTextTipCod.setBounds(345, 1, 96, 21);
			ivjAqLabelTextTipCod.setEnabled(true);
			ivjAqLabelTextTipCod.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipCod;
}
/**
 * Devuelve un objeto de la clase AqLabel asociado al tipo componente
 * @return AqLabel 
 */
private gnp.ae.presentacion.AqLabel  getAqLabelTextTipCom()
{
	if (ivjAqLabelTextTipCom == null) {
		try {
			ivjAqLabelTextTipCom = new gnp.ae.presentacion.AqLabel ();
			ivjAqLabelTextTipCom.setName("AqLabelTextTipCom");
			ivjAqLabelTextTipCom.setText("Componente");
			ivjAqLabelTextTipCom.setBounds(345, 1, 90, 21);
			ivjAqLabelTextTipCom.setEnabled(true);
			ivjAqLabelTextTipCom.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipCom;
}
/**
 * Devuelve un objeto de la clase AqLabel asociado al tipo string, date, boolean, int o double.
 * @return AqLabel 
 */
private gnp.ae.presentacion.AqLabel  getAqLabelTextTipVar()
{
	if (ivjAqLabelTextTipVar == null) {
		try {
			ivjAqLabelTextTipVar = new gnp.ae.presentacion.AqLabel ();
			ivjAqLabelTextTipVar.setName("AqLabelTextTipVar");
			ivjAqLabelTextTipVar.setText("Valor");
			ivjAqLabelTextTipVar.setBounds(345, 1, 125, 21);
			ivjAqLabelTextTipVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextTipVar;
}
/**
 * Devuelve un objeto de la clase AqLabel asociado al valor de tabla de código
 * @return AqLabel 
 */
private gnp.ae.presentacion.AqLabel  getAqLabelTextValorTab()
{
	if (ivjAqLabelTextValorTab == null) {
		try {
			ivjAqLabelTextValorTab = new gnp.ae.presentacion.AqLabel ();
			ivjAqLabelTextValorTab.setName("AqLabelTextValorTab");
			ivjAqLabelTextValorTab.setText("Valor tabla código");
			ivjAqLabelTextValorTab.setBounds(345, 1, 100, 21);
			ivjAqLabelTextValorTab.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextValorTab;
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
			ivjAqOptionGroup11.setBounds(345, 13, 122, 33);
			ivjAqOptionGroup11.setEnabled(true);
			ivjAqOptionGroup11.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup11;
}
/**
 * Return the cboxValorTabla property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcboxValorTabla() {
	if (ivjcboxValorTabla == null) {
		try {
			ivjcboxValorTabla = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcboxValorTabla.setName("cboxValorTabla");
			ivjcboxValorTabla.setRequerida(false);
			ivjcboxValorTabla.setBounds(342, 19, 228, 21);
			ivjcboxValorTabla.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcboxValorTabla;
}
/**
 * Devuelve un objeto de la clase AqCheckBox
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox  getchekInBoVar()
{
	if (ivjchekInBoVar == null) {
		try {
			ivjchekInBoVar = new gnp.ae.presentacion.AqCheckBox ();
			ivjchekInBoVar.setName("chekInBoVar");
			ivjchekInBoVar.setBounds(350, 14, 110, 21);
			ivjchekInBoVar.setRequeridoBaseContexto(false);
			ivjchekInBoVar.setLabel("Verdadero");
			ivjchekInBoVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchekInBoVar;
}
/**
 * Devuelve un objeto de la clase AqDataControl ( List data control)
 * @return AqDataControl
 */
private gnp.ae.presentacion.AqDataControl  getdatacontrolLista()
{
	if (ivjdatacontrolLista == null) {
		try {
			ivjdatacontrolLista = new gnp.ae.presentacion.AqDataControl ();
			// The three visible columns map by position to the fields in noCampo. inreqva1 is
			// shown as a bitmap through the AqTCodigoBitmapsEstado table, followed by the
			// description and the value, with widths 35, 300 and 331.
			String[] ivjLocal46noColumna = { " ","Descripcion de la variable","Valor" };
			ivjdatacontrolLista.setNoColumna(ivjLocal46noColumna);
			String[] ivjLocal46tiDato = { "BITMAP","STRING","STRING","INT " };
			ivjdatacontrolLista.setTiDato(ivjLocal46tiDato);
			int[] ivjLocal46tamanyoColumna = { 35,300,331 };
			ivjdatacontrolLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
			String[] ivjLocal46tablaAsociada = { "gnp.ae.datos.AqTCodigoBitmapsEstado" };
			ivjdatacontrolLista.setTablaAsociada(ivjLocal46tablaAsociada);
			String[] ivjLocal46noCampo = { "inreqva1", "dsvariab","vavariab" };
			ivjdatacontrolLista.setNoCampo(ivjLocal46noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatacontrolLista;
}
/**
 * Devuelve un objeto de la clase AqDoubleTextField
 * @return AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField  getdoubletfVar()
{
	if (ivjdoubletfVar == null) {
		try {
			ivjdoubletfVar = new gnp.ae.presentacion.AqDoubleTextField ();
			ivjdoubletfVar.setName("doubletfVar");
			ivjdoubletfVar.setLocation(342, 17);
			ivjdoubletfVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubletfVar;
}
/**
 * Devuelve un objeto de la clase AqIntTextField
 * @return AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField  getinttfVar()
{
	if (ivjinttfVar == null) {
		try {
			ivjinttfVar = new gnp.ae.presentacion.AqIntTextField ();
			ivjinttfVar.setName("inttfVar");
			ivjinttfVar.setLocation(342, 17);
			ivjinttfVar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinttfVar;
}
/**
 * Devuelve un objeto de la clase JPanel
 * @return JPanel
 */
private javax.swing.JPanel  getJPanel11()
{
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel ();
			ivjJPanel11.setName("JPanel11");
			// With a null layout every child uses absolute bounds. The value widgets share the
			// area that starts near x 342, which is why only one of them is made visible at a
			// time.
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setBounds(28, 246, 800, 49);
			// The nested getJPanel11() calls return the field already assigned above, so they do
			// not recurse.
			getJPanel11().add(gettextfieldDsVar(), gettextfieldDsVar().getName());
			getJPanel11().add(getAqLabelDesVar(), getAqLabelDesVar().getName());
			getJPanel11().add(getAqLabelTextTipVar(), getAqLabelTextTipVar().getName());
			getJPanel11().add(getAqLabelTextTipCod(), getAqLabelTextTipCod().getName());
			getJPanel11().add(getAqLabelTextTipCom(), getAqLabelTextTipCom().getName());
			getJPanel11().add(gettfVaCombo(), gettfVaCombo().getName());
			getJPanel11().add(gettfVaFecha(), gettfVaFecha().getName());
			getJPanel11().add(getdoubletfVar(), getdoubletfVar().getName());
			getJPanel11().add(getinttfVar(), getinttfVar().getName());
			getJPanel11().add(getchekInBoVar(), getchekInBoVar().getName());
			getJPanel11().add(getAqOptionGroup11(), getAqOptionGroup11().getName());
			getJPanel11().add(getAqLabelTextValorTab(), getAqLabelTextValorTab().getName());
			getJPanel11().add(getcboxValorTabla(), getcboxValorTabla().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
/**
 * Devuelve un objeto de la clase JPanel
 * @return JPanel 
 */
private javax.swing.JPanel  getJPanelAltas()
{
	if (ivjJPanelAltas == null) {
		try {
			ivjJPanelAltas = new javax.swing.JPanel();
			ivjJPanelAltas.setName("JPanelAltas");
			ivjJPanelAltas.setLayout(null);
			ivjJPanelAltas.setBounds(33, 314, 800, 308);
			getJPanelAltas().add(getaltasmasivasVars(), getaltasmasivasVars().getName());
			// This second setBounds replaces the one above, leaving the panel at position 5,5 with
			// a size of 800 by 356.
			ivjJPanelAltas.setBounds(5, 5, 800, 356);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAltas;
}
/**
 * modoOperacion is only stored and returned here, and nothing else in this class reads it.
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Return the textfieldDsVar property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldDsVar() {
	if (ivjtextfieldDsVar == null) {
		try {
			ivjtextfieldDsVar = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldDsVar.setName("textfieldDsVar");
			ivjtextfieldDsVar.setRequerido(false);
			// The description is always shown protected, and llamarServicioLista protects it again
			// on each load.
			ivjtextfieldDsVar.setProtegido(true);
			ivjtextfieldDsVar.setBounds(7, 17, 329, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldDsVar;
}
/**
 * Devuelve un objeto de la clase AqTextfield asociado a la descripción del combo
 * @return AqTextfield 
 */
private gnp.ae.presentacion.AqTextField  gettfVaCombo()
{
	if (ivjtfVaCombo == null) {
		try {
			ivjtfVaCombo = new gnp.ae.presentacion.AqTextField ();
			ivjtfVaCombo.setName("tfVaCombo");
			ivjtfVaCombo.setRequerido(false);
			ivjtfVaCombo.setBounds(342, 17, 127, 25);
			ivjtfVaCombo.setValidable(false);
			ivjtfVaCombo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtfVaCombo;
}
/**
 * Devuelve un objeto de la clase AqFecha asociado al valor de tipo fecha
 * @return AqFecha 
 */
private gnp.ae.presentacion.AqFecha  gettfVaFecha()
{
	if (ivjtfVaFecha == null) {
		try {
			ivjtfVaFecha = new gnp.ae.presentacion.AqFecha ();
			ivjtfVaFecha.setName("tfVaFecha");
			ivjtfVaFecha.setRequerido(false);
			ivjtfVaFecha.setBackground(java.awt.Color.white);
			ivjtfVaFecha.setLocation(342, 17);
			ivjtfVaFecha.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtfVaFecha;
}
/**
 * Has an empty body, so exceptions passed here by the lazy getters and the connection methods are
 * discarded, and a getter whose creation failed returns null.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	// Called from initialize before the first load, so the component has its data control,
	// criteria panel and observer when llamarServicioLista fills it.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
private void initialize() {
	try {
		setName("AEPanelValores");
		setLayout(null);
		setSize(383, 210);
		// If connecting throws, handleException discards the error and the rest of initialize
		// still runs.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.add(getJPanelAltas(), getJPanelAltas().getName());
	// Both page sizes are 50 records, and llamarServicioLista marks its single page as the last
	// one.
	getaltasmasivasVars().getLista().setTamPaginaMainframe((short)50);
	getaltasmasivasVars().getLista().setTamPaginaLocal((short)50);
	getaltasmasivasVars().ocultarAnyadir(true);
	getaltasmasivasVars().ocultarSuprimir(true);
	getaltasmasivasVars().ocultarControlPaginacion(true);
	getaltasmasivasVars().setVisible(true);
	try	{
		// While the constructor is running the panel has no parent yet, so this call and those
		// made during the first list load do not reach any tab.
		setEstadoPanel(2);

 		// If reading the session values throws AqObjMensaje, both branches below only print it,
 		// and the list load and the settings after it are skipped.
 		codi = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserCode");
 		nom = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserName");
		smodo = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserMode");
		empresa = AqSistema.getCdEmpresa();
		llamarServicioLista((short)0, null);
		getaltasmasivasVars().setCriterioInicial(null);
		getaltasmasivasVars().ocultarConsultar(true);
		getaltasmasivasVars().setInBotonesActualizacion(true);
		// The component ends in mode 'C' after the first load, the same mode getaltasmasivasVars
		// gave it.
		getaltasmasivasVars().setModoOperacion('C');
	}
	catch (AqObjMensaje e)
	{
		if(e.getCoMensaje() != 502)
		{
			System.out.println("Error al buscar datos en contexto :" + e);
		}
		else
		{
			System.out.println("Error al buscar datos en contexto :" + e);
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en initialize de AEPanelValores: " + e);
	}
}
/**
 * Limpia los datos del detalle. Si hubo un error de concurrencia, antes vuelve a cargar
 * la lista y selecciona de nuevo la posición en la que se estaba.
 */
@Override
public void limpiarDatos()
{
	try {
		if (errorconcurrencia)
		{
			
			// The position is read before the reload because llamarServicioLista selects row 0.
			// After estadoInicial the saved row is selected again and the flag is cleared, so
			// later calls only reset the detail.
			int posicion = getaltasmasivasVars().getPosicion();
			this.recuperarRegistro();
			this.estadoInicial();
			getaltasmasivasVars().getLista().select(posicion);
			errorconcurrencia = false;
			
		}
		else
		{
			this.estadoInicial();
			
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en limpiarDatos de AEPanelValores:"+e);
	}
	
}
/**
 * Rutina a la que se llama para rellenar la lista de criterios con las variables del usuario y la empresa
 */
@Override
public void llamarServicioLista (short tipoPagina, Object primero) {
	try {
 		Kaelilvu mensajeIda = new Kaelilvu();
		// The request carries only the session user code and company read in initialize.
		mensajeIda.setCdusuar(codi);
 		mensajeIda.setCdempres(empresa);

		AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
		Kaelvlvu mensajeVta = new Kaelvlvu();

		mensajeVta = stubVarDefUsu.listarVariables (mensajeIda);
		
		// The reply must hold at least getNuocurre records in getCdlisreg. Each one is converted
		// so that the client-side required flags are derived from the server flag and value.
		Kaelcwvu1[] listaRegistros = new Kaelcwvu1[mensajeVta.getNuocurre()];
		for (int i=0;i<mensajeVta.getNuocurre();i++)
		{
			Kaelcwvu1 registroNew = transformarRegistroVuelta(mensajeVta.getCdlisreg()[i]);
	
			listaRegistros[i] = registroNew;
		}

		gettextfieldDsVar().setProtegido(true);
		
		// The list is cleared and refilled as one page, marked as the last.
		getaltasmasivasVars().getLista().clear();
	 	getaltasmasivasVars().getLista().setIndUltimaPagina("S");
 		getaltasmasivasVars().getLista().addPagina(listaRegistros, mensajeVta.getNuocurre());
 		
 		// With rows, the first one is selected; with none, the component switches to work mode
 		// 'A'. The required count is then rebuilt from these rows, replacing any earlier count.
 		if (mensajeVta.getNuocurre() > 0) {
 			getaltasmasivasVars().getLista().select(0);
 		}
 		else
 		{
 			getaltasmasivasVars().setModoTrabajo('A');
 		}
 		// Se marca el estado del panel según haya o no valores requeridos
 		if(requeridoEstadoValoresDefecto(listaRegistros, mensajeVta.getNuocurre()))
 		    setEstadoPanel(4);
        else
		    setEstadoPanel(2);
	}
	catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.CERRAR);
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en llamarServicioLista: "+e);
	}
}
/**
 * Se activa cuando se pulsa el botón de modificaciones en la barra de operaciones.
 * Pone en la Detail data control para su modificación los datos de usuario del registro seleccionado.
 * @param registro Object
 */
@Override
public void modificarPulsado(Object registro)
{
 	try {
		char codigo;
		// Same reset as in consultarPulsado, including the reload after a concurrency error.
		limpiarDatos();
		Kaelcwvu1 estructura = (Kaelcwvu1) registro;
		gettextfieldDsVar().setValue(estructura.dsvariab.trim());
		
		codigo = (estructura.cdtipvar.trim()).charAt(0);
		switch (codigo) {
			case 'F': // date
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getinttfVar().setVisible(false);
				gettfVaCombo().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				
			    getcboxValorTabla().setRequerida(false);
			    gettfVaCombo().setRequerido(false);	
				getinttfVar().setRequerido(false);
			    getdoubletfVar().setRequerido(false);
				
				// Unlike consultarPulsado, the value widget is left editable here.
				gettfVaFecha().setProtegido(false);
				// Example: a required date (inreqvar 4) still without a value (inreqva1 4) makes
				// the field required. Once it has a value (inreqva1 2) the field is optional, even
				// though the variable itself is required.
				if((estructura.getInreqvar()==4) && (estructura.getInreqva1()==4))
				    gettfVaFecha().setRequerido(true);
				else
				    gettfVaFecha().setRequerido(false);
				
				if (p != null)
					((JPanel)p).setVisible(false);
				getAqLabelTextTipVar().setVisible(true);
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
    				gettfVaFecha().setValueAsInt((Integer.parseInt(estructura.vavariab.trim())));
				}			
				gettfVaFecha().setVisible(true);
				break;
			case 'E': // int
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getdoubletfVar().setVisible(false);
				gettfVaFecha().setVisible(false);
				gettfVaCombo().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				
			    gettfVaCombo().setRequerido(false);
				getcboxValorTabla().setRequerida(false);
				gettfVaFecha().setRequerido(false);
				getdoubletfVar().setRequerido(false);
				
				getinttfVar().setProtegido(false);
				if((estructura.getInreqvar()==4) && (estructura.getInreqva1()==4))
				    getinttfVar().setRequerido(true);
				else
				    getinttfVar().setRequerido(false);
					
				if(p != null)
					((JPanel)p).setVisible(false);
				
				this.getAqLabelTextTipVar().setVisible(true);
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
    				getinttfVar().setValue(new Integer(estructura.vavariab.trim()));
				}
				getinttfVar().setVisible(true);
				break;
			case 'D': // double
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				gettfVaCombo().setVisible(false);
				getinttfVar().setVisible(false);
				gettfVaFecha().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				
				gettfVaFecha().setRequerido(false);
				getinttfVar().setRequerido(false);
				getcboxValorTabla().setRequerida(false);
				gettfVaCombo().setRequerido(false);
				getdoubletfVar().setProtegido(false);
				if((estructura.getInreqvar()==4) && (estructura.getInreqva1()==4))
				    getdoubletfVar().setRequerido(true);
				else
					getdoubletfVar().setRequerido(false);
				
			    if (p != null)
					((JPanel)p).setVisible(false);
			
				this.getAqLabelTextTipVar().setVisible(true);
				if (estructura.vavariab.trim().compareTo("") !=0)
				{
	 				getdoubletfVar().setValue(Double.parseDouble(estructura.vavariab.trim()));
				}
				getdoubletfVar().setVisible(true);
				break;
			case 'B': // boolean
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				getinttfVar().setVisible(false);
				getcboxValorTabla().setVisible(false);
				getAqLabelTextTipVar().setVisible(false);
				gettfVaCombo().setVisible(false);
				gettfVaFecha().setVisible(false);
				getdoubletfVar().setVisible(false);
				
				gettfVaCombo().setRequerido(false);
				getdoubletfVar().setRequerido(false);
				gettfVaFecha().setRequerido(false);
				getcboxValorTabla().setRequerida(false);
				getinttfVar().setRequerido(false);
				
				if (p != null)
					((JPanel)p).setVisible(false);
		
				if (estructura.vavariab.trim().compareTo(falso) == 0)
					getchekInBoVar().setNoMarcada();
				else
					getchekInBoVar().setMarcada();
				getchekInBoVar().setVisible(true);
				getAqOptionGroup11().setVisible(true);
				break;
			case 'C': // class
				getAqLabelTextTipVar().setVisible(false);
				getAqLabelTextTipCod().setVisible(false);

				getAqLabelTextValorTab().setVisible(false);
				getcboxValorTabla().setVisible(false);
				gettfVaFecha().setVisible(false);
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);
				
				getcboxValorTabla().setRequerida(false);
				gettfVaFecha().setRequerido(false);
				getinttfVar().setRequerido(false);
				getdoubletfVar().setRequerido(false);
										
				gettfVaCombo().setRequerido(false);
				gettfVaCombo().setValue(estructura.noobjvar.trim());
		
				valorTexto = gettfVaCombo().getValueText();
				Class pp = Class.forName (valorTexto);
				p = pp.newInstance();

				// Printer search components get setTipoImpresion(false) before their value is set.
				if (p instanceof gnp.mc.componentes.MCBusquedaImpresora)
						((gnp.mc.componentes.MCBusquedaImpresora)p).setTipoImpresion(false);
						
				((AqInterfazValorObjeto)p).setValorObjeto(estructura.vavariab.trim());
			
				// For class and table types the requirement depends only on inreqvar, not on
				// whether a value is already present.
				if((estructura.getInreqvar()==4))
					((AqInterfazValorObjeto)p).setRequerido(true);
				else
					((AqInterfazValorObjeto)p).setRequerido(false);
									
				this.getJPanel11().add((JPanel)p);
				((JPanel)p).setBounds(342, 1, 376, 49);
				((JPanel)p).setVisible(true);
				break;		
			case 'T': // tabla asociada
				getAqLabelTextTipVar().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
                gettfVaFecha().setVisible(false);
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);

				gettfVaFecha().setRequerido(false);
				getinttfVar().setRequerido(false);
				getdoubletfVar().setRequerido(false);															
				gettfVaCombo().setRequerido(false);

				if((estructura.getInreqvar()==4))
				    getcboxValorTabla().setRequerida(true);
				else
				    getcboxValorTabla().setRequerida(false);
				
				if (p != null)
					((JPanel)p).setVisible(false);
                    
				gettfVaCombo().setValue(estructura.noobjvar.trim());
				
                Class tt=Class.forName(estructura.noobjvar.trim());
                
                AqTablaCodigos tabla=(AqTablaCodigos)tt.newInstance();
                getcboxValorTabla().setTablaDatos(tabla);   
	            if (estructura.vavariab.trim().compareTo("") !=0) {
	                getcboxValorTabla().setSeleccionado(estructura.vavariab.trim());
				}	
				getAqLabelTextValorTab().setVisible(true);
				getcboxValorTabla().setVisible(true);
			    break;
			default: // string
				getAqLabelTextTipCod().setVisible(false);
				getAqLabelTextValorTab().setVisible(false);
				gettfVaFecha().setVisible(false);
				getcboxValorTabla().setVisible(false);		
				getinttfVar().setVisible(false);
				getdoubletfVar().setVisible(false);
				getchekInBoVar().setVisible(false);
				getAqOptionGroup11().setVisible(false);

			    getdoubletfVar().setRequerido(false);
			    getcboxValorTabla().setRequerida(false);					
				getinttfVar().setRequerido(false);
				gettfVaFecha().setRequerido(false);
										
				gettfVaCombo().setProtegido(false);

				if((estructura.getInreqvar()==4) && (estructura.getInreqva1()==4))
				    gettfVaCombo().setRequerido(true);
				else
					gettfVaCombo().setRequerido(false);
				
				if (p != null)
					((JPanel)p).setVisible(false);
			
				this.getAqLabelTextTipVar().setVisible(true);
				gettfVaCombo().setValue(estructura.vavariab.trim());
				gettfVaCombo().setVisible(true);
				break;
		}
		getaltasmasivasVars().refrescarObjControl();
		this.cdvariab=estructura.cdvariab;
		this.dsvariab=estructura.dsvariab;
		this.cdusuar=estructura.cdusuar;
		this.cdempres=estructura.cdempres;
		this.cdtipvar=estructura.cdtipvar;
		this.tsultmod=estructura.tsultmod;
		this.inreqva1=estructura.inreqva1;
		this.inreqvar=estructura.inreqvar;
	}
	catch (java.lang.ClassNotFoundException notFound) {
		AqObjMensaje f = new AqObjMensaje (54,"AE");
		AqCajaMensaje caj = new AqCajaMensaje (AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		System.out.println("Excepcion en modificarPulsado: "+notFound);
	}
	catch (ClassCastException cast) {
		AqObjMensaje f = new AqObjMensaje (56,"AE");
		AqCajaMensaje caj = new AqCajaMensaje (AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		System.out.println("Excepcion en modificarPulsado: "+cast);
	}
	catch (java.lang.Exception e) {
		// Any other failure, such as text that cannot be parsed as a number, shows message 512,
		// whereas consultarPulsado only prints it.
		AqObjMensaje f = new AqObjMensaje (512,"AE");
		AqCajaMensaje caj = new AqCajaMensaje (AqSistema.getVentanaMarco());
		caj.mostrar(f,AqCtes.CERRAR);
		System.out.println("Excepcion en consulta de registro "+e);
	}
}
/**
 * Vuelve a cargar la lista de variables desde el servicio.
 *
 */
public void recuperarRegistro(){
	try {
		// Reloading replaces the list rows, the selection and numRegRequeridos; the initial
		// criterion is then cleared.
		this.llamarServicioLista((short)0,null);
		getaltasmasivasVars().setCriterioInicial(null);
		
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error al pulsar Aceptar:"+e);
	}
}
/**
 * Cuenta los registros requeridos (inreqva1 == 4) en numRegRequeridos y devuelve si hay alguno.
 * @param listaRegistros Kaelcwvu1[]
 * @param nuocurre short
 * @return boolean
 */
public boolean requeridoEstadoValoresDefecto(Kaelcwvu1[] listaRegistros, short nuocurre) 
{
    boolean estado = false;
    try
    {
        // Example: three rows with inreqva1 4, 2 and 4 leave numRegRequeridos at 2 and return
        // true. With nuocurre 0 it returns false and the counter is 0. The array must hold at
        // least nuocurre entries.
        numRegRequeridos=0;
		for(int i=0;i<nuocurre;i++)
		{
		    if(listaRegistros[i].inreqva1==4){
		        estado=true;
		        numRegRequeridos++;
		    }
		}
		return estado;
   }
	catch (java.lang.Exception e)
	{
   		System.out.println("Error al establecer ventana Requerida : "+e);
	}
	return estado;
}
/**
 * Rutina que se llama al pulsar el botón de restablecer. Llama a llamarServicioLista() con los
 * datos convenientes
 * @param criterioInicial Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
 		// The criterion is passed on to llamarServicioLista, whose request is built only from the
 		// session user and company.
 		getaltasmasivasVars().getLista().clear();
 		llamarServicioLista((short)0,criterioInicial);
 	}
 	catch (java.lang.Exception e)
		{ System.out.println("Error en RestablecerPulsado: " + e);}
}
/**
 * Envía un mensaje al tab contenedor para el cambio del icono de estado a través de un
 * valor que pasa como parámetro.
 * @param estado int
 */
public void setEstadoPanel(int estado) {
	try
	{ 
		// Expects the panel's grandparent to be an AqTab; any other type throws
		// ClassCastException, which is only printed. The state is passed along with this class's
		// name.
		if (getParent()!=null)
			((AqTab)(getParent().getParent())).cambioManualIcono(estado, this.getClass().getName());
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en setEstadoPanel: "+e);
	}
}
	public void setModoOperacion(char modo) {
	modoOperacion = modo;
}
	@Override
	public void suprimirPulsado(Object[] listaRegistros){}
/**
 * Transforma un objeto del tipo Kaelcwvu1 que se utiliza en la parte cliente
 * en un objeto del tipo Kaelcwvu que se utiliza en la parte servidor.
*/
private Kaelcwvu transformarRegistroIda ( Kaelcwvu1 registro ) {
 	// Copies the eight data fields only, so inreqva1 and inreqvar stay on the client side.
 	Kaelcwvu registroNew = new Kaelcwvu ();

 	try {
		/* Se transforma el registro del tipo de datos del cliente al tipo de datos del servidor */
 		registroNew.setCdempres(registro.getCdempres());
 		registroNew.setCdtipvar(registro.getCdtipvar());
 		registroNew.setCdusuar(registro.getCdusuar());
 		registroNew.setCdvariab(registro.getCdvariab());
 		registroNew.setDsvariab(registro.getDsvariab());
 		registroNew.setNoobjvar(registro.getNoobjvar());
 		registroNew.setTsultmod(registro.getTsultmod());
 		registroNew.setVavariab(registro.getVavariab());
 	}
 	catch (Exception e)	{
 		System.out.println("Error al transformar registro:"+e);
 	}
 	
 	return registroNew;
}
/**
 * Transforma un objeto del tipo Kaelcwvu que se utiliza en la parte servidor
 * en un objeto del tipo Kaelcwvu1 que se utiliza en la parte cliente.
*/
private Kaelcwvu1 transformarRegistroVuelta ( Kaelcwvu registro ) {
 	Kaelcwvu1 registroNew = new Kaelcwvu1 ();

 	try {
		/* Se transforma el registro del tipo de datos del servidor al tipo de datos del cliente */
 		registroNew.setCdempres(registro.getCdempres());
 		registroNew.setCdtipvar(registro.getCdtipvar());
 		registroNew.setCdusuar(registro.getCdusuar());
 		registroNew.setCdvariab(registro.getCdvariab());
 		registroNew.setDsvariab(registro.getDsvariab());

 		// Example: a server inreqva1 of 4 with value "ABC" gives inreqvar 4 and inreqva1 2, and
 		// with a blank value it gives inreqvar 4 and inreqva1 4. Any other server value gives
 		// inreqvar 0 and inreqva1 2.
 		if (new Short (registro.getInreqva1()).intValue() == 4) {
 			registroNew.setInreqvar(4);
			if (registro.getVavariab().trim().compareTo("") !=0 && registro.getVavariab() != null)
			    registroNew.setInreqva1(2);
			else
			    registroNew.setInreqva1(new Short(registro.getInreqva1()).intValue());
			
		}
		else {
			registroNew.setInreqva1(2);
			registroNew.setInreqvar(0);
		}
 		registroNew.setNoobjvar(registro.getNoobjvar());
 		registroNew.setTsultmod(registro.getTsultmod());
 		registroNew.setVavariab(registro.getVavariab());
	}
 	catch (Exception e)	{
 		// On an exception the record is still returned, holding only the fields copied before the
 		// failure.
 		System.out.println("Error al transformar registro:"+e);
 	}

 	return registroNew;
}
}
