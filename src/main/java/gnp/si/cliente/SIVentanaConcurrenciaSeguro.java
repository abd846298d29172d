package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgcse;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIPanelMonedaImporte;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil24;
import gnp.si.servidor.Ksilim18;
import gnp.si.servidor.Ksilvl24;
import gnp.si.servidor.Ksilvm18;
import gnp.si.servidor.Ksitrg05Stub;

import javax.swing.JPanel;

public class SIVentanaConcurrenciaSeguro extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener {

private javax.swing.JPanel panelPrincipal;
//Aqui declaramos las variables
private gnp.ae.componentes.AqAltasMasivas altasConcurrencia = null;
private javax.swing.JPanel panelCriterios;
private gnp.si.componentes.SIPanelCompanias panelCompanias = null;
private AqDataControl dataControl;
private Ksirgdgs mDatosSiniestro = null;
private Ksirgcse seleccionCia = null;
private SICabeceraSiniestro cabeceraSiniestro = null;
private String mIndUltimaPagina = "S";
private java.lang.Object mObjEscuchador = null;
private SIPanelMonedaImporte panelMonedaImporte = null;
private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;

/**
 * SIVentanaConcurrenciaSeguro constructor comment.
 */
public SIVentanaConcurrenciaSeguro() {
	super();
	initialize();
}
/**
 * SIVentanaConcurrenciaSeguro constructor comment.
 * @param strIcono java.lang.String
 */
public SIVentanaConcurrenciaSeguro(String strIcono) {
	super(strIcono);
	initialize();
}


/*
* Se dispara al pulsarse el botón Aceptar. Aquí se ejecuta la modificación del registro 
*seleccionado en la tabla.
*/
public void aceptarPulsado() { 	
	try{
		//declaramos las variables
		Ksilim18 IdaCompania= new Ksilim18();
		Ksilvm18 VtaCompania= new Ksilvm18();
		Ksitrg05Stub servidorCompania= new Ksitrg05Stub();
		//declaramos el modo
		IdaCompania.cdoper="M";
		//cargamos el IDAL con los datos
		IdaCompania.cdsinies=this.getDatosSiniestro().cdsinies;
		// seleccionCia is only assigned in modificarPulsado, so Aceptar must follow a Modificar.
		// Otherwise this throws, the generic catch prints it, and no service call is made.
		IdaCompania.cdfiliac=seleccionCia.cdfiliac;
  		IdaCompania.cpcapcon=this.getPanelMonedaImporte().getMImporte();
		IdaCompania.tccdmone=this.getPanelMonedaImporte().getMCodDivisa();
		if ("A".equals(mDatosSiniestro.getTcsittec()))
			IdaCompania.tcsiteap="A";
		else
			IdaCompania.tcsiteap="";
		//Se llama al servicio.
		VtaCompania = servidorCompania.Ksilmm18(IdaCompania);
		//se lanza mensaje de error si lo hay
		if (VtaCompania.getCderror() == 0){
			//actualizamos la compañía seleccionada en la lista
			seleccionCia.cpcapcon=this.getPanelMonedaImporte().getMImporte();
			// The currency is copied from the request built above, so the list row gets the same
			// code that was sent to the service, not a fresh read of the panel.
			seleccionCia.tccdmone=IdaCompania.getTccdmone();
			// The list row is updated only after the service returns error code 0, so a rejected
			// change leaves the list as it was.
			altasConcurrencia.modificar(seleccionCia);					
			this.limpiarDatos();
			// 'B' returns the company panel to its search mode after a successful modify, matching
			// cancel and close.
			this.getPanelCompanias().setModo('B');
			this.getPanelMonedaImporte().habilitarCampos(false);
		}
		else
			SIUtilidades.lanzaMensaje(VtaCompania.getCderror(),(short)10,VtaCompania.getDsarg1(),VtaCompania.getDsarg2(),VtaCompania.getDsarg3());
	} catch(gnp.ae.aplicacion.AqObjMensaje f) {
		System.out.println("Excepción en los servicios de distribución" + f.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(f,AqCtes.ACEPTAR);
	} catch(Exception ex) {
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método aceptarPulsado() "+ ex);
	}		


}
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
    try {
		//Se declaran las variables
        Ksitrg05Stub servidorCompania = new Ksitrg05Stub();
        Ksilim18 IdaCompania = new Ksilim18();
        Ksilvm18 VtaCompania = new Ksilvm18();
        IdaCompania.cdoper = "E";
		//cargamos datos al IDAL
        IdaCompania.cdsinies = this.getDatosSiniestro().cdsinies;
        // The row sent for deletion is the list's current selection, not the array parameter, so
        // the same selected index is later removed.
        Ksirgcse filaSeleccionada =(Ksirgcse) this.altasConcurrencia.getFilaSeleccionada();
        IdaCompania.cdfiliac = filaSeleccionada.getCdfiliac();
        IdaCompania.cpcapcon = filaSeleccionada.getCpcapcon();
        IdaCompania.tccdmone = filaSeleccionada.getTccdmone();
        // The "A" flag is sent only when the claim's technical state is "A"; any other state sends
        // an empty string.
        if ("A".equals(mDatosSiniestro.getTcsittec()))
            IdaCompania.tcsiteap = "A";
        else
            IdaCompania.tcsiteap = "";
            VtaCompania = servidorCompania.Ksilmm18(IdaCompania);
			//Se Lanza error si lo hay
            if (VtaCompania.getCderror() == 0) {
                // The selected row is removed locally only after the service confirms the deletion
                // with error code 0.
                this.altasConcurrencia.borrarFila(this.altasConcurrencia.getIndiceFilaSeleccionada());
				//Los botones
                this.altasConcurrencia.habilitarBotonModificar(false);
				this.altasConcurrencia.habilitarBotonSuprimir(false);
				this.getAltasConcurrencia().habilitarBotonConsultar(false);
            } else {			
				//Se lanza mansaje de error
                SIUtilidades.lanzaMensaje(VtaCompania.getCderror(), (short) 10, VtaCompania.getDsarg1(), VtaCompania.getDsarg2(), VtaCompania.getDsarg3());
                System.out.println("VentanaduplicidadSeguros-Error en el metodo aceptarSuprimirPulsado. Error:" + VtaCompania.getCderror());
            }
    } catch (gnp.ae.aplicacion.AqObjMensaje f) {
        System.out.println("Excepción en los servicios de distribución" + f.getDsMensaje());
        gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        mensaje.mostrar(f, AqCtes.ACEPTAR);
    } catch (Exception e) {
        System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método aceptarSuprimirPulsado() " + e);
    }
}

/*
* El siguiente método se disparará al pulsar el botón "Añadir".
* Se realizará la inserción del registro y se meterá en la misma tabla
* El catch nos proporcinará los posibles errores
*/
public void anyadirPulsado() {
	try {
		//declaramos las varriales necesarias
		Ksitrg05Stub servidorCompania= new Ksitrg05Stub();
		Ksilim18 IdaCompania= new Ksilim18();
		Ksilvm18 VtaCompania= new Ksilvm18();
		//declaramos el modo
		IdaCompania.cdoper="A";
		//cargamos el siniestro con datos al IDAL
		IdaCompania.cdsinies=this.getDatosSiniestro().cdsinies;
		IdaCompania.cdfiliac=getPanelCompanias().obtenerDatos().cdfiliac;
		IdaCompania.cpcapcon= this.getPanelMonedaImporte().getMImporte();
		IdaCompania.tccdmone=this.getPanelMonedaImporte().getMCodDivisa();
		// The same rule applies in all three operations: "A" only for technical state "A".
		if ("A".equals(mDatosSiniestro.getTcsittec()))//Ojo, aqui es tcsittec el estado tecnico
			IdaCompania.tcsiteap="A";
		else
			IdaCompania.tcsiteap="";
		//esta es la llamada al servicio, 
		VtaCompania = servidorCompania.Ksilmm18(IdaCompania);

		//se lanza mensaje de error si lo hay
		if (VtaCompania.getCderror() == 0){
			//aqui creamos un objeto y lo cargamos con los datos del panel de compañias para enviarlo a la lista.
			Ksirgcse DatosLista = new Ksirgcse();				
			DatosLista.cpcapcon= this.getPanelMonedaImporte().getMImporte();
			DatosLista.codicea=panelCompanias.getCodigoICEA();
			DatosLista.nomrsoc=panelCompanias.obtenerDatos().dsnombre;
			DatosLista.cdidfisc=panelCompanias.obtenerDatos().cdidfisc;
			DatosLista.setCdfiliac(this.getPanelCompanias().obtenerDatos().getCdfiliac());
			// New rows are marked "A", the same situation the list request filters on, so the
			// added row matches what a reload would return.
			DatosLista.setEssituac("A");
			DatosLista.setTccdmone(IdaCompania.getTccdmone());
			//aqui reescribimos la lista.
			altasConcurrencia.anyadir(DatosLista);
			//Ahora varias instrucciones para dejar el programa en un estado adecuado.
			altasConcurrencia.habilitarBotonModificar(true);
			// Modify and delete are enabled after an add, while Consultar stays off.
			altasConcurrencia.habilitarBotonSuprimir(true);
			altasConcurrencia.habilitarBotonConsultar(false);
		} 
		else //cdserror=2001
			if (VtaCompania.getCderror()==2001 && VtaCompania.getDsarg3().trim().equals("000000803")){
		//el error 803 del servicio se muestra con el mensaje 3068
				SIUtilidades.lanzaMensaje(3068,  (short) 10, VtaCompania.getDsarg1(), VtaCompania.getDsarg2(), VtaCompania.getDsarg3());
					}				
		else{										
				SIUtilidades.lanzaMensaje(VtaCompania.getCderror(),(short)10,VtaCompania.getDsarg1(),VtaCompania.getDsarg2(),VtaCompania.getDsarg3());
				System.out.println("VentanaduplicidadSeguros-Error en el metodo añadirPulsado. Error:" + VtaCompania.getCderror());
			}
				// para bloquear los campos del importe
				 this.getPanelMonedaImporte().habilitarCampos(false);

	} catch(gnp.ae.aplicacion.AqObjMensaje f) {
		System.out.println("Excepción en los servicios de distribución" + f.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(f,AqCtes.ACEPTAR);
	} catch(Exception ex) {
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método anyadirPulsado() "+ ex);
	}
}


/**
 * <p>Aqu&iacute; se recibe la notificaci&oacute;n de cambio de estado en criterios. Si se ha
 *    seleccionado la compa&ntilde;&iacute;a se habilitan los campos de importe y se inhabilita
 *    el bot&oacute;n A&ntilde;adir; si no, se limpian y bloquean los campos de importe.</p>
 * 
 * @param evento Evento lanzado
 * @param nombreGrupo Nombre del grupo que provoca el evento
 * @param estado Estado en el que se han dejado los criterios
 * @param secuencia Valor de la combinaci&oacute;n de estados en los criterios
 */ 
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	// Only events from the company panel group are handled; every other group is ignored.
	if (nombreGrupo.equals("PANEL_CIAS"))
	{
		// Only state 2 enables and requires the amount fields. Any other state clears them and
		// makes them optional and locked.
		if (estado == 2)
		{
			this.getPanelMonedaImporte().habilitarCampos(true);
			this.getPanelMonedaImporte().requerirCampos(true);
			this.getAltasConcurrencia().habilitarBotonAnyadir(false);
		}
		else
		{
			this.getPanelMonedaImporte().clear();
			this.getPanelMonedaImporte().habilitarCampos(false);
			this.getPanelMonedaImporte().requerirCampos(false);
		}		
	}

}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

}
/*
* Se ejecuta al pulsar el botón Cancelar. Se limpian los criterios de entrada.
*/
public void cancelarPulsado() {
	this.limpiarDatos();
	this.getPanelCompanias().setModo('B');
	this.getPanelMonedaImporte().habilitarCampos(false);
	this.getPanelCompanias().setFoco();
}
/*
* Se ejecuta al pulsar el botón Cerrar. Se restablece el panel de compañías y se bloquean los importes.
*/
public void cerrarPulsado() {
	this.getPanelCompanias().setModo('B');
	this.getPanelMonedaImporte().habilitarCampos(false);
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getPanelPrincipal());
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		this.getAltasConcurrencia().setPanelCriterios(getPanelCriterios());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getAltasConcurrencia().setObservador(this);		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		this.getAltasConcurrencia().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
* Carga en los criterios los datos de la fila seleccionada, en modo consulta.
*/
public void consultarPulsado(Object registro) {
	//declaramos las variables necesarias
	Ksirgc01 datosPanel= new Ksirgc01();
	Ksirgcse seleccionCompanias= new Ksirgcse();
	seleccionCompanias=(Ksirgcse) this.getAltasConcurrencia().getFilaSeleccionada();
	datosPanel.setCdrefrea((seleccionCompanias.getCodicea()));
	datosPanel.setDsnombre((seleccionCompanias.getNomrsoc()));
	datosPanel.setCdidfisc((seleccionCompanias.getCdidfisc()));
	datosPanel.setCdfiliac((seleccionCompanias.getCdfiliac()));
	this.getPanelCompanias().cargarDatos(datosPanel);
	//cargamos el importe y la moneda
	this.getPanelMonedaImporte().rellenaDivisa(seleccionCompanias.getTccdmone());
	this.getPanelMonedaImporte().rellenaImporte(seleccionCompanias.getCpcapcon());
	// 'C' puts the company panel in query mode so the loaded company cannot be edited; the amounts
	// are locked just below.
	this.getPanelCompanias().setModo('C');
	// para bloquear los campos del importe
	this.getPanelMonedaImporte().habilitarCampos(false);
}
public void dobleClickPulsado(Object pFilaSelecionada) {
}
//Metodo que mira si hay registros en la lista
private void existeConcurrencia(){

	// The listener is told there is no concurrence only when the loaded list is empty and the last
	// service reply marked the last page ("S"). An empty local list with more pages pending still
	// counts as having records.
	if ((getAltasConcurrencia().getLista().getNumeroItems() == 0) && (mIndUltimaPagina == "S")){
		//Interfaz a la que se llama
		((SIPanelDatosSiniestro)mObjEscuchador).activarConcurrencia(false);
	}else{
		//Interfaz a la que se llama
		((SIPanelDatosSiniestro)mObjEscuchador).activarConcurrencia(true);
	}
}

