/*
 * Window that either creates a new PPA record (mode 'A') or shows the history of an existing one
 * (mode 'C'), and builds the whole form in code. In mode 'A' the user fills the embedded PPA
 * component and the search panels; global button 1 then assembles a Ktorgx01 in nuevoRegistro,
 * passes it to a parent TOVentanaBusquedaPPA and notifies the registered observers. In mode 'C'
 * the stored Ktorgx01 fills the protected fields, and llamarServicioConsulta loads the movement
 * list through Ktotrx01Stub into a paged AqList. From the selected movement, the CobroPago button
 * opens a collection or payment detail window chosen by cause code. The modo, datos, busquedaPPA
 * and CodigoPPA fields must be set before inicializarApariencia runs, because it reads them to
 * pick the layout, fill the fields and key the notes windows.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.ModeloDatos.Ktorgx02;
import gnp.to.componentes.TOComponentePPA;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolilcb;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolix02;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvlcb;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktolvx02;
import gnp.to.servidor.Ktotrx01Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros1Stub;
import gnp.to.servidor.TOCobros2Stub;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Listens to its own buttons (clicks), to list row selection and to the paging control; value and
 * state change callbacks from the PPA component and the combo arrive through overridden TOVentana
 * methods.
 */
public class TOVentanaConsultaPPA extends TOVentana implements ClickListener, ItemSelectedListener,  PaginacionListener{
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private javax.swing.JPanel ivjJPanel;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqList ivjAqList = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
	private AqLabel ivjAqLabelSdoContable = null;
	private AqLabel ivjAqLabelSdoDisponible = null;
	private AqLabel ivjAqLabelAntigüedad = null;
	private AqLabel ivjAqLabelSdoDisponibleCheque = null;
	private AqDataControl ivjAqDataControl1;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private TOComponentePPA ivjTOComponentePPA = null;
	private AqMoneda ivjAqMonedaSdoContable = null;
	private AqIntTextField ivjAqIntTextFieldDiasAntigüedad = null;
	private AqMoneda ivjAqMonedaSdoDisponible = null;
	private AqMoneda ivjAqMonedaSdoDisponibleCheque = null;
	private AqPushButton ivjAqPushButtonCobros = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	/**
	 * Competence structure of the current user, loaded in mode 'A' and reused by
	 * ocultarCamposAltaPoliza to refill the administrative structure search whenever the alta
	 * fields are shown again.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Observers are notified in order after a new record is built; in mode 'A' any observer that
	 * is a TOComponentePPA also seeds type, currency, reference and PE data into this window's
	 * component.
	 */
	private AqVector observadores = new AqVector();
	/**
	 * Record being displayed in mode 'C'; it is also the source of the key (Cdpridep) and currency
	 * sent with every movement query, so it must be set before a query runs.
	 */
	private Ktorgx01 datos=null;
	/**
	 * Record built by nuevoRegistro; replaced on each call and read back through getNuevoRegistro.
	 */
	private Ktorgx01 nuevo=null;
	/**
	 * 'A' builds the create layout, 'C' the read-only history layout; any other value leaves the
	 * form as first built.
	 */
	private char modo;
	/**
	 * Offsets applied when the PPA type is "PE": controls move 346 px left and 82 px down, e.g.
	 * the line-of-business label goes from (354,2) to (8,84).
	 */
	private short DESPLHOR = 346;
	private short DESPLVER = 82;


    public boolean cerrarBusqueda;
    
    /**
     * Cleared when a movement query throws, so abrir(char, Ktorgx01) then skips opening the
     * window.
     */
    public boolean abrir = true;
    
	/**
	 * Only read at the end of ocultarCamposAltaPoliza; when true the administrative structure
	 * search stays protected after every show or hide.
	 */
	private boolean protegerEstructura = false; 
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;
	private javax.swing.JPanel ivjJPanelNotas = null;
	
	
	/**
	 * True when the window comes from a PPA search; in mode 'C' it hides the new-note button and
	 * leaves only the notes list.
	 */
	private boolean busquedaPPA = false;

	/**
	 * Key of the PPA used by both notes buttons; set only through setCdpridep, and the new-note
	 * action does nothing while it is null.
	 */
	private String CodigoPPA;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraCom = null;
	private AqCheckBox ivjAqCheckBoxVidaGrupo = null;
	private AqLabel ivjAqLabelVidaGrupo = null;
	
/**
 * Default construction runs initialize, which wires the panel, the list data control and all
 * listeners.
 */
public TOVentanaConsultaPPA() {
	super();
	initialize();
}


/**
 * Unlike the no-argument constructor this one runs no initialize step, so panel wiring and
 * listeners are set up only when initialize is called by other means.
 */
public TOVentanaConsultaPPA(String strIcono) {
	super(strIcono);
}

/**
 * Stores the mode first because inicializarApariencia branches on it, and applies the appearance
 * before the base class opens the window; any exception is only printed.
 */
public void abrir(char modo ){

	this.modo = modo;

	try {
		inicializarApariencia();
		super.abrir();
	
	} catch (Exception e){
		System.out.println("Excepción en abrir de" +getName()+" : "+e); 
	}

}


/**
 * Stores the record but does not apply the appearance here; the window opens only while the abrir
 * flag is still true.
 */
public void abrir(char modo,Ktorgx01 datos) {
	this.modo=modo;
		try {
			setDatos(datos);
			if(abrir)
				super.abrir();
		}
		catch(Exception e){
			System.out.println("Excepción en abrir de "+getName()+": "+e);
		}
	}


/**
 * Observers are kept in insertion order and each one is notified once per accepted new record.
 */
public void addObservador(AqInterfazObservadorVentana observador) {
	observadores.addElement(observador);
} 


/**
 * Buttons 2 and 3 only let the global bar continue. Button 1 builds the new record, flags a parent
 * TOVentanaBusquedaPPA to close its search, notifies every observer and then continues; if any
 * step throws, the message is printed and continuation is not set.
 */
@Override
public void botonGlobalPulsado (short botonpulsado)
{	try {
		if (botonpulsado == 2)
		{	getBotonesGlobales().setContinuar(true);
		}
		if(botonpulsado == 3)
		{	getBotonesGlobales().setContinuar(true);
		}	
		if(botonpulsado == 1) {
			nuevoRegistro(nuevo);
          	if(getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaBusquedaPPA)
          		((TOVentanaBusquedaPPA)getVentanaPadre()).cerrarBusqueda = true;
			
			// Observers are notified after the parent has received the record in nuevoRegistro, so
			// they can read it through getNuevoRegistro.
			for(int i=0;i<observadores.size();i++) {
				((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
			}
			getBotonesGlobales().setContinuar(true);
		}
	}
	catch(Exception ee) {
		System.out.println("Excepción en botonGlobalPulsado de "+getName()+": "+ee);
	}
	return;
}



/**
 * Fills the line-of-business combo from the KTCTC1S code table with only the rows whose
 * description is longer than 107 characters and has "N" at index 107.
 */
private void cargarComboLineaNegocio(){
	try {
		getAqSimpleComboBoxNegocio().setEstado(2);
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		int numItems=1;
		getAqSimpleComboBoxNegocio().removeAllItems();
		// Rows with a null or short description are skipped, so they can never raise an index
		// error in substring.
		for(int i=0;i<tabla.longitud();i++){
			if (tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getDsDescripcion().length()>107)
				if (tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N")){
					getAqSimpleComboBoxNegocio().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),
														  tabla.getItem(i).getCodigoAsString(),
														  tabla.getItem(i).getDsDescripcion()));
					// numItems starts at 1, so the visible row count is one more than the rows
					// added; three matching rows give a maximum of 4.
					numItems++;
				}
		}
		getAqSimpleComboBoxNegocio().setMaximumRowCount(numItems);
		getAqSimpleComboBoxNegocio().setToolTipText(null);
		// Leaves no item selected, so the required combo starts empty in mode 'A'.
		getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
	}
	catch (Exception e){
		System.out.println("Ececpción en cargarComboLineaNegocio de TOVentanaConsultaPPA:" +e);
	}
}

/**
 * Makes the main panel the work area of the window; called from initConnections during initialize.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the column definition of getAqDataControl1 to the movement list so the pages added later
 * are shown with those columns.
 */
