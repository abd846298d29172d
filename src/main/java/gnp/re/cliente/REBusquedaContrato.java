package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krecd003;
import gnp.re.ModeloDatos.Krerg300;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelBusquedaContratoPorClaveMoneda;
import gnp.re.componentes.REPanelBusquedaTratado;
import gnp.re.servidor.Krelik36;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;

import javax.swing.JPanel;

/* 
* Catalogo de Contratos de reaseguro
*/

public class REBusquedaContrato extends REVentana implements AqMttoBusqueda, ClickListener {
	private gnp.ae.componentes.AqBusqueda aqBusquedaContratoRea = null;
	private AqLabel aqLabelNumContrato = null;
	private AqLabel aqLabelSbu = null;
	private AqSimpleComboBox aqSimpleComboBoxSbu = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoContr = null;
	private AqTextField aqTextFieldNumContrato = null;
	private AqDataControl aqDataControlBusquedaContr = null;
	private AqLabel aqLabelTipoContr = null;
	private JPanel jPanelBusqueda = null;
	private JPanel jPanelCriterios = null;
	private JPanel jPanelBotones = null;
	private AqGroupBox aqGroupBoxCompañias = null;
	private AqGroupBox aqGroupBoxCorredor = null;
	private gnp.si.componentes.SIPanelCompanias sIPanelCompaniasComp = null;
	private gnp.ae.presentacion.AqPushButton aqPushButtonCopiaInteranual = null;
	private AqLabel aqLabelAñoSuscripcion = null;
	private gnp.si.componentes.SIPanelCompanias sIPanelCompanias = null;
	private AqLabel aqLabelRamo = null;
	private AqLabel aqLabelSubramo = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSubramo = null;
	private char chrModo = ' '; 	
	private Object Antecesor ;	
	private boolean BuscarPorAño = false;
	private boolean BuscarPorTipoContrato = false;
	private boolean BuscarPorEdoContrato = false;
	private boolean BuscarPorCompañiaGrupo = false;
	private boolean BuscarPorFiliacion = false;
	private boolean BuscarPorRamoSubramo = false;
	private AqLabel aqLabelEstado = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private String ContratoRaiz = null;
	private boolean BanderaSalir = true; // Control para determinar si se debe dejar fuera de la ventana
	private gnp.ae.presentacion.AqTextField aqTextFieldAñoSuscripcion = null;
	private gnp.ae.presentacion.AqPushButton aqPushButtonAjustePrima = null;
	private RECopiar recopiar = null;
	private boolean Coaseguro = false;

/**
 * Constructor de REBusquedaContrato
*/
public REBusquedaContrato() {
	super();
	initialize();
}

/** 
 * Constructor de REBusquedaContrato
 */
public REBusquedaContrato(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}

/** 
 * Constructor de REBusquedaContrato
 */
public REBusquedaContrato(String strIcono) {
	super(strIcono);
	initialize();
	// A window built from an icon always opens in view mode 'C'.
	setModoOperacion('C');
}


/** 
 * Ventana de ajuste de prima (sin implementar)
 */
private void abrirVentanaAjustePrimas() {
}



/** 
 * Invoca el cuadro de dialogo de la suscripcion interanual de un contrato
 * Al invocar esta ventana se le pasa la referencia del contrato a partir del cual se actua 
 * para dar del alta otro.
 */
private void abrirVentanaCopiaContrato() {	
	try {
		// The copy window receives the selected row. This assumes a row is selected, which
		// filaSeleccionada enforces by enabling the button.
		gnp.re.ModeloDatos.Krerg300 registro = (gnp.re.ModeloDatos.Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada(); 
		RECopiaInteranual copia =new RECopiaInteranual();
		copia.inicializarDatos(registro);
		copia.setVentanaLlamante(this);
		copia.setLocation(250,200);
		copia.show();                                                            
	}catch (Exception e) {
		System.out.println("Excepcion en abrirVentanaCopiaContrato de REBusquedaContrato:" + e);
	}	
}


/**
 * El sistema informa de que se ha pulsado el boton correspondiente a añadir. El sistema pide a la jerarquia 
 * de objetos el tratamiento a realizar.
 */
@Override
public void anyadirRegistro() {	
	try {		
		REVentanaContratoAutomatico contrato = new REVentanaContratoAutomatico();		
		contrato.setModoOperacion('A');
		// The new contract window takes this window's coinsurance mode and has this window as its
		// parent.
		contrato.setCoaseguro(isCoaseguro());
		contrato.setPadre(this);
		contrato.abrir();		                                                            
	}catch (Exception e) {
		System.out.println("Excepcion en anyadirRegistro de REBusquedaContrato:" + e);
	}	

}
/**
 * Este metodo indica que se ha pulsado un boton global y se debe indicar al sistema 
 * cual de los botones pulsados es
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		// Determinamos si se ha pulsado el boton aceptar
		if(botonpulsado == 1) {		
			// Colocar el contrato seleccionado en el antecesor
			regresarContratoAlAntecesor();				
			// BanderaSalir is set by regresarContratoAlAntecesor just above, so that call must run
			// first. When there is no caller, or the caller is of another type, the flag keeps its
			// last value, which starts as true.
			if(BanderaSalir) {
				getBotonesGlobales().setContinuar(true); // salir si el contrato seleccionado no trae la ref solicitada
			}else {
				getBotonesGlobales().setContinuar(false); // seguir con la ventana si el contrato seleccionado es igual a la ref solicitada
			}														
		}		
		// Code 27 closes the window without passing any contract back.
		if(botonpulsado == 27) {		
			getBotonesGlobales().setContinuar(true);				
		}	
		
	}catch (Exception e) {
		System.out.println("Excepcion en botonGlobalPulsado de REBusquedaContrato:" + e);
	}
}
/**
 * @visualName
 * @description Activar el criterio cargado como argumento basado en el año de suscripción
 * 
 * @param pAñoSuscripcion Año de suscripcion seleccionado
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorAño(int pAñoSuscripcion, boolean protegido) {
	try {
		// Activar el criterio de búsqueda por año de suscripción
		BuscarPorAño = true;
		
		// Seleccionar el registro indicado con el número de suscripción
		getAqTextFieldAñoSuscripcion().setValue(pAñoSuscripcion);		
		getAqTextFieldAñoSuscripcion().setProtegido(protegido);
			
	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorAño de REBusquedaContrato:" + e);
	}
	
}
/**
 * @visualName
 * @description
 * 
 * @param pCiaGru codigo de la compañia grupo seleccionado
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorCompañiaGrupo(String pCiaGru, boolean protegido) {
	try {
		// Cargar el combo de las compañias grupo
		cargarComboLineaNegocio();
		
		// Activar el criterio de búsqueda por compañia grupo
		BuscarPorCompañiaGrupo = true;		
		
		//Seleccionar la cia.grupo indicada con el metodo anterior
		getAqSimpleComboBoxSbu().setSeleccionado(pCiaGru);
		
		// Proteger o liberar el combo de compañia grupo
		getAqSimpleComboBoxSbu().setProtegida(protegido);		
		
			
	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorCompañiaGrupo de REBusquedaContrato:" + e);
	}
	
}
/**
 * @visualName
 * @description Indica el estado del contrato para buscar (P:Pendientes, V:Vigentes, X:Extinguidos, etc)
 * 
 * @param pEdoContrato codigo (estado) del contrato que selecciona por defecto
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorEdoContrato(String pEdoContrato, boolean protegido) {
	try {
		//Activar el criterio por estado del contrato
		BuscarPorEdoContrato = true;

		// Seleccionar el registro indicado con el metodo anterior
		getAqSimpleComboBoxEstado().setSeleccionado(pEdoContrato);		
		
		// Proteger o liberar el combo de estado
		getAqSimpleComboBoxEstado().setProtegida(protegido);

	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorEdoContrato de REBusquedaContrato:" + e);
	}
	
}
/**
 * @visualName
 * @description Activar el criterio cargado como argumento basado estrictametne en el cedente
 * 
 * @param pFiliacion Numero de filiación del cedente
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorFiliacion(String pFiliacion, boolean protegido) {
	try {
		//Activar el criterio por cedente
		BuscarPorFiliacion = true;

		// Seleccionar el registro indicado con el metodo anterior
		getSIPanelCompanias().setCdfiliac(pFiliacion);		
	
		getSIPanelCompanias().setProtegido(protegido);
		
	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorFiliacion de REBusquedaContrato:" + e);
	}
	
}
/**
 * @visualName
 * @description Buscar de acuerdo al ramo y subramo proporcionado como argumento 
 * 
 * @param pRamoSubramo codigo (ramo y subramo) del contrato por el cual buscar
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorRamoSubramo(String pRamoSubramo, boolean protegido) {
	try {
		//Activar el criterio por ramo y subramo
		BuscarPorRamoSubramo = true;

		// Seleccionar el registro indicado con el metodo anterior
		getAqSimpleComboBoxRamo().setSeleccionado(pRamoSubramo.substring(0,2));		
		getAqSimpleComboBoxSubramo().setSeleccionado(pRamoSubramo);
	
		// Habilitar o protejer el combo del ramo-subramo
		getAqSimpleComboBoxRamo().setProtegida(protegido);
		getAqSimpleComboBoxSubramo().setProtegida(protegido);
		
	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorRamoSubramo de REBusquedaContrato:" + e);
	}
	
}
/**
 * @visualName
 * @description Buscar por el tipo de contrato hasta ahora seleccionado
 * 
 * @param pTipoContrato codigo (Tipo) del contrato por el cual buscar
 * @param protegido Si el componente se debe proteger 
 * 
 */
public void buscarPorTipoContrato(String pTipoContrato, boolean protegido) {
	try {
		//Activar el criterio de tipo de contrato
		BuscarPorTipoContrato = true;

		// Seleccionar el registro indicado con el metodo anterior
		getAqSimpleComboBoxTipoContr().setSeleccionado(pTipoContrato);		
		
		// Desproteger o proteger el combo del tipo de contrato
		getAqSimpleComboBoxTipoContr().setProtegida(protegido);
		
	}catch (Exception e) {
		System.out.println("Excepcion en buscarPorTipoContrato de REBusquedaContrato:" + e);
	}
	
}

private void cargarComboLineaNegocio() {
	try {								
		getAqSimpleComboBoxSbu().setEstado(2);	
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		AqItemCodigo itemTabla;		
		int intIndice, numItems=1;
		
		getAqSimpleComboBoxSbu().removeAllItems();

		for (intIndice=0; intIndice < tabla.longitud(); intIndice++) {
			// Solo los elementos con "N" en la posicion 107 de la descripcion
			if ( tabla.getItem(intIndice).getDsDescripcion() != null && tabla.getItem(intIndice).getDsDescripcion().length() > 107 && 
				tabla.getItem(intIndice).getDsDescripcion().substring(107,108).equals("N")) {
				itemTabla = tabla.getItem(intIndice);
				// This changes the description on the item that the table returned.
				itemTabla.setDsDescripcion(tabla.getItem(intIndice).getDsDescripcion().substring(20));
				getAqSimpleComboBoxSbu().addItem(itemTabla);
				
				// numItems starts at 1 to leave room for the "all" item added after the loop, so
				// the drop-down shows every row without scrolling.
				numItems++;
			}																																																									
		}			

		getAqSimpleComboBoxSbu().añadirItemTodos();
		getAqSimpleComboBoxSbu().setMaximumRowCount(numItems);
		getAqSimpleComboBoxSbu().setToolTipText(null);
		getAqSimpleComboBoxSbu().limpiarItemSeleccionado();							
	} catch (Exception e) {
		System.out.println("Excepción en cargarComboLineaNegocio: " + e);
	}
}


/**
 *
 * Procedimiento para cargar/re-cargar el combo de tipos de contrato
 *
 */
private void cargarComboTipoContrato(boolean pCoaseguro) {

	try {	
		getAqSimpleComboBoxTipoContr().setEstado(2);
		TCodigoKRET01G tabla = new TCodigoKRET01G();
		
		AqItemCodigo itemTabla;
		int intIndice, numItems=1;
		
		getAqSimpleComboBoxTipoContr().removeAllItems();
	
		// In coinsurance mode only type "CG" is offered, and there is no "all" item. Otherwise
		// every type except "CG" is offered, plus "all".
		if (pCoaseguro) {
			for (intIndice=0; intIndice < tabla.longitud(); intIndice++) {
				if ("CG".equals(tabla.getItem(intIndice).getCodigoAsString())) {	
					itemTabla = tabla.getItem(intIndice);										    																																																					
					getAqSimpleComboBoxTipoContr().addItem(itemTabla);
					numItems++;
				}
			}	
		}
		else {
			for (intIndice=0; intIndice < tabla.longitud(); intIndice++) {
				if (!"CG".equals(tabla.getItem(intIndice).getCodigoAsString())) {	
					itemTabla = tabla.getItem(intIndice);										    																																																					
					getAqSimpleComboBoxTipoContr().addItem(itemTabla);
					numItems++;
				}
			}
			getAqSimpleComboBoxTipoContr().añadirItemTodos();
		}		
		
		getAqSimpleComboBoxTipoContr().setMaximumRowCount(numItems);
		getAqSimpleComboBoxTipoContr().setToolTipText(null);
		getAqSimpleComboBoxTipoContr().limpiarItemSeleccionado();
	} catch (Exception e) {
		System.out.println("Excepción en cargarComboTipoContrato: " + e);
	}
}

/**
 *
 * @return boolean
 * @param mensajeIda gnp.re.servidor.Krelil03
 * @param primero Object
 * @param tipoPagina short
 *
 * Procedimiento para completar el mensaje de ida
 *
 */
private boolean completarMensajeIda(gnp.re.servidor.Krelil03 mensajeIda,short tipoPagina,Object primero) {
	try	{
		boolean busquedaCompleta = false;
		gnp.re.ModeloDatos.Krecd003 registro = new Krecd003();
		
		// Paging uses the boundary row handed back by the list. Every criterion that is still
		// filled in on screen is copied from that row rather than from the controls, and the row's
		// contract, branch and sub-branch become the paging key sent as cdconpag, tcrampag and
		// tcsubpag.
		if (tipoPagina != 0 && primero != null) {
			// Paginacion: los criterios se toman del registro recibido
			
			if (getAqTextFieldNumContrato().getValueText() != null) {
				mensajeIda.setCdconrea(((Krerg300) primero).getCdconrea());				
			}
			
			if (getAqTextFieldAñoSuscripcion().getValueText() != null) {
				mensajeIda.setAasuscri(((Krerg300) primero).getAasuscri());				
			}
			
			if (getAqSimpleComboBoxSbu().getSelectedItem() != null && 
				getAqSimpleComboBoxSbu().getSelectedItem() != "") { 
				mensajeIda.setCdciagru(((Krerg300) primero).getCdciagru());				
			}
					
			if (getAqSimpleComboBoxTipoContr().getSelectedItem() != null && 
				getAqSimpleComboBoxTipoContr().getSelectedItem() != "") {
				mensajeIda.setTcticore(((Krerg300) primero).getTcticore());				
			}
			
			if (getAqSimpleComboBoxEstado().getSelectedItem() != null && 
				getAqSimpleComboBoxEstado().getSelectedItem() != "") {
				mensajeIda.setInestcon(((Krerg300) primero).getInestcon());				
			}
			
			if (getAqSimpleComboBoxRamo().getSelectedItem() != null && 
				getAqSimpleComboBoxSubramo().getSelectedItem() != null && 
				getAqSimpleComboBoxRamo().getSelectedItem() != "" &&
				getAqSimpleComboBoxSubramo().getSelectedItem() != "") {
				mensajeIda.setTcramdgs(((Krerg300) primero).getTcramdgs());
				mensajeIda.setTcsubram(((Krerg300) primero).getTcsubram());				
			}
			
			if (getSIPanelCompaniasComp().getCodigoICEA().trim().compareTo("") != 0) { 
				mensajeIda.setCdfiliac(((Krerg300) primero).getCdfiliac());				
			}
			
			if (getSIPanelCompanias().getCodigoICEA().trim().compareTo("") != 0) {
				mensajeIda.setCdcorrea(((Krerg300) primero).getCdcorred());				
			}
			
			mensajeIda.setCdconpag(((Krerg300) primero).getCdconrea());			
			mensajeIda.setTcrampag(((Krerg300) primero).getTcramdgs());
			mensajeIda.setTcsubpag(((Krerg300) primero).getTcsubram());
			
			busquedaCompleta = true;
		}
		else {
			// Primera pagina: los criterios se toman de la ventana			
			if (getAqTextFieldNumContrato().getValueText() != null) {
				mensajeIda.setCdconrea(getAqTextFieldNumContrato().getValueText());				
				busquedaCompleta = true;
			}
		
			if (getAqTextFieldAñoSuscripcion().getValueText() != null) {
				// The field allows at most four characters and only digits, so parseInt gets a
				// value from 0 to 9999. An empty field is skipped by the null check above.
				mensajeIda.setAasuscri(Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText() ));				
				busquedaCompleta = true;
			}
		
			if (getAqSimpleComboBoxSbu().getSelectedItem() != null && 
				getAqSimpleComboBoxSbu().getCodSelectedAsString() != null) { 
				mensajeIda.setCdciagru(getAqSimpleComboBoxSbu().getCodSelectedAsString());				
				busquedaCompleta = true;
			}
		
			if (getAqSimpleComboBoxTipoContr().getSelectedItem() != null && 
				getAqSimpleComboBoxTipoContr().getCodSelectedAsString() != null) { 
				mensajeIda.setTcticore(getAqSimpleComboBoxTipoContr().getCodSelectedAsString());				
				busquedaCompleta = true;
			}
		
			if (getAqSimpleComboBoxEstado().getSelectedItem() != null && 
				getAqSimpleComboBoxEstado().getCodSelectedAsString() != null ) {
				mensajeIda.setInestcon(getAqSimpleComboBoxEstado().getCodSelectedAsString());				
				busquedaCompleta = true;
			}
		
			if (getAqSimpleComboBoxRamo().getSelectedItem() != null && 
				getAqSimpleComboBoxSubramo().getSelectedItem() != null) {
				mensajeIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				// The sub-branch code carries the branch in its first two characters, with the
				// sub-branch in the next two. For example, a code "0512" sends branch "05" and
				// sub-branch "12".
				mensajeIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));				
				busquedaCompleta = true;
			}
		
			if (getSIPanelCompanias().getCodigoFiliacion() != null && 
			    getSIPanelCompanias().getCodigoFiliacion().trim().compareTo("") != 0) {
				mensajeIda.setCdcorrea(getSIPanelCompanias().getCodigoFiliacion());			
				busquedaCompleta = true;
			}
		
			if (getSIPanelCompaniasComp().getCodigoFiliacion() != null &&		
			    getSIPanelCompaniasComp().getCodigoFiliacion().trim().compareTo("") != 0) { 
				mensajeIda.setCdfiliac(getSIPanelCompaniasComp().getCodigoFiliacion());				
				busquedaCompleta = true;
			}		
			
		}