public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}

/**
 * Como solo se actua sobre el panel de criterios no hay acciones sobre los datos de la lista
 *
 * @param pFilaSelecionada java.lang.Object
 */
public void filaSeleccionada(java.lang.Object pFilaSelecionada) {
}

public void focusGained(java.awt.event.FocusEvent e) {}

public void focusLost(java.awt.event.FocusEvent e){}
/**
	 * Return the altasConcurrencia property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
private gnp.ae.componentes.AqAltasMasivas getAltasConcurrencia() {
	if (altasConcurrencia == null) {
		try {
			altasConcurrencia = new AqAltasMasivas();
			altasConcurrencia.setName("altasConcurrenciaSeguros");
			altasConcurrencia.setAjustarMinimo(true);
			altasConcurrencia.setBounds(0, 50, 800, 339);
			altasConcurrencia.setTituloCriterios("Compañía contraria");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return altasConcurrencia;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControl() {
	if (dataControl == null) {
		try {
			dataControl = new gnp.ae.presentacion.AqDataControl();
			
			// The five arrays below are matched by position and must keep the same length and
			// order. The field names must match the Ksirgcse fields shown in each column.
			String[] noColumnas= {"ICEA","Nombre/Razón social","R.F.C.","Capital concurrente","Moneda"};
			this.dataControl.setNoColumna(noColumnas);
		
			// "Double" marks the capital column as numeric; the other four columns are text.
			String[] tiposDato={"String","String","String","Double","String"};
			this.dataControl.setTiDato(tiposDato);
			int [] tamanosColumna={55,300,90,170,65};
			this.dataControl.setTamanyoColumna(tamanosColumna);
			// Empty strings mean none of the columns has an associated table.
			String[] tablasAsociadas={"","","","",""};
			this.dataControl.setTablaAsociada(tablasAsociadas);
			String[] nombresCampo={"codicea","nomrsoc","cdidfisc","cpcapcon","tccdmone"};
			this.dataControl.setNoCampo(nombresCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return dataControl;
}
/**
 * Devuelve el botón Cerrar de la ventana.
 */
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("ButtonCerrarConcurrencia");
			botonCerrar.setLocation(708,405);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/**
 * Devuelve el objeto DatosSiniestro.
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
private Ksirgdgs getDatosSiniestro() {
	return this.mDatosSiniestro;
}
/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
private javax.swing.JPanel getPanelPrincipal() {
	if (panelPrincipal == null) {
		try {
			panelPrincipal = new javax.swing.JPanel();
			panelPrincipal.setName("JPanel1");
			panelPrincipal.setLayout(null);
			
			panelPrincipal.setBounds(19, 194, 800, 432);
			// The header, list and close button are laid out by absolute bounds because the panel
			// has a null layout.
			getPanelPrincipal().add(getAltasConcurrencia(), getAltasConcurrencia().getName());
			getPanelPrincipal().add(getCabeceraSiniestro(), getCabeceraSiniestro().getName());
			getPanelPrincipal().add(getBotonCerrar(),getBotonCerrar().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return panelPrincipal;
}
/**
 * 
 * @return Panel de criterios de la pantalla. 
 */