private void connPtoP2SetTarget() {
	try {
		getAqList().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Looks up the intermediary collection behind a movement by its numoveco through TOCobros2Stub and
 * shows it read-only in a TOVentanaCobrosReintegros window.
 */
private void consultaRegistroIntermediario (Object registro) {
	try {
		
		Ktolicci mensajeIda=new Ktolicci();
		mensajeIda.setNumoveco(((Ktorgx02) registro).getNumoveco());
		TOCobros2Stub cobro = new TOCobros2Stub();
		Ktolvcci mensajeVta=cobro.consultaCobrosInter(mensajeIda);
		
		// Errors carried in the reply are handled by TOTratamientoErrores before any window is
		// built.
		TOTratamientoErrores.tratarError(mensajeVta);
		
		TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
		// A reply of asset type "RE" opens the detail window as a bulk collection.
		if (mensajeVta.getCdtipasi().equals("RE"))
			ventanaDetalle.setCobroMasivo(true);
		ventanaDetalle.setModoOperacion ('C');
		ventanaDetalle.setTipoCobro("IN");
		// inicializarDatos returns true on error; in that case the detail window is closed instead
		// of opened and the error flag of this window is set.
		boolean error=ventanaDetalle.inicializarDatos(mensajeVta);
				
		if (!error){
			ventanaDetalle.abrir();
		}
		else{
			setErrorAperturaVentana(true);
			ventanaDetalle.cerrar();
		}
	}
	catch (TOObjMensaje mensaje) {
	}
	catch (AqObjMensaje e){
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		System.out.println ("Excepción en consultaRegistroIntermediario de "+getName()+": "+e);
		// Only reached for exceptions that are not caught by the AqObjMensaje clause above; any
		// other exception also marks the window opening as failed.
		if (e instanceof AqObjMensaje){
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
		}
		setErrorAperturaVentana(true);
	}
	
}

@Override
public void filaSeleccionada(Object fila) {
	try {
		Ktorgx02 reg = new Ktorgx02();
		reg = (Ktorgx02) fila;
		// A null row leaves the button state unchanged.
		if (fila!= null) {
			 if (reg.getNumoveco()!=null && !reg.getNumoveco().equals("")) {
				getAqPushButtonCobros().setEnabled(true);
			} else {
				getAqPushButtonCobros().setEnabled(false);
			}
		}
	}
	catch (Exception e) {
		System.out.println ("Excepción en filaSeleccionada de "+getName()+": "+e);
	}
}


/**
 * Lazy getters below each create their control once, name it and give it fixed absolute bounds for
 * the null-layout panel; later calls return the same instance.
 */
private AqCheckBox getAqCheckBoxVidaGrupo() {
	if (ivjAqCheckBoxVidaGrupo == null) {
		try {
			ivjAqCheckBoxVidaGrupo = new AqCheckBox();
			ivjAqCheckBoxVidaGrupo.setName("AqCheckBoxVidaGrupo");
			ivjAqCheckBoxVidaGrupo.setBounds(440, 19, 29, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxVidaGrupo;
}

private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setBounds(10, 372, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}

/**
 * Defines the movement list columns with four arrays aligned by index: header, data type, width
 * and Ktorgx02 field name; e.g. index 4 is "Importe mov.", type moneda, 100 px, field immovprd.
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();
			String noColumna[] = {"Fecha mov.", 
										  "Hora",
									      "Causa",
										  "Mov", 
										  "Importe mov.", 
										  "Importe sdo", 
											"Importe sdo disponible", 
										  "Fecha tipo cambio", 
										  "Version tipo cambio",
										  "Cobro",
										  "Tipo mto.",
										  "No. Apunte", 
										  "Comentario"};
                                     						
          	ivjAqDataControl1.setNoColumna(noColumna);
          	 
		  	String tiDato[] = {"fecha","String","String","String","moneda","moneda", 
										  "moneda","fecha","int","String","String","String","String"};
					  
		  	ivjAqDataControl1.setTiDato(tiDato);
		  
		  	int tamanyoColumna[] = new int[13];

		  	tamanyoColumna[0] = 80;
		  	tamanyoColumna[1] = 50;
		  	tamanyoColumna[2] = 150;
		  	tamanyoColumna[3] = 50;
		  	tamanyoColumna[4] = 100;
		  	tamanyoColumna[5] = 100;
		  	tamanyoColumna[6] = 100;
		  	tamanyoColumna[7] = 110;
		  	tamanyoColumna[9] = 110;
		  	tamanyoColumna[10] = 100;
		  	tamanyoColumna[11] = 115;
		  	tamanyoColumna[12] = 370;		  
		  	ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
		  
			// Positions 2, 3 and 10 link the cause, movement and maintenance type columns to code
			// tables; empty entries have no linked table.
			String posiciones[] = {"","","gnp.tablas.TCodigoKTOTX7G","gnp.tablas.TCodigoKTOTX3G","","", "","","","","gnp.tablas.TCodigoKTOTX9G"};
			ivjAqDataControl1.setTablaAsociada(posiciones);
			
			// Field names must stay in the same order as the headers above, since the data control
			// pairs them by position.
			String noCampo[] = {"femovprd","horamov","cdcauprd","timovprd","immovprd","imsalprd",
										"imsaldis","fecambio","ctvrscam","numoveco","cdtimov","nuapunte","txlibprd" };
	
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

private AqIntTextField getAqIntTextFieldDiasAntigüedad() {
	if (ivjAqIntTextFieldDiasAntigüedad == null) {
		try {
			ivjAqIntTextFieldDiasAntigüedad = new AqIntTextField();
			ivjAqIntTextFieldDiasAntigüedad.setName("AqIntTextFieldDiasAntigüedad");
			ivjAqIntTextFieldDiasAntigüedad.setBounds(743, 56, 53, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldDiasAntigüedad;
}


private AqLabel getAqLabelAntigüedad() {
	if (ivjAqLabelAntigüedad == null) {
		try {
			ivjAqLabelAntigüedad = new AqLabel();
			ivjAqLabelAntigüedad.setName("AqLabelAntigüedad");
			ivjAqLabelAntigüedad.setToolTipText("Dias antigüedad");
			ivjAqLabelAntigüedad.setText("Antig.");
			ivjAqLabelAntigüedad.setBounds(746, 40, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntigüedad;
}


private AqLabel getAqLabelNegocio() {
	if (ivjAqLabelNegocio == null) {
		try {
			ivjAqLabelNegocio = new AqLabel();
			ivjAqLabelNegocio.setName("AqLabelNegocio");
			ivjAqLabelNegocio.setText("Linea de neg.");
			ivjAqLabelNegocio.setBounds(354, 2, 101, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNegocio;
}


private AqLabel getAqLabelSdoContable() {
	if (ivjAqLabelSdoContable == null) {
		try {
			ivjAqLabelSdoContable = new AqLabel();
			ivjAqLabelSdoContable.setName("AqLabelSdoContable");
			ivjAqLabelSdoContable.setText("Sdo. contable"); 

			

			// Balance labels sit at y -1 so they line up above the currency fields at y 18.
			ivjAqLabelSdoContable.setBounds(485, -1, 82, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSdoContable;
}

private AqLabel getAqLabelSdoDisponible() {
	if (ivjAqLabelSdoDisponible == null) {
		try {
			ivjAqLabelSdoDisponible = new AqLabel();
			ivjAqLabelSdoDisponible.setName("AqLabelSdoDisponible");
			ivjAqLabelSdoDisponible.setText("Sdo. disponible");

			

			ivjAqLabelSdoDisponible.setBounds(587, -1, 98, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSdoDisponible;
}


private AqLabel getAqLabelSdoDisponibleCheque() {
	if (ivjAqLabelSdoDisponibleCheque == null) {
		try {
			ivjAqLabelSdoDisponibleCheque = new AqLabel();
			ivjAqLabelSdoDisponibleCheque.setName("AqLabelSdoDisponibleCheque");
			ivjAqLabelSdoDisponibleCheque.setText("Sdo. cheque");
			ivjAqLabelSdoDisponibleCheque.setBounds(690, -1, 76, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSdoDisponibleCheque;
}


private AqLabel getAqLabelVidaGrupo() {
	if (ivjAqLabelVidaGrupo == null) {
		try {
			ivjAqLabelVidaGrupo = new AqLabel();
			ivjAqLabelVidaGrupo.setName("AqLabelVidaGrupo");
			ivjAqLabelVidaGrupo.setText("Vida G.");
			ivjAqLabelVidaGrupo.setBounds(440, 2, 50, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVidaGrupo;
}


private AqList getAqList() {
	if (ivjAqList == null) {
		try {
			ivjAqList = new AqList();
			ivjAqList.setName("AqList");
			ivjAqList.setBounds(7, 162, 780, 205);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList;
}

private AqMoneda getAqMonedaSdoContable() {
	if (ivjAqMonedaSdoContable == null) {
		try {
			ivjAqMonedaSdoContable = new AqMoneda();
			ivjAqMonedaSdoContable.setName("AqMonedaSdoContable");
			ivjAqMonedaSdoContable.setBounds(485, 18, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSdoContable;
}

private AqMoneda getAqMonedaSdoDisponible() {
	if (ivjAqMonedaSdoDisponible == null) {
		try {
			ivjAqMonedaSdoDisponible = new AqMoneda();
			ivjAqMonedaSdoDisponible.setName("AqMonedaSdoDisponible");
			ivjAqMonedaSdoDisponible.setBounds(587, 18, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSdoDisponible;
}

private AqMoneda getAqMonedaSdoDisponibleCheque() {
	if (ivjAqMonedaSdoDisponibleCheque == null) {
		try {
			ivjAqMonedaSdoDisponibleCheque = new AqMoneda();
			ivjAqMonedaSdoDisponibleCheque.setName("AqMonedaSdoDisponibleCheque");
			ivjAqMonedaSdoDisponibleCheque.setBounds(690, 18, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSdoDisponibleCheque;
}

private AqPushButton getAqPushButtonCobros() {
	if (ivjAqPushButtonCobros == null) {
		try {
			ivjAqPushButtonCobros = new AqPushButton();
			ivjAqPushButtonCobros.setName("AqPushButtonCobros");
			ivjAqPushButtonCobros.setText("CobroPago...");
			// Only the location is set here, not a size.
			ivjAqPushButtonCobros.setLocation(626, 372);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCobros;
}

private AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(31, 2, 21, 21);
			// The notes buttons show images instead of text and keep the disabled image even when
			// selected.
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
private AqPushButton getAqPushButtonNotaNueva() {
	if (ivjAqPushButtonNotaNueva == null) {
		try {
			ivjAqPushButtonNotaNueva = new AqPushButton();
			ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
			ivjAqPushButtonNotaNueva.setText("");
			ivjAqPushButtonNotaNueva.setBounds(5, 2, 21, 21);
			ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNotaNueva;
}


private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(91, 372);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}


private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
	if (ivjAqSimpleComboBoxNegocio == null) {
		try {
			ivjAqSimpleComboBoxNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
			ivjAqSimpleComboBoxNegocio.setBounds(354, 20, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxNegocio;
}

/**
 * Intermediary search; in mode 'A' it supplies code and name to nuevoRegistro, in mode 'C' it is
 * filled from the record and protected.
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setBounds(5, 82, 306, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	if (ivjCDComponenteBusquedaNegocio == null) {
		try {
			ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
			ivjCDComponenteBusquedaNegocio.setBounds(370, 118, 309, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio;
}

/**
 * Works in SUBDIVISION mode so it returns contract, division and subdivision codes, which
 * nuevoRegistro copies for non-PE records.
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setBounds(6, 160, 573, 42);
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}

/**
 * Null layout: every child keeps the bounds set in its getter until inicializarApariencia or
 * ocultarCamposAltaPoliza moves it; the global buttons bar is added later in initialize.
 */
private javax.swing.JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(19, 141, 802, 444);
			// Calls getJPanel again from inside its own build; this works because ivjJPanel is
			// already assigned above, so the inner calls return it.
			getJPanel().add(getAqLabelVidaGrupo(), getAqLabelVidaGrupo().getName());
			getJPanel().add(getAqCheckBoxVidaGrupo(), getAqCheckBoxVidaGrupo().getName());
			getJPanel().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			getJPanel().add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
			getJPanel().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			getJPanel().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanel().add(getAqList(), getAqList().getName());
			getJPanel().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			getJPanel().add(getAqLabelSdoContable(), getAqLabelSdoContable().getName());
			getJPanel().add(getAqLabelSdoDisponible(), getAqLabelSdoDisponible().getName());			
			getJPanel().add(getAqLabelSdoDisponibleCheque(), getAqLabelSdoDisponibleCheque().getName());
			getJPanel().add(getTOComponentePPA(), getTOComponentePPA().getName());
			getJPanel().add(getAqMonedaSdoContable(), getAqMonedaSdoContable().getName());
			getJPanel().add(getAqMonedaSdoDisponible(), getAqMonedaSdoDisponible().getName());
			getJPanel().add(getAqMonedaSdoDisponibleCheque(), getAqMonedaSdoDisponibleCheque().getName());
			getJPanel().add(getAqPushButtonCobros(), getAqPushButtonCobros().getName());
			getJPanel().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			getJPanel().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanel().add(getAqIntTextFieldDiasAntigüedad(), getAqIntTextFieldDiasAntigüedad().getName());
			getJPanel().add(getAqLabelAntigüedad(), getAqLabelAntigüedad().getName());
			getJPanel().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getJPanel().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
			getJPanel().add(getJPanelNotas(), getJPanelNotas().getName());
			getJPanel().add(getMCBusquedaEstructuraCom(), getMCBusquedaEstructuraCom().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}


/**
 * Holds the two notes buttons side by side: new note at x 5, notes list at x 31.
 */
private javax.swing.JPanel getJPanelNotas() {
	if (ivjJPanelNotas == null) {
		try {
			ivjJPanelNotas = new javax.swing.JPanel();
			ivjJPanelNotas.setName("JPanelNotas");
			ivjJPanelNotas.setLayout(null);
			ivjJPanelNotas.setBounds(173, 370, 54, 26);
			getJPanelNotas().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
			getJPanelNotas().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelNotas;
}

/**
 * Administrative structure and work centre search; the role part is given zero width.
 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setBounds(312, 82, 473, 41);
		} catch (java.lang.Throwable ivjExc) {
			ivjMCBusquedaEstructura.getRol().setEnabled(false);
			ivjMCBusquedaEstructura.getRol().setVisible(false);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setFormato(1);
			ivjMCBusquedaEstructura.getCentroTrabajo().setProtegido(false);
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * Second structure search for the commercial structure; nuevoRegistro reads its code, unit type
 * and unit from it.
 */
private MCBusquedaEstructura getMCBusquedaEstructuraCom() {
	if (ivjMCBusquedaEstructuraCom == null) {
		try {
			ivjMCBusquedaEstructuraCom = new MCBusquedaEstructura();
			ivjMCBusquedaEstructuraCom.setName("MCBusquedaEstructuraCom");
			ivjMCBusquedaEstructuraCom.setBounds(6, 206, 479, 41);
			ivjMCBusquedaEstructuraCom.setAnchoRol(0);
		} catch (java.lang.Throwable ivjExc) {
			ivjMCBusquedaEstructuraCom.getRol().setEnabled(false);
			ivjMCBusquedaEstructuraCom.getRol().setVisible(false);
			ivjMCBusquedaEstructuraCom.setAnchoRol(0);
			ivjMCBusquedaEstructuraCom.setFormato(1);
			ivjMCBusquedaEstructuraCom.getCentroTrabajo().setProtegido(false);
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraCom;
}

public char getModo() {
	return modo;
}


/**
 * Returns the record from the last nuevoRegistro call, or null before the first one.
 */
public Ktorgx01 getNuevoRegistro() {
	return nuevo;
}


/**
 * The search mode of the person panel is the first character of the description stored under
 * MODOCOMPONENTEBUSQUEDAPERSONAS in the KTOTCFG configuration table.
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setBounds(-20, 40, 761, 42);
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			ivjPePanelIdPersonal1.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}

/**
 * Public so callers can read or change the PPA type, reference and currency directly.
 */
public gnp.to.componentes.TOComponentePPA getTOComponentePPA() {
	if (ivjTOComponentePPA == null) {
		try {
			ivjTOComponentePPA = new gnp.to.componentes.TOComponentePPA();
			ivjTOComponentePPA.setName("TOComponentePPA");
			ivjTOComponentePPA.setBounds(7, 2, 344, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponentePPA;
}

private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			ivjTPPanelBusquedaProducto1.setLocation(5, 119);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}

@Override
public void handleClick(ClickEvent e) {
	try {
		if (e.getSource()==getAqPushButtonCobros())
		{
			// Causes C, A, W, X, B, Z and Y fall to the else branch and open the intermediary
			// collection; of the remaining causes only M and F open a window, and all others do
			// nothing.
			if (
 !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("C") 
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("A") 
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("W")
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("X")
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("B")
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("Z")
				 && !((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("Y")){
				
				if (
 ((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("M") 
					 || ((Ktorgx02) getAqList().getFilaSeleccionada()).getCdcauprd().equals("F"))
				{
					
					TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
					ventanaDetalle.setModoOperacion('C');
					// For causes M and F the movement's own Ktorglpa is sent to KTOLMNMR through
					// TNOtrosCobrosPagosStub to fetch the other-payments detail.
					Ktolinmr mensajeIda=new Ktolinmr(); 
					TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
					Ktolvnmr mensajeVta=null;
					
					Ktorglpa registro = new Ktorglpa();
					registro = ((Ktorgx02) getAqList().getFilaSeleccionada()).ktorglpa;
					mensajeIda.ktorglpa = registro;
					
					mensajeVta=stubOtrosPagos.Ktolmnmr(mensajeIda);
					
					// An error code other than 0 is only printed; the window still opens with the
					// payment data but without the consultation detail.
					if(mensajeVta.getCderror()==0)
					{
						ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(),mensajeVta.getNuocurre());	
					}
					else
					{
						System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: "+mensajeVta.getCderror());
					}
					// Passes numoveco, mode 'C', type "PP" and the row's last-modified timestamp
					// to the detail window.
					ventanaDetalle.informarDatosPago(((Ktorgx02) getAqList().getFilaSeleccionada()).getNumoveco(),'C',"PP", ((Ktorgx02) getAqList().getFilaSeleccionada()).getTsultmod());
					ventanaDetalle.abrir();
				}
			}
			else
			{
				consultaRegistroIntermediario((Ktorgx02) getAqList().getFilaSeleccionada());
			}
		}
		
		if (e.getSource()==getAqPushButtonRestablecer()){
			// Restablecer resets the paging control and reloads the first page, since tipoPagina 0
			// with a null first row builds a query without a start key.
			getAqControlPaginacionListas().estadoInicial();
			llamarServicioConsulta((short)0, null);
		}else if (e.getSource()==getAqPushButtonListaNotas()){
			 	// Both notes windows are keyed by CodigoPPA; the list window opens even when it is
			 	// null.
			 	MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(CodigoPPA);
			 	listaAvisos.abrir();
		}
		else if (e.getSource()==getAqPushButtonNotaNueva()){
			try {
				boolean hayPPA=true;
				
				if (CodigoPPA==null)
					hayPPA=false;
				if (hayPPA){
					MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(CodigoPPA);
					// A new notice is grouped under the PPA key with vavarta1 "PD" and opened in
					// the "PPTO" notices window.
					datos.setVavarta1("PD");
					MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PPTO");
					altaAvisos.setDatosAgrupacion(datos);
					altaAvisos.abrir();
				}
			}
		
			catch (MCObjMensaje obj){
				System.out.println("Excepción en handleClick de TOVentanaBusquedaPPA:"+obj.getDsMensaje());
				// An MCObjMensaje is replaced by a generic system message with origin "AE"; the
				// original text is only printed.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);											
			}
		}
		
	}
	catch (Exception ex) {
		System.out.println("Excepción en handleClick de "+getName()+": "+ex);
	}
}

private void handleException(Throwable exception) {
}


@Override
public void handleItemSelected(ItemSelectedEvent event) {
	// Reacts only when the event item is the list's current selection, ignoring events for other
	// items.
	if (event.getItem() == getAqList().getSelectedItem()) {
		filaSeleccionada(event.getItem());
	}
}

@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	// Paging mode 3 is not sent to the server; any other mode reloads a page starting from the row
	// carried in the event.
	if (event.getSource() == getAqControlPaginacionListas() && event.getModoPaginacion() != 3) {
		llamarServicioConsulta(event.getModoPaginacion(),event.getFila());
	}
}

/**
 * Builds the layout for the current mode and, in mode 'C', loads the record and its movements; it
 * must run after modo and datos are set.
 */
private void inicializarApariencia() {

	try {

		getAqList().setToolTipColumna( 0, "Fecha del movimiento");
		getAqList().setToolTipColumna( 3, "Tipo de movimiento");
		getAqList().setToolTipColumna( 4, "Importe del movimiento");
		getAqList().setToolTipColumna( 5, "Importe del saldo");
		getAqList().setToolTipColumna( 6, "Importe del saldo disponible");
		getAqList().setToolTipColumna( 10, "Número de apunte");	
		
		// Paging stays disabled until the list supplies pages.
		getAqControlPaginacionListas().setEnabled(false);

		getMCBusquedaEstructura().getCentroTrabajo().setEtiquetaTipoUnidad("Centro administrativo");
		getMCBusquedaEstructuraCom().getCentroTrabajo().setEtiquetaTipoUnidad("Centro comercial");
		getMCBusquedaEstructura().getCentroTrabajo().setEtiquetaTipoUnidad("Centro administrativo");
		getMCBusquedaEstructuraCom().getCentroTrabajo().setEtiquetaTipoUnidad("Centro comercial");
		getMCBusquedaEstructura().getEstructura().setEtiquetaDescripcion("Descripción estr. adm");
		getMCBusquedaEstructuraCom().getEstructura().setEtiquetaDescripcion("Descripción estr. com");	
		
		switch (modo){
			
			// Create layout: hides the list, paging, balances and notes, enables the search
			// panels, requires line of business and both structures, and prefills both structure
			// searches with the user's competence structure.
			case 'A':	setTitulo("Alta de PPA");
										getAqCheckBoxVidaGrupo().setProtegido(false);
										getBotonesGlobales().setModo('A');
										
										cargarComboLineaNegocio();
										
										getAqPushButtonCobros().setVisible(false);									
										getAqList().setVisible(false);									
										getAqControlPaginacionListas().setVisible(false);
										getAqControlPaginacionListas().setEnabled(false);
										getAqPushButtonRestablecer().setVisible(false);
										getAqPushButtonRestablecer().setEnabled(false);
										getAqMonedaSdoContable().setVisible(false);
										getAqLabelSdoContable().setVisible(false);
										getAqMonedaSdoDisponible().setVisible(false);
										getAqLabelSdoDisponible().setVisible(false);
										getAqMonedaSdoDisponibleCheque().setVisible(false);
										getAqLabelSdoDisponibleCheque().setVisible(false);
										getAqIntTextFieldDiasAntigüedad().setVisible(false);
										getAqLabelAntigüedad().setVisible(false);
										getCIBusquedaContratoDivSubdiv().setVisible(true);
										getCDComponenteBusquedaNegocio().setVisible(true);
										getAqPushButtonListaNotas().setVisible(false);
										getAqPushButtonNotaNueva().setVisible(false);
									
										
										getAqSimpleComboBoxNegocio().setEnabled(true);
										getCDBusquedaIntermediario().setEnabled(true);
										getMCBusquedaEstructura().setEnabled(true);
										getMCBusquedaEstructuraCom().setEnabled(true);
										getTOComponentePPA().setModo('A');

										getTOComponentePPA().habilitaBusquedaPPA(false);

										getCDBusquedaIntermediario().setmodoOperacion('A');
										getAqSimpleComboBoxNegocio().setRequerida(true);
									
										getAqSimpleComboBoxNegocio().setSeleccionado("");
										getCDBusquedaIntermediario().clear();																			
										getPePanelIdPersonal1().setModo('E',false);									
										getMCBusquedaEstructuraCom().clear();
										getMCBusquedaEstructura().clear();
										
																		
										// A null competence structure marks the opening as failed;
										// the next line then throws, and the outer catch only
										// prints the exception.
										estComp = TOUtilidades.obtenerEstructuraCompetencial();
										if (estComp==null)
											setErrorAperturaVentana(true);
									
										getMCBusquedaEstructura().getEstructura().setValue(estComp.getCdestcmp(), estComp.getDsestcmp());
										getMCBusquedaEstructuraCom().getEstructura().setValue(estComp.getCdestcmp(), estComp.getDsestcmp());
					

										getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(estComp.getCdtunctr(), estComp.getDstunctr());
										getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(estComp.getCdunictr(), estComp.getDsunictr());

										getMCBusquedaEstructura().setFormato(1);
										// Both structure searches use format 1 and mode 'B'.
										getMCBusquedaEstructura().setModo('B');
										
										getMCBusquedaEstructuraCom().setFormato(1);
										getMCBusquedaEstructuraCom().setModo('B');
									
										getMCBusquedaEstructura().setRequerido(true);
										getMCBusquedaEstructuraCom().setRequerido(true);									
										getTOComponentePPA().limpiarDatos();
										getAqSimpleComboBoxNegocio().setProtegida(false);
										getCDBusquedaIntermediario().setProtegido(false);

										// Copies type, currency and reference from any
										// TOComponentePPA observer; for type "PE" the business and
										// contract, division and subdivision are also copied, but
										// only when their codes are not empty.
										for (int i=0;i<observadores.size();i++){
											if (observadores.elementAt(i) instanceof TOComponentePPA){
												getTOComponentePPA().setTipo(((TOComponentePPA)observadores.elementAt(i)).getTipo());
												getTOComponentePPA().setMoneda(((TOComponentePPA)observadores.elementAt(i)).getMoneda());
												getTOComponentePPA().setReferencia(((TOComponentePPA)observadores.elementAt(i)).getReferencia());
												if (getTOComponentePPA().getTipo().equalsIgnoreCase("PE")){
													if (!((TOComponentePPA)observadores.elementAt(i)).getNegocio().getCodigoNegocio().equalsIgnoreCase("")){
														getTOComponentePPA().setNegocio(((TOComponentePPA)observadores.elementAt(i)).getNegocio().getCodigoNegocio());
													}
													if (!((TOComponentePPA)observadores.elementAt(i)).getCondivsub().getCodContrato().equalsIgnoreCase("")){
														getTOComponentePPA().setCondivsub(((TOComponentePPA)observadores.elementAt(i)).getCondivsub().getCodContrato(),
														((TOComponentePPA)observadores.elementAt(i)).getCondivsub().getCodDivision(),
														((TOComponentePPA)observadores.elementAt(i)).getCondivsub().getCodSubDivision());
													}
												}
												
											}	
										}
										
										break;	

									
			// History layout: every search panel, combo and amount is protected or disabled,
			// CobroPago starts disabled until a row with numoveco is chosen, and the movement list
			// is loaded.
			case 'C': 
					setTitulo("Histórico de PPA");	
					getAqCheckBoxVidaGrupo().setProtegido(true);
					getBotonesGlobales().setModo('M');
									
					getAqSimpleComboBoxNegocio().setTablaDatos(new TCodigoKTCTC1S());
									
					getAqPushButtonCobros().setVisible(true);									
					getAqPushButtonCobros().setEnabled(false);
					getAqControlPaginacionListas().setEnabled(false);
					getTOComponentePPA().habilitaBusquedaPPA(false);
					getTOComponentePPA().setModo('C');										
					getAqSimpleComboBoxNegocio().setEnabled(false);
					getCDBusquedaIntermediario().setEnabled(false);
					getMCBusquedaEstructura().setEnabled(false);
					getMCBusquedaEstructuraCom().setEnabled(false);										
					getAqSimpleComboBoxNegocio().setProtegida(true);
					getCDBusquedaIntermediario().setProtegido(true);
					getMCBusquedaEstructura().setProtegido(true);
					getMCBusquedaEstructuraCom().setProtegido(true);
					getAqMonedaSdoContable().setProtegido(true);
					getAqMonedaSdoDisponible().setProtegido(true);
					getAqMonedaSdoDisponibleCheque().setProtegido(true);
					getAqIntTextFieldDiasAntigüedad().setProtegido(true);
					getTPPanelBusquedaProducto1().setProtegido(true);
					getTPPanelBusquedaProducto1().setValidable(false);
					getTPPanelBusquedaProducto1().habilitarBuscar(false); 									
					getPePanelIdPersonal1().setModo('C');
					
					// Type "PE" moves the header block down and left by the DESPL offsets and
					// shrinks the list; e.g. the list becomes 780 x 123 at (7, 244).
					if (datos.getTctipprd().equalsIgnoreCase("PE")){
						getAqList().setSize(780, 205-DESPLVER);
						getAqList().setLocation(7,162+DESPLVER);
						getAqLabelNegocio().setLocation(354-DESPLHOR,2+DESPLVER);
						getAqSimpleComboBoxNegocio().setLocation(354-DESPLHOR,20+DESPLVER);
						getAqLabelVidaGrupo().setLocation(440-DESPLHOR,2+DESPLVER);
						getAqCheckBoxVidaGrupo().setLocation(440-DESPLHOR,19+DESPLVER);
						getAqLabelSdoContable().setLocation(485-DESPLHOR,-1+DESPLVER);
						getAqMonedaSdoContable().setLocation(485-DESPLHOR,18+DESPLVER);
						getAqLabelSdoDisponible().setLocation(587-DESPLHOR,-1+DESPLVER);
						getAqMonedaSdoDisponible().setLocation(587-DESPLHOR,18+DESPLVER);	
						getAqLabelSdoDisponibleCheque().setLocation(690-DESPLHOR,-1+DESPLVER);
						getAqMonedaSdoDisponibleCheque().setLocation(690-DESPLHOR,18+DESPLVER);
						getPePanelIdPersonal1().setLocation(-20,40+DESPLVER);	
						getAqLabelAntigüedad().setLocation(740,40+DESPLVER);
						getAqIntTextFieldDiasAntigüedad().setLocation(740,56+DESPLVER);
						getCDBusquedaIntermediario().setLocation(5,82+DESPLVER);
						getMCBusquedaEstructura().setLocation(312,82+DESPLVER);
						getTPPanelBusquedaProducto1().setLocation(5,119+DESPLVER);	
						getMCBusquedaEstructuraCom().setLocation(370, 119+DESPLVER); 	
						getMCBusquedaEstructuraCom().setAnchoCentroTrabajo(220);
						getCDComponenteBusquedaNegocio().setVisible(false);
						getCIBusquedaContratoDivSubdiv().setVisible(false);
					}
					else {
						// Other types restore the default positions, so a reopened window does not
						// keep the shifted "PE" layout.
						getAqLabelNegocio().setLocation(354,2);
						getAqSimpleComboBoxNegocio().setLocation(354,20);
						getAqLabelVidaGrupo().setLocation(440,2);
						getAqCheckBoxVidaGrupo().setLocation(440,19);
						getAqLabelSdoContable().setLocation(485,-1);
						getAqMonedaSdoContable().setLocation(485,18);
						getAqLabelSdoDisponible().setLocation(587,-1);
						getAqLabelSdoDisponibleCheque().setLocation(690,-1);
						getAqMonedaSdoDisponibleCheque().setLocation(690,18);
						getPePanelIdPersonal1().setLocation(-20,40);	
						getAqLabelAntigüedad().setLocation(746,40);
						getCDBusquedaIntermediario().setLocation(5,82);
						getMCBusquedaEstructura().setLocation(312,82);
						getMCBusquedaEstructuraCom().setLocation(370, 119);	
						getMCBusquedaEstructuraCom().setAnchoCentroTrabajo(220);
						getTPPanelBusquedaProducto1().setLocation(5,119);
						
						getPePanelIdPersonal1().setBounds(-20, 40, 761, 42);	
						getAqLabelAntigüedad().setBounds(740, 40, 45, 21);
						getAqIntTextFieldDiasAntigüedad().setBounds(740, 56, 53, 25);
					}
					
					getCIBusquedaContratoDivSubdiv().setVisible(false);
					getCDComponenteBusquedaNegocio().setVisible(false);
					// From a PPA search only the notes list is offered; otherwise both notes
					// buttons are shown and enabled.
					if (busquedaPPA){
						getAqPushButtonNotaNueva().setVisible(false);
						getAqPushButtonListaNotas().setVisible(true);
						getAqPushButtonListaNotas().setEnabled(true);
					}else if (!busquedaPPA){
						getAqPushButtonNotaNueva().setVisible(true);								
						getAqPushButtonListaNotas().setVisible(true);
						getAqPushButtonListaNotas().setEnabled(true);
						getAqPushButtonNotaNueva().setEnabled(true);
					}
					
					// Fields are filled before the query because the query reads the same datos
					// record for its key.
					rellenarCampos(datos);
					llamarServicioConsulta((short)0, null);
					break;
			
			default:	break;
	  }

	} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de "+getName()+": "+e);
	}
}


/**
 * Both connections use lazily built controls, so calling them here creates the panel and the data
 * control.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}


private void initialize() {
	try {
		setName("TOVentanaConsultaPPA");
		// Size 1 x 1 only; the visible size comes from the panel bounds.
		setSize(1, 1);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The PPA component reports value changes to notificacionCambioValor, which in mode 'A'
	// toggles the alta fields.
	getTOComponentePPA().addValueChangedListener(this);
	// The global buttons bar is added after initConnections has made this panel the work area.
	getJPanel().add(getBotonesGlobales());
	
	getAqPushButtonCobros().addClickListener(this);
	getAqPushButtonRestablecer().addClickListener(this);
	
	// The list drives the paging control: up to 40 rows are fetched per server call and 10 shown
	// per local page.
	getAqList().setControlPaginacion(getAqControlPaginacionListas());
	getAqList().addItemSelectedListener(this); 
	
	getAqList().setTamPaginaMainframe((short)40);
	getAqList().setTamPaginaLocal((short)10);
	getAqControlPaginacionListas().addPaginacionListener(this);
	
	// Loads the combo from the KTCTC1S table and adds the "all" item; in mode 'A'
	// cargarComboLineaNegocio later replaces the items with the filtered set.
	getAqSimpleComboBoxNegocio().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxNegocio().añadirItemTodos();
	
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);

	getAqPushButtonListaNotas().setEnabled(true);											
	getAqPushButtonNotaNueva().setEnabled(true);
}


/**
 * Lists the collections of a movement through TOCobros1Stub with operation type "C"; the number is
 * sent only when it differs from the empty string.
 */
public void llamarServicioCobros (Ktorgx02 datos)
{
	try {
		Ktolilcb mensajeIda = new Ktolilcb();
		if (datos.getNumoveco().compareTo(new String())!=0)
			mensajeIda.getKtorgcb2().setNumoveco(datos.getNumoveco());
		mensajeIda.getKtorgcb2().setCdtioper("C");
		TOCobros1Stub listaCobros = new TOCobros1Stub();
		Ktolvlcb mensajeVta=listaCobros.listaCobros(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
		
		// An empty reply is reported through TOTratamientoErrores with code 1069 and origin "TO".
		if (mensajeVta.getNuocurre()==0)
				TOTratamientoErrores.tratarError((short)1069, "TO");
	}
	catch(TOObjMensaje mensaje)
	{}
	catch(AqObjMensaje e)
	{
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		System.out.println("Excepción en llamarServicioCobros de "+getName()+": "+e);
	}
	catch(Exception e){
		System.out.println("Excepción en llamarServicioCobros de "+getName()+": "+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);		
	}
	
}

/**
 * Queries one page of movements for the current datos record through Ktolmx02 and hands a
 * non-empty reply to llenarLista; tipoPagina is passed through to llenarLista, and primero, when
 * not null, is the row whose sequence starts the page.
 */
public void llamarServicioConsulta (short tipoPagina, Object primero)
{
	Ktolix02 msjIda = null;
	Ktolvx02 msjVta = null;
	
	try {

		msjIda=new Ktolix02();
		msjVta = new Ktolvx02();	
		rellenarMsjIda (datos, msjIda, primero);
		
		Ktotrx01Stub servidor = new Ktotrx01Stub();
		msjVta= servidor.Ktolmx02(msjIda);

		// The list is cleared before error handling, so a failed query leaves it empty.
		getAqList().clear();
		
		TOTratamientoErrores.tratarError(msjVta);
			
		// Compares characters: any severity indicator from '0' upward puts the text of the
		// returned error code in the frame's message line.
		if (msjVta.getInseverr()>= '0')
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(), "TO").getDsMensaje());
		
		// No rows reports code 1069 with origin "TO" and leaves the list empty.
		if (msjVta.getNuocurre()==0)
				TOTratamientoErrores.tratarError((short)1069, "TO");
		else
			llenarLista(tipoPagina, msjIda, msjVta, primero);	
	}
	catch(Exception e){
		System.out.println("Excepción en llamarServicioConsulta de "+getName()+": "+e);
		// Any failure blocks a later opening through abrir(char, Ktorgx01).
		abrir=false;
	}
}


/**
 * Shows the check balance and the number of days from the reply, then replaces the list contents
 * with the returned rows; tipoPagina and primero are not used here.
 */
public void llenarLista(short tipoPagina, Ktolix02 msjIda, Ktolvx02 msjVta, Object primero)
{
	try {
		this.getAqMonedaSdoDisponibleCheque().setValue(msjVta.getImsalche());
		this.getAqIntTextFieldDiasAntigüedad().setValue(msjVta.getNudias());
		getAqList().clear();
		
		// The last-page indicator must be set before the page is added so the paging control knows
		// whether more pages exist.
		getAqList().setIndUltimaPagina(msjVta.getInultpag());		
		
		getAqList().addPagina(msjVta.getKtorgx02(), msjVta.getNuocurre());		 	
		
	}
	catch(Exception e){
		System.out.println("Excepción en llenarLista de "+getName()+": "+e);
	}
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Compares the group name by reference with GRUPO_POLIZA, so only the same String instance
		// matches.
		if ((nombreGrupo == getTOComponentePPA().GRUPO_POLIZA ) && (estado == 2) && (getTOComponentePPA().getDatosPoliza()!=null)){
			getTOComponentePPA().setMoneda(getTOComponentePPA().getDatosPoliza().getTccdmone());
		}
		if (estadoVentana() == 2) {
			getBotonesGlobales().habilitarAceptar(true);
		}
		else {
			getBotonesGlobales().habilitarAceptar(false);
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en notificacionCambioEstado de "+getName()+": "+e);
	}
}

@Override
public void notificacionCambioValor (ValueChangedEvent eventoCambioValor) {
	try {
		// In mode 'A', types "PP" and "PF" hide the manual fields, since nuevoRegistro then takes
		// the data from the policy or invoice; any other type shows them.
		if (eventoCambioValor.getSource() == getTOComponentePPA() && modo=='A'){
			getTOComponentePPA().habilitaBusquedaPPA(false);
			if(!"PP".equals(getTOComponentePPA().getTipo()) && !"PF".equals(getTOComponentePPA().getTipo()))
				ocultarCamposAltaPoliza(false);
			else
				ocultarCamposAltaPoliza(true);
		}
		
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxNegocio())
		{
			// Business "VI" shows the group-life checkbox, editable outside mode 'C' and reset to
			// unmarked; any other code hides and protects it.
			if (getAqSimpleComboBoxNegocio().getCodSelectedAsString().equals("VI"))
			{
				getAqLabelVidaGrupo().setVisible(true);
				if (this.getModo()!='C')
					getAqCheckBoxVidaGrupo().setProtegido(false);
				getAqCheckBoxVidaGrupo().setVisible(true);
				getAqCheckBoxVidaGrupo().setNoMarcada();
			}
			else 
			{
				getAqLabelVidaGrupo().setVisible(false);
				getAqCheckBoxVidaGrupo().setProtegido(true);
				getAqCheckBoxVidaGrupo().setVisible(false);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en notificacionCambioValor de "+getName()+": "+e);
	}
}

/**
 * The argument is replaced by a fresh Ktorgx01 stored in the nuevo field, so callers read the
 * result through getNuevoRegistro; the opening date is always the system date.
 */
public void nuevoRegistro(Ktorgx01 nuevo)
{
	try
	{
		this.nuevo=new Ktorgx01();
		nuevo=this.nuevo;

		nuevo.setFeaperpd(AqSistema.getRelojSistema().getFechaSistema());	
		nuevo.setTctipprd(getTOComponentePPA().getTipo());
  		nuevo.setCdrefere(getTOComponentePPA().getReferencia());
  		
  		// Type "PP" takes structure, unit, contract, business and currency from the policy; a null
  		// contract becomes an empty string.
  		if (getTOComponentePPA().getTipo().compareTo("PP")==0){
  			nuevo.setCdestruc(getTOComponentePPA().getDatosPoliza().getCdestruc());
  			nuevo.setCdtiphij(getTOComponentePPA().getDatosPoliza().getClproti());
  			nuevo.setCdunihij(getTOComponentePPA().getDatosPoliza().getClproun());
  			if (getTOComponentePPA().getDatosPoliza().getCdnumcon()!=null)
  				nuevo.setCdnumcon(getTOComponentePPA().getDatosPoliza().getCdnumcon());
  			else
  				nuevo.setCdnumcon(new String());
  			nuevo.setCdnegoci(getTOComponentePPA().getDatosPoliza().getCdnegoci());
  			nuevo.setTccdmone(getTOComponentePPA().getDatosPoliza().getTccdmone());
  		}
  		else if (getTOComponentePPA().getTipo().compareTo("PF")==0){
  			nuevo.setCdinterm(getTOComponentePPA().getDatosFactura().getDatfac().getCdinterm());
  			nuevo.setDninterm(getTOComponentePPA().getDatosFactura().getDatfac().getDninterm());
  			nuevo.setCdestruc(getTOComponentePPA().getDatosFactura().getDatfac().getCdestruc());
  			nuevo.setCdtiphij(getTOComponentePPA().getDatosFactura().getDatfac().getCdtiphij());
  			nuevo.setCdunihij(getTOComponentePPA().getDatosFactura().getDatfac().getCdunihij());  			
  			nuevo.setCdnegoci(getTOComponentePPA().getDatosFactura().getDatfac().getCdnegoci());
  			if (getTOComponentePPA().getDatosFactura().getDatfac().getCdnumcon()!=null)
  				nuevo.setCdnumcon(getTOComponentePPA().getDatosFactura().getDatfac().getCdnumcon());
  			else
  				nuevo.setCdnumcon(new String());
  			nuevo.setTccdmone(getTOComponentePPA().getDatosFactura().getDatfac().getTccdmone());  			  			
  		}	
		else {
			// Any other type takes the data from the form's own search panels and combo.
			nuevo.setTccdmone(getTOComponentePPA().getMoneda());
    		nuevo.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
    		nuevo.setDninterm(getCDBusquedaIntermediario().getDenominacionIntermediario()); 
    		nuevo.setCdestruc(getMCBusquedaEstructura().getEstructura().getValue());		
    		nuevo.setDsestruc(getMCBusquedaEstructura().getEstructura().getDescripcion());		
	
    		nuevo.setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
       		nuevo.setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
       		nuevo.setDsunihij(getMCBusquedaEstructura().getCentroTrabajo().getDescripcionUnidad());
       		 		
      		nuevo.setCdciagru(getAqSimpleComboBoxNegocio().getCodSelectedAsString());
      		
      		// Group-life indicator: "G" when VI is checked, "I" when VI is unchecked, and an empty
      		// string for any other business.
      		if (getAqSimpleComboBoxNegocio().getCodSelectedAsString().equals("VI"))
      		{
      			if (getAqCheckBoxVidaGrupo().isMarcada())
      				nuevo.setInvidgru("G");
      			else
      				nuevo.setInvidgru("I");
      		}
      		else
      			nuevo.setInvidgru("");
      		
      		// The commercial structure and unit come from the raw text fields of the commercial
      		// search, not from its value objects.
      		if ((getMCBusquedaEstructuraCom().getCentroTrabajo()!=null) && (getMCBusquedaEstructuraCom().getEstructura()!=null)){
	
	      		nuevo.setCdestrun(getMCBusquedaEstructuraCom().getEstructura().getValue().toString());
	      		nuevo.setCdunihin(getMCBusquedaEstructuraCom().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
	      		nuevo.setCdtiphin(getMCBusquedaEstructuraCom().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
       		}	       		
       		
	       	if (getCIBusquedaContratoDivSubdiv().getCodContrato()!=null)
	    		nuevo.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
	    	else
	    		nuevo.setCdnumcon(new String());		
			// For "PE" business and contract data come from the PPA component; for other types
			// from the business and contract searches, whose panels are hidden for "PE".
			if (getTOComponentePPA().getTipo().compareTo("PE")==0){
	       		nuevo.setCdnegoci(getTOComponentePPA().getNegocio().getCodigoNegocio());
	       		nuevo.setCdnumcon(getTOComponentePPA().getCondivsub().getCodContrato());			
				nuevo.setCdnivdiv(getTOComponentePPA().getCondivsub().getCodDivision());			
				nuevo.setCdnivsub(getTOComponentePPA().getCondivsub().getCodSubDivision());			
			}
			else {
	       		nuevo.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
	       		nuevo.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());			
				nuevo.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());			
				nuevo.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());			
			}
			nuevo.setCdfilben(getPePanelIdPersonal1().getCdCodFiliac());
			nuevo.setCdprodte(getTPPanelBusquedaProducto1().getcodigoTecnico());					
			nuevo.setCdprodco(getTPPanelBusquedaProducto1().getcodigoComercial());
			nuevo.setNoproduc(getTPPanelBusquedaProducto1().getNombre());

			// A new record starts with balances and totals at zero.
			nuevo.setImsalprd(0.00); 						
			nuevo.setImsaldis(0.00); 						
			nuevo.setImtotabo(0.00); 						
			nuevo.setImtotcar(0.00); 						
      	}
      	// The parent search window receives the record even if an earlier step of the method
      	// threw, since the assignment sits inside the same try.
      	if (this.getVentanaPadre() instanceof TOVentanaBusquedaPPA)
    		((TOVentanaBusquedaPPA)this.getVentanaPadre()).setNuevaPPA(nuevo);	
	}
	catch(Exception e){
		System.out.println("Excepción en nuevoRegistro de "+getName()+": "+e);
	}
}

/**
 * When b is true the manual alta fields are hidden, cleared and no longer required; when false
 * they are shown, required and reset from estComp, and repositioned according to the PPA type.
 */
public void ocultarCamposAltaPoliza(boolean b){
    try{	
		// Currency is editable only while the manual fields are shown.
		getTOComponentePPA().habilitaMoneda(!b);

		getAqSimpleComboBoxNegocio().setVisible(!b);
    	getAqLabelNegocio().setVisible(!b);
           	
		getCDBusquedaIntermediario().setVisible(!b);
    	getCDComponenteBusquedaNegocio().setVisible(!b);
    	getCIBusquedaContratoDivSubdiv().setVisible(!b);
    		
    	getMCBusquedaEstructura().setVisible(!b);
		getMCBusquedaEstructuraCom().setVisible(!b);
			
		getPePanelIdPersonal1().setVisible(!b);
		getTPPanelBusquedaProducto1().setVisible(!b);
		
		getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(!b);
    	getAqSimpleComboBoxNegocio().setRequerida(!b);
    	getMCBusquedaEstructura().setRequerido(!b);
    	getMCBusquedaEstructuraCom().setRequerido(!b);
       	
		if(b)
		{		
			getAqSimpleComboBoxNegocio().setSelectedIndex(-1); 
			getCDBusquedaIntermediario().setmodoOperacion('C');
			getPePanelIdPersonal1().setModo('C');
			getCDBusquedaIntermediario().limpiarCampos();
			getCDComponenteBusquedaNegocio().limpiarDatos();
			getCIBusquedaContratoDivSubdiv().limpiar();
			// The administrative structure is cleared only when its unit code is not protected.
			if(!getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().isProtegido())
				getMCBusquedaEstructura().clear();
			// Currency is cleared only when there is no reference yet.
			if(getTOComponentePPA().getReferencia()==null || getTOComponentePPA().getReferencia().equals(""))
				getTOComponentePPA().limpiarMoneda();
		}else {
			// The intermediary search returns to create mode only when no intermediary code is
			// filled in.
			if (getCDBusquedaIntermediario().getCodigoIntermediario()==null || getCDBusquedaIntermediario().getCodigoIntermediario().equals(""))
				getCDBusquedaIntermediario().setmodoOperacion('A');	
			getPePanelIdPersonal1().setModo('E',true);
			getMCBusquedaEstructura().getEstructura().setValue(estComp.getCdestcmp(), estComp.getDsestcmp());
			getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(estComp.getCdtunctr(), estComp.getDstunctr());
			getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(estComp.getCdunictr(), estComp.getDsunictr());		
			
			getMCBusquedaEstructura().setFormato(1);
			getMCBusquedaEstructura().setModo('B');
			
			getMCBusquedaEstructura().setRequerido(true);
			
			getMCBusquedaEstructuraCom().setFormato(1);
			getMCBusquedaEstructuraCom().setModo('B');
			getMCBusquedaEstructuraCom().setRequerido(true);
			
			
			// For "PE" the layout shifts by the DESPL offsets and the business and contract
			// searches are hidden and protected, since the PPA component holds those values for
			// this type.
			if (this.getTOComponentePPA().getTipo()!=null && this.getTOComponentePPA().getTipo().equalsIgnoreCase("PE")){
				getAqLabelNegocio().setLocation(354-DESPLHOR,2+DESPLVER);
				getAqSimpleComboBoxNegocio().setLocation(354-DESPLHOR,20+DESPLVER);
				getAqLabelVidaGrupo().setLocation(440-DESPLHOR,2+DESPLVER);
				getAqCheckBoxVidaGrupo().setLocation(440-DESPLHOR,19+DESPLVER);
				getAqLabelSdoContable().setLocation(473-DESPLHOR,-1+DESPLVER);
				getAqMonedaSdoContable().setLocation(470-DESPLHOR,16+DESPLVER);
				getAqLabelSdoDisponible().setLocation(580-DESPLHOR,-2+DESPLVER);
				getAqLabelSdoDisponibleCheque().setLocation(689-DESPLHOR,-2+DESPLVER);				
				getAqMonedaSdoDisponibleCheque().setLocation(686-DESPLHOR,16+DESPLVER);	
				getPePanelIdPersonal1().setLocation(-20,40+DESPLVER);		
				getAqLabelAntigüedad().setLocation(746,40+DESPLVER);	
				getCDBusquedaIntermediario().setLocation(5, 82+DESPLVER);
				getMCBusquedaEstructura().setLocation(312, 82+DESPLVER);
				getTPPanelBusquedaProducto1().setLocation(5, 119+DESPLVER);	
				getMCBusquedaEstructuraCom().setLocation(370, 119+DESPLVER); 	
				getMCBusquedaEstructuraCom().setAnchoCentroTrabajo(220);
				
				getCDComponenteBusquedaNegocio().setProtegido(!b);
				getCDComponenteBusquedaNegocio().setVisible(b);
				getCDComponenteBusquedaNegocio().limpiarDatos();
				
				getCIBusquedaContratoDivSubdiv().setProtegido(!b);
				getCIBusquedaContratoDivSubdiv().setVisible(b);
				getCIBusquedaContratoDivSubdiv().limpiar();
			}
			else {
				// Other types use the default positions and show the business and contract
				// searches below the product search, unprotected.
				getAqLabelNegocio().setLocation(354,2);
				getAqSimpleComboBoxNegocio().setLocation(354,20);
				getAqLabelVidaGrupo().setLocation(440,2);
				getAqCheckBoxVidaGrupo().setLocation(440,19);
				getAqLabelSdoContable().setLocation(473,-1);
				getAqMonedaSdoContable().setLocation(470,16);
				getAqLabelSdoDisponible().setLocation(580,-2);
				getAqLabelSdoDisponibleCheque().setLocation(689,-2);
				getAqMonedaSdoDisponibleCheque().setLocation(686,16);	
				getPePanelIdPersonal1().setLocation(-20,40);
				getAqLabelAntigüedad().setLocation(746,40);	
				getCDBusquedaIntermediario().setLocation(5, 82);
				getMCBusquedaEstructura().setLocation(312, 82);
				getTPPanelBusquedaProducto1().setLocation(5, 119);	
				getMCBusquedaEstructuraCom().setLocation(370, 119); 	
				getMCBusquedaEstructuraCom().setAnchoCentroTrabajo(220);		
				getCDComponenteBusquedaNegocio().setLocation(5,158);
				getCIBusquedaContratoDivSubdiv().setLocation(5,198);
				
				getCDComponenteBusquedaNegocio().setProtegido(b);
				getCDComponenteBusquedaNegocio().setVisible(!b);
				getCDComponenteBusquedaNegocio().limpiarDatos();
				
				getCIBusquedaContratoDivSubdiv().setProtegido(b);
				getCIBusquedaContratoDivSubdiv().setVisible(!b);
				getCIBusquedaContratoDivSubdiv().limpiar();
			}
		}
		
		if(protegerEstructura)
			getMCBusquedaEstructura().setProtegido(true);
		
    }catch(Exception e){
    		System.out.println("Excepción en ocultarCamposAltaPoliza de "+getName()+": "+e);
    }
}


/**
 * Protecting puts the PPA component in mode 'C', unprotecting in mode 'A'.
 */
public void protegerComponentePPA(boolean protegido) 
{
	try {
		if (protegido)
			getTOComponentePPA().setModo('C');
		else if (!protegido)
			getTOComponentePPA().setModo('A');
	}
	catch (Exception e) {
		System.out.println("Excepción en protegerComponentePPA de "+getName()+": "+e);
	}
}

/**
 * Copies every field of the record into the form and leaves the PPA component in mode 'C';
 * business and contract data go to the component only for type "PE".
 */
public void rellenarCampos(Ktorgx01 datos)
{
	try{
	
			getAqSimpleComboBoxNegocio().setSeleccionado(datos.getCdciagru());
			getCDBusquedaIntermediario().setCodigoIntermediario(datos.getCdinterm());
			getCDBusquedaIntermediario().setDenominacionIntermediario(datos.getDninterm());
	  		getMCBusquedaEstructura().getEstructura().setValue(datos.getCdestruc(),datos.getDsestruc());
	  		// Unit types are set with empty descriptions, only the codes come from the record.
	  		getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphij(),"");
	    	getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(datos.getCdunihij(),datos.getDsunihij());  				
	    	
	    	getMCBusquedaEstructuraCom().getEstructura().setValue(datos.getCdestrun(),datos.getDsestran());
	  		getMCBusquedaEstructuraCom().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphin(),"");
	    	getMCBusquedaEstructuraCom().getCentroTrabajo().setValueCodigo(datos.getCdunihin(),datos.getDsunidan());  				

	    	// The filiation code is stored and then used to fill the person panel.
	    	getPePanelIdPersonal1().setsCodFiliac(datos.getCdfilben());
			
	    	getPePanelIdPersonal1().rellenaConCodFiliacion(datos.getCdfilben());
			getTPPanelBusquedaProducto1().setcodigoTecnico(datos.getCdprodte());
			getTPPanelBusquedaProducto1().setcodigoComercial(datos.getCdprodco());
			getTPPanelBusquedaProducto1().setnombre(datos.getNoproduc());						
			// State 2 is forced on the intermediary search after it is filled.
			getCDBusquedaIntermediario().setEstado(2);
			getAqMonedaSdoContable().setValue(datos.getImsalprd());
			getAqMonedaSdoDisponible().setValue(datos.getImsaldis());

			getTOComponentePPA().setTipo(datos.getTctipprd());
			
			if (datos.getTctipprd().equalsIgnoreCase("PE")){
				getTOComponentePPA().setNegocio(datos.getCdnegoci());
				getTOComponentePPA().setCondivsub(datos.getCdnumcon(),datos.getCdnivdiv(),datos.getCdnivsub());
			}
	
			getTOComponentePPA().setReferencia(datos.getCdrefere());
			getTOComponentePPA().setMoneda(datos.getTccdmone());
			getTOComponentePPA().setModo('C');
			
			if (datos.getCdciagru()!=null){
				if (datos.getCdciagru().equals("VI")){
					getAqLabelVidaGrupo().setVisible(true);
					getAqCheckBoxVidaGrupo().setVisible(true);
					// Group-life checkbox for VI: "G" in either case marks it; "I" or any other
					// value leaves it unmarked.
					if (datos.getInvidgru().equalsIgnoreCase("G"))
						getAqCheckBoxVidaGrupo().setMarcada();
					else if (datos.getInvidgru().equalsIgnoreCase("I"))
						getAqCheckBoxVidaGrupo().setNoMarcada();
					else
						getAqCheckBoxVidaGrupo().setNoMarcada();
				}
				else{
					getAqLabelVidaGrupo().setVisible(false);
					getAqCheckBoxVidaGrupo().setVisible(false);
				}
			}
			else{
				getAqLabelVidaGrupo().setVisible(false);
				getAqCheckBoxVidaGrupo().setVisible(false);
			}	
		}
	
	catch(Exception e){
		System.out.println("Excepción en rellenarCampos de "+getName()+": "+e);
	}
}

/**
 * Fills the query message with the record's Cdpridep and currency and, for a follow-on page, the
 * sequence of the first row; it reads the window's datos field, not the argument.
 */
public void rellenarMsjIda (Ktorgx01 datos, Ktolix02 msjIda, Object primero)
{
	try
	{
		datos=this.datos;
				
		if (primero != null)
		{
			msjIda.setCdsecprd(((Ktorgx02)primero).getCdsecprd());
			msjIda.setCdpridep(datos.getCdpridep());
			msjIda.setTccdmone(datos.getTccdmone());
		}
		else
		{				
			msjIda.setCdpridep(datos.getCdpridep());
			msjIda.setTccdmone(datos.getTccdmone());
		}
	}
	catch(Exception e){
			System.out.println("Excepción en rellenarMsjIda de "+getName()+": "+e);
	}
}
public void setCdpridep (String Cdpridep)
{
	CodigoPPA=Cdpridep;
}


public void setComponentePPA(String tipo, String ref, String moneda)
{
	getTOComponentePPA().setTipo(tipo);
	getTOComponentePPA().setReferencia(ref);
	getTOComponentePPA().setMoneda(moneda);
}

/**
 * Only stores the record; call before the appearance runs in mode 'C', which reads it.
 */
public void setDatos(Ktorgx01 datos){
	this.datos=datos;
}

public void setModo(char cModoPresentacion)
{
	try {	
		modo=cModoPresentacion;
	}
	catch (Exception e) {
		System.out.println("Excepción en setModo de "+getName()+": "+e);
	}
}

/**
 * True puts the PPA component and the business search in mode 'C', false in mode 'A'; contract,
 * intermediary, both structures and the combo get the same protection flag.
 */
public void setProtegerCampos(boolean b){
    try{	
    	if (b){
    		this.getTOComponentePPA().setModo('C');
    		this.getCDComponenteBusquedaNegocio().setModoOperacion('C');
    	}else {
    		this.getTOComponentePPA().setModo('A');
    		this.getCDComponenteBusquedaNegocio().setModoOperacion('A');
    	}	
    	this.getCIBusquedaContratoDivSubdiv().setProtegido(b);
		this.getCDBusquedaIntermediario().setProtegido(b);
		this.getMCBusquedaEstructura().setProtegido(b);
		this.getMCBusquedaEstructuraCom().setProtegido(b);
		this.getAqSimpleComboBoxNegocio().setProtegida(b);
    }
	catch (Exception e) 
	{
		System.out.println("Excepción en setProtegerCampos de "+getName()+": "+e);
	}
}

/**
 * Must be set before inicializarApariencia for the notes buttons to be shown correctly in mode
 * 'C'.
 */
public void setTipoBusqPPA(boolean boleana){
	busquedaPPA=boleana;
}

/**
 * Prefixes the parent's title when it has one: a parent titled "X" with title "Alta de PPA" gives
 * "X - Alta de PPA"; with no parent title only the given title is used.
 */
private void setTitulo(String titulo){
	
	try{
		String tituloAux = null; 
		AqVentana ventanaPadre = this.getVentanaPadre();
		if (ventanaPadre != null){
			tituloAux = ventanaPadre.getDsTitulo();
    	}
		if(tituloAux == null || tituloAux.trim().length() == 0){
			tituloAux = titulo;
		}
		else{
			if (titulo!=null && titulo.trim().length()>0)
				tituloAux = tituloAux + " - " + titulo;
		}
		setDsTitulo(tituloAux);
	}
	catch(java.lang.Throwable exception){
		System.out.println("Excepción en setTitulo de "+getName()+": "+exception);
	}
	
}

@Override
public void windowClosed() {
	// Clears the frame message line, which llamarServicioConsulta may have set.
	AqSistema.setMensajeVentanaMarco("");
}


@Override
public void windowOpened() {
	// Builds the layout for the current mode when the window is shown.
	inicializarApariencia();
}

}