		mensajeIda.setKrecd003(registro);
		return busquedaCompleta;
	}	
	catch( Exception e )
	{
		System.out.println("Excepcion en completarMensajeIda de REBusquedaContrato:" + e);
		// Any exception here is reported as "incomplete search", so llamarServicioLista silently
		// sends nothing.
		return false;
	}
}

private void connPtoP1SetTarget() {
	/* Set the target of the connection */
	try {
			getAqBusquedaContratoRea().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target of the connection */
	try {
			getAqBusquedaContratoRea().setPanelDerechaLista(getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target of the connection */
	try {
		setAreaTrabajo(getJPanelBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target of the connection */
	try {
			getAqBusquedaContratoRea().setDataControl(getAqDataControlBusquedaContr());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * El sistema informa de que se ha pulsado un registro concreto y el cliente le ha especificado 
 * el interes que tiene en el registro. El sistema pide a la jerarquia de objetos el tratamiento a realizar.
 */

@Override
public void consultaRegistro(Object registro) {
	try {
		REVentanaContratoAutomatico contrato = new REVentanaContratoAutomatico();
		// The registro argument is ignored, and the list's current selection is used instead.
		Krerg300 fila = (Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada();
				
		contrato.setContratoRea(fila.getCdconrea());
		contrato.setModoOperacion('C');
		contrato.abrir();                                                            
	}catch (Exception e) {
		System.out.println("Excepcion en consultaRegistro de REBusquedaContrato:" + e);
	}
	
}

/**
 * El sistema detecta el doble click sobre una fila
 * @param filaSeleccionada java.lang.Object la fila sobre la que se ha pulsado
 */
@Override
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	try {
		consultaRegistro(getAqBusquedaContratoRea().getLista().getFilaSeleccionada());	
	}catch (Exception e) {
		System.out.println("Excepcion en dobleClickPulsado de REBusquedaContrato:" + e);
	}	
}


/**
 * El sistema informa de que le ha sido deseleccionado un registro
 */
@Override
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {		
	// Deshabilitar los botones grupales	
	getAqPushButtonAjustePrima().setEnabled(false);	
	getAqPushButtonCopiaInteranual().setEnabled(false);	

	// Deshabilitar los botones implícitos
	getAqBusquedaContratoRea().habilitarBotonConsultar(false);
	getAqBusquedaContratoRea().habilitarBotonModificar(false);
	
	// Deshabilitar el botón aceptar
	getBotonesGlobales().habilitarAceptar(false);

}

/**
 * El sistema informa de que le ha sido seleccionado un registro
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {	
	// This assumes a row is selected. A null row would make the getTcticore calls below throw.
	gnp.re.ModeloDatos.Krerg300 contrato = (gnp.re.ModeloDatos.Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada();		
	
	// Siempre sera permitida la consulta
	getAqBusquedaContratoRea().habilitarBotonConsultar(true);
	
	//En los modos 'C' y 'B' no se permite la copia interanual, la modificación ni el borrado
	if(getModoOperacion() == 'C' || getModoOperacion() == 'B') {		
		getAqPushButtonCopiaInteranual().setEnabled(false);		
		getAqBusquedaContratoRea().habilitarBotonModificar(false);
		getAqBusquedaContratoRea().habilitarBotonSuprimir(false);
	}else {		
		//Verificar si el contrato es coaseguro se deshabilita copia.
		if(contrato.getTcticore().compareTo("CG") == 0){
			getAqPushButtonCopiaInteranual().setEnabled(false);		
		}else {
			getAqPushButtonCopiaInteranual().setEnabled(true);
		}
		// Protección del botón de modificar segun el estado del contrato
		getAqBusquedaContratoRea().habilitarBotonModificar(true);
		// Only pending ("P") contracts can be deleted. States T, R, C and K can be modified only
		// when REGestionCompetencia grants it. Any other state can always be modified.
		if(contrato.getInestcon().compareTo("P") == 0) {
		// Pendiente
			getAqBusquedaContratoRea().habilitarBotonSuprimir(true);
		}else {
			getAqBusquedaContratoRea().habilitarBotonSuprimir(false);
			//En los estados T, R, C y K la modificación requiere autorización
			if(contrato.getInestcon().compareTo("T") == 0 ||
				contrato.getInestcon().compareTo("R") == 0 ||
				contrato.getInestcon().compareTo("C") == 0 ||
				contrato.getInestcon().compareTo("K") == 0 ){
				REGestionCompetencia autorizacion = new REGestionCompetencia();
				if(autorizacion.autorizaModificacion()){
					getAqBusquedaContratoRea().habilitarBotonModificar(true);	
				}else{
					getAqBusquedaContratoRea().habilitarBotonModificar(false);	
				}	
			}else{			
				getAqBusquedaContratoRea().habilitarBotonModificar(true);				
			}
				
		}
	}
	//Solo estos tipos de contrato permiten el ajuste de prima.	
	if ( contrato.getTcticore().compareTo("SL") == 0 ||
		contrato.getTcticore().compareTo("X")  == 0 ||
			contrato.getTcticore().compareTo("XE") == 0 || 
			contrato.getTcticore().compareTo("XR") == 0 || 
			contrato.getTcticore().compareTo("XC") == 0 ) { 		
		getAqPushButtonAjustePrima().setEnabled(true);
	} else {
		getAqPushButtonAjustePrima().setEnabled(false);
	}
		
	// Habilitar el botón aceptar
	getBotonesGlobales().habilitarAceptar(true);	
}

public Object getAntecesor() {
	return Antecesor;
}
/** 
 *
 * @return gnp.ae.componentes.AqBusqueda
 */

private AqBusqueda getAqBusquedaContratoRea() {
	if (aqBusquedaContratoRea == null) 	{	
		try 	{
			aqBusquedaContratoRea = new gnp.ae.componentes.AqBusqueda();
			aqBusquedaContratoRea.setName("AqBusquedaContratoRea");
			aqBusquedaContratoRea.setOpaque(false);
			aqBusquedaContratoRea.setSuprimirAutomatico(true);
			aqBusquedaContratoRea.setBounds( 2, 2, 796, 430);
			// The global buttons are added to the search panel as part of first creating the
			// search component, and are set to mode 'M'. setModoOperacion later replaces that
			// mode.
			getJPanelBusqueda().add( getBotonesGlobales() );	
			getBotonesGlobales().setModo('M');							
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqBusquedaContratoRea;
}
/** 
 *
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getAqDataControlBusquedaContr() {
	if (aqDataControlBusquedaContr == null) 	{	
		try 	{
			aqDataControlBusquedaContr = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"Contrato", "Año", "Tipo contrato", "Descripción", "Línea de negocio", "Ramo", "Subramo", "Estado" };
			aqDataControlBusquedaContr.setNoColumna(noColumna);
			// The column widths, field names, data types and associated tables are matched by
			// position to the eight column titles.
			int[] tamanyoColumna ={64,45,170,170,60,110,130,80};
			aqDataControlBusquedaContr.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada ={"","","gnp.tablas.TCodigoKRET01G","","gnp.tablas.TCodigoKTCTC1S"
			,"","","gnp.tablas.TCodigoKRET02G" };
			aqDataControlBusquedaContr.setTablaAsociada( tablaAsociada );
			// Only the fifth column (line of business) has a description range, ending at position
			// 5. The arrays hold just 5 entries, against 8 columns.
			int[] posFinDescr = new int[5];
			posFinDescr[4] = 5;
			aqDataControlBusquedaContr.setPosFinDescr( posFinDescr );
			int[] posIniDescr = new int[5];
			aqDataControlBusquedaContr.setPosIniDescr( posIniDescr );
			String[] tiDato = {"String","Integer","String","String","Semiflexible","String","String","String"};
			aqDataControlBusquedaContr.setTiDato( tiDato );
			String[] noCampo ={"cdconrea", "aasuscri", "tcticore", "dsconrea", "cdciagru", "dsramdgs", "dssubram", "inestcon"};
			aqDataControlBusquedaContr.setNoCampo( noCampo );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqDataControlBusquedaContr;
}

/** 
 *
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCompañias() {
	if (aqGroupBoxCompañias == null) 	{
			
		try 	{
			aqGroupBoxCompañias = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxCompañias.setName("AqGroupBoxCompañias");
			aqGroupBoxCompañias.setBounds( 0, 142, 665, 62 );
			aqGroupBoxCompañias.setTitle( "Reasegurador del corredor" );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqGroupBoxCompañias;
}

/** 
 *
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCorredor() {
	if (aqGroupBoxCorredor == null) 	{
			
		try 	{
			aqGroupBoxCorredor = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxCorredor.setName("AqGroupBoxCorredor");
			aqGroupBoxCorredor.setBounds( 0, 82, 665, 63 );
			aqGroupBoxCorredor.setTitle( "Corredor o reasegurador / Coasegurador del contrato" );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqGroupBoxCorredor;
}
/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion() {
	if (aqLabelAñoSuscripcion == null) 	{	
		try 	{
			aqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			aqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			aqLabelAñoSuscripcion.setText("Año suscr.");
			aqLabelAñoSuscripcion.setBounds( 88, 0, 76, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelAñoSuscripcion;
}
/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (aqLabelEstado == null) 	{	
		try 	{
			aqLabelEstado = new gnp.ae.presentacion.AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado");
			aqLabelEstado.setBounds( 544, 0, 96, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelEstado;
}

/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumContrato() {
	if (aqLabelNumContrato == null) 	{	
		try 	{
			aqLabelNumContrato = new gnp.ae.presentacion.AqLabel();
			aqLabelNumContrato.setName("AqLabelNumContrato");
			aqLabelNumContrato.setText("Ref. contrato");
			aqLabelNumContrato.setBounds( 3, 0, 129, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelNumContrato;
}

/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (aqLabelRamo == null) 	{	
		try 	{
			aqLabelRamo = new gnp.ae.presentacion.AqLabel();
			aqLabelRamo.setName("AqLabelRamo");
			aqLabelRamo.setText("Ramo");
			aqLabelRamo.setBounds( 3, 40, 89, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelRamo;
}

/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSbu() {
	if (aqLabelSbu == null) 	{	
		try 	{
			aqLabelSbu = new gnp.ae.presentacion.AqLabel();
			aqLabelSbu.setName("AqLabelSbu");
			aqLabelSbu.setText("Línea de negocio");
			aqLabelSbu.setBounds( 169, 0, 109, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelSbu;
}

/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (aqLabelSubramo == null) 	{	
		try 	{
			aqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			aqLabelSubramo.setName("AqLabelSubramo");
			aqLabelSubramo.setText("Subramo");
			aqLabelSubramo.setBounds( 341, 38, 79, 21 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelSubramo;
}

/** 
 *
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelTipoContr() {
	if (aqLabelTipoContr == null) 	{	
		try 	{
			aqLabelTipoContr = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoContr.setName("AqLabelTipoContr");
			aqLabelTipoContr.setText("Tipo de contrato");
			aqLabelTipoContr.setLocation( 347, 0 );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqLabelTipoContr;
}
/** 
 *
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAjustePrima() {
	if (aqPushButtonAjustePrima == null) 	{	
		try 	{
			aqPushButtonAjustePrima = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonAjustePrima.setName("AqPushButtonAjustePrima");
			aqPushButtonAjustePrima.setText("Ajuste prima...");
			aqPushButtonAjustePrima.setLocation(0, 4);
			aqPushButtonAjustePrima.setEnabled(false);
			aqPushButtonAjustePrima.setVisible(false);
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqPushButtonAjustePrima;
}
/** 
 *
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCopiaInteranual() {
	if (aqPushButtonCopiaInteranual == null) 	{	
		try 	{
			aqPushButtonCopiaInteranual = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonCopiaInteranual.setName("AqPushButtonCopiaInteranual");
			aqPushButtonCopiaInteranual.setText("Copia...");
			aqPushButtonCopiaInteranual.setBounds( 0, 30, 78, 21 );
			aqPushButtonCopiaInteranual.setEnabled(false);
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqPushButtonCopiaInteranual;
}
/** 
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (aqSimpleComboBoxEstado == null) 	{	
		try 	{
			aqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			aqSimpleComboBoxEstado.setLocation( 540, 18 );
			aqSimpleComboBoxEstado.setGrupoComp("ESTADO_CONTRATO");
			aqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKRET02G());
			getAqSimpleComboBoxEstado().añadirItemTodos();
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqSimpleComboBoxEstado;
}
/** 
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (aqSimpleComboBoxRamo == null) 	{	
		try 	{
			aqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			aqSimpleComboBoxRamo.setBounds(1, 56, 334, 21 );
			aqSimpleComboBoxRamo.setEditable(true);
			aqSimpleComboBoxRamo.setGrupoComp("RAMO");
			aqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			aqSimpleComboBoxRamo.añadirItemTodos();
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqSimpleComboBoxRamo;
}

/** 
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSbu() {
	if (aqSimpleComboBoxSbu == null) 	{	
		try 	{
			aqSimpleComboBoxSbu = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
			aqSimpleComboBoxSbu.setPosFinDescrip(20);
			aqSimpleComboBoxSbu.setBounds( 167, 18, 168, 21 );
			aqSimpleComboBoxSbu.setGrupoComp("NEGOCIO");
			aqSimpleComboBoxSbu.setPosIniDescrip(0);
			aqSimpleComboBoxSbu.añadirItemTodos();
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqSimpleComboBoxSbu;
}

/** 
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (aqSimpleComboBoxSubramo == null) 	{	
		try 	{
			aqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			aqSimpleComboBoxSubramo.setBounds( 339, 56, 324, 21 );
			aqSimpleComboBoxSubramo.setEditable(false);
			aqSimpleComboBoxSubramo.setProtegida(true);
			aqSimpleComboBoxSubramo.setGrupoComp("SUBRAMO");
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqSimpleComboBoxSubramo;
}

/** 
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getAqSimpleComboBoxTipoContr() {
	if (aqSimpleComboBoxTipoContr == null) 	{	
		try 	{
			aqSimpleComboBoxTipoContr = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoContr.setName("AqSimpleComboBoxTipoContr");
			aqSimpleComboBoxTipoContr.setBounds( 339, 18, 197, 21 );
			aqSimpleComboBoxTipoContr.setGrupoComp("TIPO");
			aqSimpleComboBoxTipoContr.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
			aqSimpleComboBoxTipoContr.añadirItemTodos();
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqSimpleComboBoxTipoContr;
}
/** 
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (aqTextFieldAñoSuscripcion == null) 	{	
		try 	{
			aqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			aqTextFieldAñoSuscripcion.setBounds( 87, 16, 76, 25 );
			aqTextFieldAñoSuscripcion.setGrupoComp("ANYO");
			aqTextFieldAñoSuscripcion.setMaximumLength(4);
			getAqTextFieldAñoSuscripcion().setValidChars("0123456789");
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqTextFieldAñoSuscripcion;
}

/** 
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumContrato() {
	if (aqTextFieldNumContrato == null) 	{	
		try 	{
			aqTextFieldNumContrato = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNumContrato.setName("AqTextFieldNumContrato");
			aqTextFieldNumContrato.setBounds( 0, 16, 85, 25 );
			aqTextFieldNumContrato.setGrupoComp("CONTRATO");
			aqTextFieldNumContrato.setMaximumLength(10);
			getAqTextFieldNumContrato().maximoPosiciones(8);
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return aqTextFieldNumContrato;
}


private static void getBuilderData() {
}


/** 
 *
 * @return javax.swing.JPanel
 */

private JPanel getJPanelBotones() {
	if (jPanelBotones == null) 	{
			
		try 	{
			jPanelBotones = new javax.swing.JPanel();
			jPanelBotones.setName("JPanelBotones");
			jPanelBotones.setOpaque(false);
			jPanelBotones.setLayout(null);
			jPanelBotones.setBounds( 711, 514, 85, 97 );
			jPanelBotones.add( getAqPushButtonCopiaInteranual(), getAqPushButtonCopiaInteranual().getName() );
			jPanelBotones.add( getAqPushButtonAjustePrima(), getAqPushButtonAjustePrima().getName() );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return jPanelBotones;
}

/** 
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusqueda() {
	if (jPanelBusqueda == null) 	{
			
		try 	{
			jPanelBusqueda = new javax.swing.JPanel();
			jPanelBusqueda.setName("JPanelBusqueda");
			jPanelBusqueda.setOpaque(false);
			jPanelBusqueda.setLayout(null);
			jPanelBusqueda.setBounds( 20, 20, 800, 432 );
			jPanelBusqueda.add( getAqBusquedaContratoRea(), getAqBusquedaContratoRea().getName() );
			jPanelBusqueda.add( getRECopiar(), getRECopiar().getName() );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return jPanelBusqueda;
}

/** 
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (jPanelCriterios == null) 	{
			
		try 	{
			jPanelCriterios = new javax.swing.JPanel();
			jPanelCriterios.setName("JPanelCriterios");
			jPanelCriterios.setOpaque(true);
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds( 23, 477, 669, 168 );
			jPanelCriterios.add( getAqLabelNumContrato(), getAqLabelNumContrato().getName() );
			jPanelCriterios.add( getAqTextFieldNumContrato(), getAqTextFieldNumContrato().getName() );
			jPanelCriterios.add( getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName() );
			jPanelCriterios.add( getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName() );
			jPanelCriterios.add( getAqLabelSbu(), getAqLabelSbu().getName() );
			jPanelCriterios.add( getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName() );
			jPanelCriterios.add( getAqLabelTipoContr(), getAqLabelTipoContr().getName() );
			jPanelCriterios.add( getAqSimpleComboBoxTipoContr(), getAqSimpleComboBoxTipoContr().getName() );
			jPanelCriterios.add( getAqLabelEstado(), getAqLabelEstado().getName() );
			jPanelCriterios.add( getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName() );
			jPanelCriterios.add( getAqLabelRamo(), getAqLabelRamo().getName() );
			jPanelCriterios.add( getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName() );
			jPanelCriterios.add( getAqLabelSubramo(), getAqLabelSubramo().getName() );
			jPanelCriterios.add( getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName() );
			jPanelCriterios.add( getSIPanelCompanias(), getSIPanelCompanias().getName() );
			jPanelCriterios.add( getAqGroupBoxCorredor(), getAqGroupBoxCorredor().getName() );
			jPanelCriterios.add( getSIPanelCompaniasComp(), getSIPanelCompaniasComp().getName() );
			jPanelCriterios.add( getAqGroupBoxCompañias(), getAqGroupBoxCompañias().getName() );
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return jPanelCriterios;
}


/** Devolver el modo de edición activo
 */
@Override
public char getModoOperacion() {
	return chrModo;
}


private RECopiar getRECopiar() {
	if (recopiar == null) 	{
		try 	{
			recopiar = new RECopiar();
			recopiar.setName("RECopiar");
			recopiar.setVisible(true);
			recopiar.setBounds(177, 407, 31, 26);
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return recopiar;
}


/** 
 *
 * @return gnp.si.componentes.SIPanelCompanias
 */

private SIPanelCompanias getSIPanelCompanias() {
	if (sIPanelCompanias == null) 	{	
		try 	{
			sIPanelCompanias = new gnp.si.componentes.SIPanelCompanias();
			sIPanelCompanias.setName("SIPanelCompanias");
			sIPanelCompanias.setRequerido(false);
			sIPanelCompanias.setBounds( 5, 95, 658, 42 );
			sIPanelCompanias.setGrupoComp("CORREDOR");
		}catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}

	}
	return sIPanelCompanias;
}

/** 
 *
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasComp() {
	if (sIPanelCompaniasComp == null) {	
		try {
			sIPanelCompaniasComp = new gnp.si.componentes.SIPanelCompanias();
			sIPanelCompaniasComp.setName("SIPanelCompaniasComp");
			sIPanelCompaniasComp.setRequerido(false);
			sIPanelCompaniasComp.setBounds( 5, 155, 658, 42 );
			sIPanelCompaniasComp.setGrupoComp("REASEGURADOR");
			sIPanelCompaniasComp.setMStrTipoCia("2");
		}catch( Throwable e ) 	{
			handleException( e );
		}

	}
	return sIPanelCompaniasComp;
}
/**
 * Permite modificar el estado de un objeto
 */
public void habilitarControlesVentana(boolean habilitado) {
	try {
		// Habilitar todos los componentes de la ventana
		getAqTextFieldNumContrato().setProtegido(!habilitado);
		getAqTextFieldAñoSuscripcion().setProtegido(!habilitado);
		getAqSimpleComboBoxSbu().setProtegida(!habilitado);
		getAqSimpleComboBoxTipoContr().setProtegida(!habilitado);
		getAqSimpleComboBoxEstado().setProtegida(!habilitado);
		getAqSimpleComboBoxRamo().setProtegida(!habilitado);
		// The sub-branch combo is not changed here. Its protection follows the branch selection.
		getSIPanelCompaniasComp().setProtegido(!habilitado);
		getSIPanelCompanias().setProtegido(!habilitado);		
	}catch (Exception e) {
		System.out.println("Excepcion en habilitarControlesVentana de REBusquedaContrato:" + e);
	}
}

/**
 *
 * Invocado cuando se hace click en uno de los botones de este clickListener
 *
 * @param evento ClickEvent
 *
 */

@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento)	{
	if(evento.getSource() == getAqPushButtonCopiaInteranual()) {
		abrirVentanaCopiaContrato();
	}else if(evento.getSource() == getAqPushButtonAjustePrima()) {
		abrirVentanaAjustePrimas();		
	}	
}

/**
 * Escribe en la salida estandar las excepciones no capturadas
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Carga la referencia y el año de suscripción y lanza la búsqueda
 */
public void inicializarDatos(String referenciaContrato, int añoSuscripcion) {
	try {
		getAqTextFieldNumContrato().setValue(referenciaContrato);
		getAqTextFieldAñoSuscripcion().setValue(añoSuscripcion);
		// Page type 0 with no boundary row asks for the first page, using the reference and year
		// just written into the fields.
		llamarServicioLista ((short)0, null);
	
	}catch (Exception e) {
		System.out.println("Excepcion en inicializarDatos de REBusquedaContrato:" + e);
	}

}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The criteria panel, data control and buttons panel are attached to the search component
	// before the search panel becomes the work area.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {

		setName("REBusquedaContrato");
		setSize( 1, 1 );
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	} 


	try {
		
		getAqPushButtonAjustePrima().addClickListener(this);
		getAqPushButtonCopiaInteranual().addClickListener(this);		
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
				
		// Registrar la ventana como observador de la búsqueda			
		getAqBusquedaContratoRea().setObservador(this);
		
		// Deshabilitar el botón buscar
		getAqBusquedaContratoRea().habilitarBotonBuscar(false);	
					
		// Establecer el título de la ventana
		setDsTitulo("Listado de contratos de reaseguro automáticos");
		
	}catch (Exception e) {
		System.out.println("Excepción en initialize de REBusquedaContrato" + e);
	}

}

/**
 * @visualName
 * @description Indica si la ventana debe de mostrar únicamente contratos de coaseguro, 
 * 			    o debe mostrar todos menos los de coaseguro. 
 */
public boolean isCoaseguro() {
	return Coaseguro;
}

/**
 * Borra el contrato seleccionado y vuelve a cargar la lista
 */
@Override
public void llamarServicioBorrado() {
	try	{
		gnp.re.servidor.Krelik36 mensajeIda = new Krelik36();
		/*
		stub del servidor
		*/
		gnp.re.servidor.Kretr003Stub servidor = new gnp.re.servidor.Kretr003Stub();
		
		/*
		también se reserva espacio para que esta variable pueda referenciar 
		el mensaje de vuelta con los datos obtenidos
		*/
		gnp.re.servidor.Krelvk36 mensajeVuelta = null;
		
		// This deletes only the selected row, whatever suprimirRegistros receives.
		gnp.re.ModeloDatos.Krerg300 registro = (gnp.re.ModeloDatos.Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada(); 
		
		AqSistema.setMensajeVentanaMarco("");
		
		mensajeIda.setCdconrea(registro.getCdconrea());
		mensajeVuelta=servidor.Krelmk36(mensajeIda);
		// Error code 0 means the delete succeeded, and the first page is loaded again. Any other
		// code shows its message, and the list is left as it was.
		if (mensajeVuelta.getCderror() == 0) 
			llamarServicioLista( (short)0,null);
		else {		
	        gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();				
			AqObjMensaje objMensaje = new AqObjMensaje( mensajeVuelta.getCderror(), "RE");
			cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR ); 		 
		}
	}		
	catch( java.lang.Exception e )
	{
			System.out.println( "Excepción en llamarServicioBorrado de REBusquedaContrato:" +e );
	}	
	
	
}


/**
 *
 * Consulta la lista de contratos segun los criterios
 * @param tipoPagina short
 *
 */

@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try	{
		// Objeto mensaje de ida
		gnp.re.servidor.Krelil03 mensajeIda = new gnp.re.servidor.Krelil03();
		
		// Stub del servidor
		gnp.re.servidor.Kretr003Stub consultaServidor = new gnp.re.servidor.Kretr003Stub();
				
		// Referencia al mensaje de vuelta que contiene los datos obtenidos
		gnp.re.servidor.Krelvl03 mensajeVuelta = null;

		// Blanques el contenido del panel de mensajes
		AqSistema.setMensajeVentanaMarco("");

		// Rellenar el mensaje de ida
		if (completarMensajeIda(mensajeIda, tipoPagina, primero) == true) {
			// Llamar al servicio de consulta
			mensajeVuelta=consultaServidor.Krelml03(mensajeIda);
			// Nivel de error
			if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr()))<4) {
			
				// Comprobar si el mensaje devuelto contiene datos
				if( mensajeVuelta.getNuocurre() == 0 ) 
				{					
					// No hay registros que mostrar: se limpia el objeto busqueda
					getAqBusquedaContratoRea().getLista().clear();
					getAqBusquedaContratoRea().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaContratoRea().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaContratoRea().getLista().getControlPaginacion().deshabilitarSiguiente();
				} 
				else
				{
					// Cargar los datos en la tabla
					getAqBusquedaContratoRea().getLista().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					getAqBusquedaContratoRea().getLista().clear();					
					getAqBusquedaContratoRea().getLista().setIndUltimaPagina(
						mensajeVuelta.getInultpag() ); 
				    // The list is cleared before the page is added, so each call shows exactly one
				    // page of the result, never an accumulation of several pages.
				    getAqBusquedaContratoRea().getLista().addPagina( 
						mensajeVuelta.getKrerg300(),mensajeVuelta.getNuocurre() );                                                                                  
					// The copy component is given the same list instance, so it always works on
					// the page currently shown.
					getRECopiar().setLista(getAqBusquedaContratoRea().getLista());					
				}

				// Even a successful call can bring back an error code. It is shown in the frame's
				// message panel only, and the rows that were loaded stay on screen.
				if( mensajeVuelta.getCderror() != 0 ) 
				{    
					// Detectada una excepcion que hay que presentar en mensaje
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje( mensajeVuelta.getCderror(),"RE"); 
					AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
				}
			}else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( mensajeVuelta.getCderror(),"RE"); 
				// Error 5000 is written to the frame's message panel only, without a message box.
				if( mensajeVuelta.getCderror() != 5000 ){
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}				
				AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );				
			}
		}
	} catch( Exception e) 	{
		System.out.println("Excepcion en llamarServicioLista de REBusquedaContrato:" + e);
	}
}


/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REBusquedaContrato aREBusquedaContrato = new gnp.re.cliente.REBusquedaContrato();
		frame.getContentPane().add("Center", aREBusquedaContrato);
		frame.setSize(aREBusquedaContrato.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.RE_BusquedaContrato");
		exception.printStackTrace(System.out);
	}
}

/**
 * El sistema informa de que se ha pulsado modificar sobre un registro. El sistema pide a la jerarquia de objetos el tratamiento a realizar.
 */
@Override
public void modificarRegistro(Object registro) {
		
	try {
		REVentanaContratoAutomatico contrato = new REVentanaContratoAutomatico();
		Krerg300 fila = (Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada();
				
		contrato.setContratoRea(fila.getCdconrea());
		contrato.setModoOperacion('U');		
		contrato.setPadre(this);
		contrato.abrir();                                                            
	}catch (Exception e) {
		System.out.println("Excepcion en abrirVentanaCopiaContrato de REBusquedaContrato:" + e);
	}
		
}

/**
 * El sistema informa de que el campo correspondiente a este cambio ha variado
 */
@Override
public void notificacionCambioValor(ValueChangedEvent event) {
	try	{
		// Comprobar si es el combo de ramo
		if (event.getSource() == getAqSimpleComboBoxRamo() ) {
			// Limpiar el combo del subramo 
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();

			// Determinar si se debe borrar o rellenar los datos del combo
			if(getAqSimpleComboBoxRamo().getCodSelectedAsString() == null)
				// Borrar el contenido del combo de subramo
				{
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().clear();
				}	
			else
				{
				// Desbloquear y rellenar el combo del subramo 
				getAqSimpleComboBoxSubramo().setProtegida(false);
				getAqSimpleComboBoxSubramo().setRequerida(true);
				getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				getAqSimpleComboBoxSubramo().setPosFinDescrip(64);
				getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
				}
			}	
	}catch (Exception e) {
		System.out.println("Excepción en notificacionCambioValor de REBusquedaContrato" + e);
	}
}
/**
 * @visualName Invoca la ventana indicada en el atributo antecesor
 * @description Permite colocar los datos del contrato seleccionado al antecesor, para que el obbjeto que lo invocó
 *  			maneje los datos del contrato seleccionado
 * 
 * @return void
 * 
 */
private void regresarContratoAlAntecesor() {	
	try {
		
		//Comprobar si existe el objeto antecesor
		if (getAntecesor() != null) {
			
			// Determinar el tipo de objeto y colocar los datos en el mismo
			if (getAntecesor() instanceof REPanelBusquedaContratoPorClave) {
				Krerg300 fila = (Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada();
				
				// Determinar si el contrato seleccionado es el mismo del criterio de búsqueda	
				if(fila.getCdconrea().equalsIgnoreCase(ContratoRaiz)){
					// Desactivar el indicador de salir de la ventana
					// NOTA: Se utiliza en el método botonGlobalPulsado para determinar 
					// si se debe dejar fuera de la ventana
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(130,"RE");
					cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
										
					BanderaSalir = false;
				}
				else {
					((REPanelBusquedaContratoPorClave) getAntecesor()).notificarDatosContrato(fila.getCdconrea(),fila.getDsconrea(),fila);
					
					// Activar el indicador para salir de la ventana
					BanderaSalir = true;					
				}
			}
			else
			// Determinar el tipo de objeto y colocar los datos en el mismo
			if (getAntecesor() instanceof REPanelBusquedaContratoPorClaveMoneda) {
				Krerg300 fila = (Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada();
				
				// Determinar si el contrato seleccionado es el mismo del criterio de búsqueda	
				if(fila.getCdconrea().equalsIgnoreCase(ContratoRaiz)){
					// Desactivar el indicador de salir de la ventana
					// NOTA: Se utiliza en el método botonGlobalPulsado para determinar 
					// si se debe dejar fuera de la ventana
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(130,"RE");
					cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
										
					BanderaSalir = false;
				}
				else {
					((REPanelBusquedaContratoPorClaveMoneda) getAntecesor()).notificarDatosContrato(fila.getCdconrea(),fila.getDsconrea(),fila);
					
					// Activar el indicador para salir de la ventana
					BanderaSalir = true;					
				}
			}
			else
			if (getAntecesor() instanceof REPanelBusquedaTratado) {
				((REPanelBusquedaTratado) getAntecesor()).notificarDatosContrato((Krerg300)getAqBusquedaContratoRea().getLista().getFilaSeleccionada());
			}
		}
	}catch (Exception e) {
		System.out.println("Excepcion en regresarContratoAlAntecesor de REBusquedaContrato:" + e);
	}	
	
}

/**
 *
 * Vuelve a consultar la primera pagina
 * @param criterioInicial Object
 *
 */

@Override
public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista( (short)0,null );	
}

public void setAntecesor(Object newAntecesor) {
	Antecesor = newAntecesor;
}

/**
 * @visualName
 * @description Aquellos de coaseguro o aquellos que no lo sean, según corresponda
 * 
 * @param newCoaseguro boolean
 * @return void
 * 
 */
public void setCoaseguro(boolean newCoaseguro) {
	Coaseguro = newCoaseguro;
	
	// Actualizar el combo del tipo de contrato
	cargarComboTipoContrato(newCoaseguro);
	
	// Coinsurance mode also preselects "CG" and locks the combo, so the list can never mix in
	// other contract types.
	if (newCoaseguro) {
		// Seleccionar el tipo de contrato de coaseguro
		buscarPorTipoContrato("CG",true);		
	}
}
/**
 * La referencia del contrato raiz
 *
 */

public void setContratoRaiz(String newActivo) {
	ContratoRaiz = newActivo;
}

/**
 *
 * Asignación del modo de funcionamiento de la ventana, si es un mantenimiento, sólo ver, etc.
 *
 * @param modo Definición del modo de funcionamiento
 *
 */
@Override
public void setModoOperacion(char modo) {
	try	{
		// Guardar el modo de edición
		chrModo = modo;
		
		// Proteger el botón implictito de Restablecer
		getAqBusquedaContratoRea().habilitarBotonRestablecer(false);
					
		// Definir el modo de funcionamiento de la búsqueda
		getAqBusquedaContratoRea().setModoOperacion(modo);
		
		// Mode 'B' hides the copy button. Mode 'C' also removes Add. Any other mode is passed
		// unchanged to the global buttons.
		if(modo == 'B') {
			getBotonesGlobales().setModo('B');
			getAqPushButtonCopiaInteranual().setVisible(false);
		}else {
			getBotonesGlobales().setModo(modo); 
			if(modo == 'C'){
				getAqBusquedaContratoRea().habilitarBotonAnyadir(false);
			}	
		}
		getAqBusquedaContratoRea().habilitarBotonConsultar(false);
	}
	catch( Exception e ) 
	{
		System.out.println( "Excepción en setModoOperacion de REBusquedaContrato:" +e );	
	}
}

/**
 * El sistema informa de que se ha pulsado el boton correspondiente a borrar un registro. El sistema pide a la jerarquia de objetos el tratamiento a realizar.
 */
@Override
public void suprimirRegistros(java.lang.Object[] listaRegistros) {	
	llamarServicioBorrado();
}


/**
 * Invocado cuando la ventana ha sido abierta
 */
@Override
public void windowOpened() {
	// Cargar el combo de las líneas de negocio si no se ha cargado ya por el criterio de compañía grupo
	if (!BuscarPorCompañiaGrupo) {
		cargarComboLineaNegocio();
	}
							
	//Ejecutar la búsqueda, de acuerdo a uno o varios criterios
	if (BuscarPorAño || BuscarPorTipoContrato || BuscarPorEdoContrato || BuscarPorCompañiaGrupo ||
		BuscarPorFiliacion || BuscarPorRamoSubramo) {
		
		// Activar la búsqueda
		llamarServicioLista ((short)0, null);
	}
	
	this.repaint();
}

}