private JPanel getPanelCriterios() {
if (panelCriterios == null) {
	try {
		panelCriterios = new JPanel();
		panelCriterios.setName("JPanel2");
		panelCriterios.setLayout(null);
		// Null layout: the company and amount panels rely on their own bounds and location set in
		// their getters.
		panelCriterios.setBounds(13, 11, 816, 60);
		/* añade al panel una instancia de SIPanelCompanias */
		getPanelCriterios().add(getPanelCompanias(), getPanelCompanias().getName());
		getPanelCriterios().add(getPanelMonedaImporte(),getPanelMonedaImporte().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
};
return panelCriterios;
}
/**
 * 
 * Esta clase es un componente de la aplicación cuya função es cargar los datos de (siniestro, Poliza, etc) en una etiqueta
 * en la parte superior de las ventanas.
 * @return SICabeceraSiniestro una variabla privada que sirve para acceder al componente de cada vez.
 */
private SICabeceraSiniestro getCabeceraSiniestro(){
	if (cabeceraSiniestro==null){
		try {
			cabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			cabeceraSiniestro.setName("SICabeceraSiniestro1");
			cabeceraSiniestro.setBounds(2, 0, 800, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}


	}
	return cabeceraSiniestro;
}
/**
	 * Return the SIPanelCompanias1 property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
private gnp.si.componentes.SIPanelCompanias getPanelCompanias() {
	if (panelCompanias == null) {
		try {
			panelCompanias = new gnp.si.componentes.SIPanelCompanias();
			panelCompanias.setName("SIPanelCompanias1");
			panelCompanias.setRequerido(false);
			panelCompanias.setBounds(0, 0, 659, 43);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	};
	return panelCompanias;
}
/**
 * Devuelve el panel de importe y moneda.
 *
 * @return gnp.si.componentes.SIPanelMonedaImporte
 */
private gnp.si.componentes.SIPanelMonedaImporte getPanelMonedaImporte() {
	if (panelMonedaImporte == null) {
		try {
			panelMonedaImporte = new gnp.si.componentes.SIPanelMonedaImporte();
			panelMonedaImporte.setName("SIPanelMonedaImporte");
			panelMonedaImporte.setLocation(3,42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelMonedaImporte;
}
/**
 * Habilita o inhabilita los botones Añadir y Aceptar.
 *
 * @param b boolean
 * 
 */
public void habilitarAnyadir(boolean b) {
	this.getAltasConcurrencia().habilitarBotonAnyadir(b);
	// Añadir and Aceptar are always enabled or disabled together.
	this.getAltasConcurrencia().habilitarBotonAceptar(b);
}
/**
 * Al pulsar el botón Cerrar se notifica al escuchador si hay registros en la lista
 * y se cierra la ventana.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	if (event.getSource() == getBotonCerrar()) {
		// existeConcurrencia casts the listener without a null check, so it is only called when a
		// listener has been registered. The window closes either way.
		if(mObjEscuchador != null)
			existeConcurrencia();

		this.cerrar();
	}

	
}
/**
 * The body is empty, so any failure while building a component is dropped. The getter then returns
 * null, and the first later use throws.
 */
private void handleException(java.lang.Throwable exception) {
//no se que hay que registrar
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */ 
private void initConnections() throws java.lang.Exception{
   connPtoP1SetTarget();
   connPtoP3SetTarget();
   connPtoP2SetTarget();
   connPtoP4SetTarget();

}
private void initialize() {
	try
	{
		setName("SIVentanaConcurrenciaSeguro");
		setSize(160, 120);

 	   // If a connection step fails, the rest of initialize still runs because the exception is
 	   // swallowed above.
 	   initConnections();		

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This is set after the component is built with setRequerido(false), so the panel ends up
	// required once initialization finishes.
	this.getPanelCompanias().setRequerido(true);
	// These page sizes are set again further down in this method; the later calls (25 local, 50
	// mainframe) run last, so these first values apply only to the doLayout call between them.
	this.getAltasConcurrencia().getLista().setTamPaginaMainframe((short)25);
	this.getAltasConcurrencia().getLista().setTamPaginaLocal((short)9);
	this.getAltasConcurrencia().doLayout();

	// "PANEL_CIAS" must match the group name tested in cambioEstadoCriterios, or the amount fields
	// are never enabled.
	this.getPanelCompanias().setGrupoComp("PANEL_CIAS");
	getPanelCompanias().setMStrTipoCia("1");
	this.getAltasConcurrencia().habilitarBotonAnyadir(false);
	this.getAltasConcurrencia().addValueChangedListener(this);
	this.getBotonCerrar().addClickListener(this);
	// Runs after doLayout, so the final local page of 25 rows and mainframe page of 50 rows are
	// applied without another layout pass here.
	this.getAltasConcurrencia().getLista().setTamPaginaLocal((short)25);
    this.getAltasConcurrencia().getLista().setTamPaginaMainframe((short)50);
	this.setDsTitulo("duplicidad de Seguros");
	this.getPanelMonedaImporte().setObservador(this);
	//ponemos la descripcion de la moneda y la etiqueta del importe
	this.getPanelMonedaImporte().setMStrForma("DESCRIPCION");
	this.getPanelMonedaImporte().setMStrLabelAqMoneda(" Capital concurrente"); 
	this.getPanelMonedaImporte().habilitarCampos(false);
}
/*
* Limpia los datos de entrada de los criterios de búsqueda.
*/
public void limpiarDatos() {
	this.getPanelCompanias().limpiarCampos();	
	this.getPanelCompanias().setRequerido(true);
	getPanelMonedaImporte().clear();
	getPanelMonedaImporte().habilitarCampos(false);

	this.getAltasConcurrencia().habilitarBotonAnyadir(false);
	
}

/**
 * Llama al servicio de lista de compañías concurrentes y carga la página en la lista.
 *
 * @param tipoPagina short
 * @param pCriterioInicial java.lang.Object
 */
public void llamarServicioLista(short tipoPagina, java.lang.Object pCriterioInicial) {

	try {
		
		//Establezco el CdFiliac inicial
		String pCdsFiliac = "0";
		
		//Si la lista viene del botón siguiente obtengo el cd inicial pasado como parámetro
		if (pCriterioInicial != null){
			// The criterion must be a Ksirgcse; any other type throws, and the generic catch only
			// prints it.
			pCdsFiliac = ((Ksirgcse)pCriterioInicial).getCdfiliac();
		}
	
		//COnfiguro el servicio a usar
		Ksitrg05Stub servidorListaCompanias = new Ksitrg05Stub();
		//Datos al IDAL
		Ksilil24 IdaListaCompania = new Ksilil24();
		//Datos del VTAL
		Ksilvl24 VtaListaCompania = new Ksilvl24();
		
		IdaListaCompania.setCdsinies(this.getDatosSiniestro().cdsinies);
		IdaListaCompania.setEssituac("A");
		IdaListaCompania.setCdfilult(pCdsFiliac);
		VtaListaCompania = servidorListaCompanias.Ksilml24(IdaListaCompania);
		if (VtaListaCompania.getCderror() == 0){	
			// The list is cleared only on success, so a failed call keeps whatever page was
			// already shown.
			this.getAltasConcurrencia().getLista().clear();
			this.getAltasConcurrencia().getLista().setIndUltimaPagina(VtaListaCompania.getInultpag());
			//Pido se ponga la p.con el estconse
			this.getAltasConcurrencia().ponerPagina(VtaListaCompania.getEstconse(), VtaListaCompania.getNuocurre());
			//Cargo datos en la lista
			if (VtaListaCompania.getInultpag().equals("N")){
				mIndUltimaPagina = "N";
				//Añado la página en la lista
				this.getAltasConcurrencia().getLista().addPagina(VtaListaCompania.getEstconse(), VtaListaCompania.getNuocurre());				
				//Activo la página siguiente
				this.getAltasConcurrencia().habilitarSiguientePag();
			}else{
				mIndUltimaPagina = "S";
				//Añado la página en la lista
				this.getAltasConcurrencia().getLista().addPagina(VtaListaCompania.getEstconse(), VtaListaCompania.getNuocurre());				
				//Marco el fin de la paginación
				this.getAltasConcurrencia().setFinPaginacion();
			}
		}else{
			//  Caso 2071. No hay datos. No se informa nada
			if (VtaListaCompania.getCderror()!=2071){
				SIUtilidades.lanzaMensaje(VtaListaCompania.getCderror(),(short)10,VtaListaCompania.getDsarg1(),VtaListaCompania.getDsarg2(),VtaListaCompania.getDsarg3());
				if (this.isShowing()) 
						this.cerrar();
			}
		}
		// Runs after success and after every error code, so no list button stays enabled without a
		// new selection.
		this.getAltasConcurrencia().habilitarBotonAnyadir(false);
		//Si no hay ninguna seleccionada, deshabilito
        this.getAltasConcurrencia().habilitarBotonConsultar(false);
		this.getAltasConcurrencia().habilitarBotonModificar(false);
		this.getAltasConcurrencia().habilitarBotonSuprimir(false);
		this.getPanelCompanias().setFoco();
	}catch(gnp.ae.aplicacion.AqObjMensaje f) {
		System.out.println("Excepción en los servicios de distribución" + f.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(f,AqCtes.ACEPTAR);
		// A service exception closes the window as well, but only when it is showing, so a failure
		// during setup before display leaves it unopened but alive.
		if (this.isShowing())
			this.cerrar();
	} catch(Exception ex) {
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método llamarServicioLista() "+ ex);
	}
	
}
/*
* Se ejecuta al pulsar el botón "Modificar".
*/
public void modificarPulsado(Object rRegistroSelecionado) {
	try {
		seleccionCia= new Ksirgcse();
		seleccionCia=(Ksirgcse) rRegistroSelecionado;
		//la siguiente variable no se usa
		String pCodigoICEA = String.valueOf(seleccionCia.getCodicea());
		Ksirgc01 lDatosCompania= new Ksirgc01();	
		lDatosCompania.setCdfiliac(seleccionCia.getCdfiliac());
		lDatosCompania.setCdrefrea(seleccionCia.getCodicea());
		lDatosCompania.setCdidfisc(seleccionCia.getCdidfisc());
		lDatosCompania.setDsnombre(seleccionCia.getNomrsoc());
		//Notificar.
		getPanelCompanias().notificarLlegadaDatos(lDatosCompania);
		this.getPanelMonedaImporte().requerirCampos(true);

		getPanelMonedaImporte().rellenaDivisa(seleccionCia.getTccdmone());
				
		getPanelMonedaImporte().rellenaImporte(seleccionCia.getCpcapcon());
		this.getPanelCompanias().setModo('C');
		// Amounts are enabled only after the panel is set to 'C', so only the capital and currency
		// can be changed, not the company.
		this.getPanelMonedaImporte().habilitarCampos(true);
	} catch (Exception ex) {
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método modificarPulsado() "+ ex);
	}
}

public void registrarEscuchador(java.lang.Object objEscuchador){
	mObjEscuchador = objEscuchador;
}

/**
*	Vuelve a cargar la lista desde la primera página.
*/
public void restablecerPulsado(java.lang.Object pCriterioInicial) {
	try{
		// Always restarts from the first page, whatever criterion the caller passed.
		llamarServicioLista((short)0, null);
	}catch (Exception ex){
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método restablecerPulsado() "+ ex);
	}
}
/**
* Guarda los datos del siniestro, los muestra en la cabecera y carga la lista.
*/
public void setDatosSiniestro(Ksirgdgs rDatosSiniestro) {
	mDatosSiniestro = rDatosSiniestro;
	getCabeceraSiniestro().setMSiniestro(mDatosSiniestro);
	// The byte 2 is passed unchanged to the header component.
	getCabeceraSiniestro().cargarDatos(rDatosSiniestro,(byte)2);
	// This sets mDatosSiniestro before loading the list, because every service call reads cdsinies
	// from it. Calling list, add, modify or delete before this throws.
	llamarServicioLista((short)0, null);
}
/**
* Establece el modo de operación de la ventana.
*/
public void setModo(char modoOperacion) {
	try{
		this.getAltasConcurrencia().setModoOperacion(modoOperacion);
		this.getPanelCompanias().setModo(modoOperacion);
		if (modoOperacion == 'C')
		{
			this.getPanelMonedaImporte().habilitarCampos(false);
		}
		// Uses the field directly; it is already built by the getAltasConcurrencia call at the
		// start of this method.
		altasConcurrencia.ocultarConsultar(true);
		altasConcurrencia.posicionarModificar(1);
		altasConcurrencia.posicionarSuprimir(2);
		// validate and repaint are needed because the button layout changes after the window is
		// shown.
		this.validate();
		this.repaint();
	}catch (Exception ex){
		System.out.println("SIVentanaConcurrenciaSeguros: Excepcion en el método setModo() "+ ex);
	}
}
/*
* Sin acción; la supresión se realiza en aceptarSuprimirPulsado.
*/
public void suprimirPulsado(java.lang.Object[] rRegistro) {
}

public void windowActivated() {
try{
    this.getPanelCompanias().setFoco();
}catch (Exception ex){
	System.out.println("Exception en windowActivated de SIVentanaConcurrenciaSeguro: "+ ex);
	
	}
	
}
/*
* Se ejecutará al abrirse la ventana. Pone el título de la ventana.
*/
public void windowOpened(){
	try {
		if (this.getVentanaPadre() != null) {
			// The parent title is used as a prefix; longitudTitulo is applied only to this
			// combined title.
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - duplicidad de seguros");
			SIUtilidades.longitudTitulo(this);
		}else
			this.setDsTitulo("duplicidad de seguros");
	}
	catch(Exception e) {
		System.out.println("Exception en el método windowOpened: "+ e);
	}
   
}
}
