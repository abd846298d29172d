/*
 * Builds a Swing window where the user picks a contract (with division and subdivision) or a
 * parent policy, plus a person by filiation code, chooses a validity period and ticks up to four
 * report kinds, then sends a request for invoices and receipts through RBAgrupadorFacturaStub.
 * State notifications from the search components reach notificacionCambioEstado, which empties,
 * enables or protects the two period combos and the searches. When a contract or policy becomes
 * selected it calls the period services, which fill the matching combo. Checkbox changes reach
 * notificacionCambioValor, which rebuilds the shared TipoReporte string that gates the Generate
 * button. A Generate click runs generarReportePulsado, which reads the current selections and
 * combo text, sends the request, shows the outcome and clears the checkboxes and TipoReporte.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.componentes.RBItemListaVigencias;
import gnp.rb.componentes.RBItemListaVigenciasPol;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif70;
import gnp.rb.servidor.Krblilcj;
import gnp.rb.servidor.Krblilck;
import gnp.rb.servidor.Krblvf70;
import gnp.rb.servidor.Krblvlcj;
import gnp.rb.servidor.Krblvlck;
import gnp.rb.servidor.RBAgrupadorFacturaStub;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Receives clicks, value changes and group-state notifications from its own components, which
 * initialize registers with this same instance as listener.
 */
public class RBVentanaRepDetFacRec extends RBVentana 
implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, ItemListener {

	/**
	 * Component fields start null; each getter below creates its component on the first call and
	 * returns that same instance afterwards, which handleClick relies on when it compares event
	 * sources by identity.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMct = null;
	private AqPushButton ivjAqPushButtonGenerarRep = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqCheckBox ivjAqCheckBoxDF = null;
	private AqCheckBox ivjAqCheckBoxDP = null;
	private AqCheckBox ivjAqCheckBoxRE = null;
	private AqCheckBox ivjAqCheckBoxRP = null;
	private AqGroupBox ivjAqGroupBoxcriterios1 = null;
	private AqGroupBox ivjAqGroupBoxcriterios2 = null;
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelVigenciasCont = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelVigenciasPol = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxVigencias = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxVigenciasPol = null;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
	/**
	 * Holds four two-character slots in the order RE, RP, DF, DP, each either the code or two
	 * spaces, as rebuilt by notificacionCambioValor; an empty or all-blank value keeps Generate
	 * disabled, and generarReportePulsado resets it to empty after each reply.
	 */
	private String TipoReporte = "";  //esta variable me determina los tipos de reporte que se van a generar.
	
/**
 * RBVentanaRepDetFacRec constructor.
 */
public RBVentanaRepDetFacRec() {
	// The parent constructor runs first, then initialize builds the components and registers the
	// listeners.
	super();
	initialize();
}
/**
 * RBVentanaRepDetFacRec constructor.
 * @param strIcono java.lang.String
 */
public RBVentanaRepDetFacRec(String strIcono) {
	// Same as the no-argument constructor, but passes the icon name to RBVentana before initialize
	// runs.
	super(strIcono);
	initialize();
}
/**
 * Asigna el panel de area de trabajo a la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// getJPanelAreaTrabajo builds the whole component tree on its first call, so this step
		// also creates every child component.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
 * Completa el mensaje de consulta de vigencias del contrato
 */
private void completarCriterios(Krblilck mensajeIda) {
	try {
		// Fills the contract period query with movement type "X" and the code typed in the
		// contract search; a failure is only printed, leaving the request partly filled.
		mensajeIda.setTctipmov("X");
		mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
	} catch (Throwable exception) {
		System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.completarCriterios() : "+ exception);
	}
}
/*
 * Completa el mensaje de consulta de vigencias de la poliza padre
 */
private void completarCriteriosPol(Krblilcj mensajeIda) {
	try {
		mensajeIda.setTctipmov("X");
		// getDatosPoliza must be non-null here; otherwise the dereference throws, the catch prints
		// it and the parent policy field of the request stays unset.
		mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
	} catch (Throwable exception) {
		System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.completarCriteriosPol() : "+ exception);
	}	
}
/*
 * Solicita la generacion del reporte de facturas y recibos
 */
private void generarReportePulsado(Object registro) {
	try{
	   // Builds a Krblif70 request with operation "R", the period, division, subdivision, report
	   // codes and filiation code, then sends it with listaFacturasRecibos.
	   RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
	   Krblif70 mensajeIda = new Krblif70();
	   Krblvf70 mensajeVta = null;
	   AqCajaMensaje cajMen=null;
	   AqObjMensaje objMen=null;	

	   mensajeIda.setCdoperac("R");
	   // Policy mode applies when the policy search holds a non-empty code and is in state 2; the
	   // contract number is then sent empty, which is also how the success message below tells the
	   // two modes apart.
	   if(getCIBusquedaPolizaObjMct().getCodPoliza() != null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals("") && getCIBusquedaPolizaObjMct().getEstado() == 2  )
	   { 
		//selecciono PÓLIZA
		mensajeIda.setCdnumcon("");
	   }
	   else
	   {
		//selecciono CONTRATO
		mensajeIda.setCdnumcon( getCIBusquedaContratoDivSubdiv().getDatosContrato().getCdnumcon() );
		// Reads the period back from the combo text built in llamarServicioListaVigencias, "  " +
		// start + "  al  " + end: with eight-digit values 12345678 and 87654321 the text is 24
		// characters, substring(2,10) gives 12345678 and substring(15,24) gives " 87654321", which
		// trim cleans. Shorter values give a text shorter than 24, substring throws and the method
		// ends in its catch.
		String feincont =((String) getAqSimpleComboBoxVigencias().getSelectedItem()).substring(2,10).trim();
		mensajeIda.setFeiniper (recuperarFecha (feincont));
		String feficont =((String) getAqSimpleComboBoxVigencias().getSelectedItem()).substring( 15 , 24 ).trim();
		mensajeIda.setFefinper(recuperarFecha(feficont));
	   }
	   if(getCIBusquedaPolizaObjMct().getCodPoliza() != null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals("") && getCIBusquedaPolizaObjMct().getEstado() == 2  ){	
		getCIBusquedaPolizaObjMct().getDatosPoliza();
		getCIBusquedaPolizaObjMct().getcontratoPoliza();
		getCIBusquedaPolizaObjMct().setLabelPolizaPadre();	   
	}  
		// Division and subdivision come from the contract search in both modes.
		mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
		mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
	   // When the policy search holds policy data, its number and the period from the policy combo
	   // are sent; this block runs after the contract block, so its dates replace any contract
	   // period set above.
	   if(getCIBusquedaPolizaObjMct().getDatosPoliza() == null || getCIBusquedaPolizaObjMct().getDatosPoliza().equals("") )
		mensajeIda.setCdpolpad("");
	   else
	   {
		mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
		String feincont =((String) getAqSimpleComboBoxVigenciasPol().getSelectedItem()).substring(2,10).trim();
		mensajeIda.setFeiniper (recuperarFecha (feincont));
		String feficont =((String) getAqSimpleComboBoxVigenciasPol().getSelectedItem()).substring( 15 , 24 ).trim();
		mensajeIda.setFefinper(recuperarFecha(feficont));				 
	   }
		// Passes the four fixed slots, e.g. only RE and DF ticked gives "RE  DF  ".
		mensajeIda.setTisecial (TipoReporte);
	   mensajeIda.setCdfilpag (getPePanelIdPersonal().getCdCodFiliac());
	   // The reply leads to one of three outcomes below; each one clears TipoReporte and all four
	   // checkboxes and calls refrescarVentana, so the next request starts from no report kinds.
	   mensajeVta = servidor.listaFacturasRecibos (mensajeIda);
		
	   // A null reply shows no dialog and returns early.
	   if (mensajeVta == null) { 
		TipoReporte = "";
		getAqCheckBoxRE().setNoMarcada();
		getAqCheckBoxRP().setNoMarcada();
		getAqCheckBoxDF().setNoMarcada();
		getAqCheckBoxDP().setNoMarcada();	    
		refrescarVentana();
		return;
	   }
	
	   if (mensajeVta.getCderror() != 0)
	   {
		TipoReporte="";
		//Se muestra el mensaje de error
		AqObjMensaje objMsg = new AqObjMensaje (mensajeVta.getCderror(), "RB");
		AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMsg.mostrar(objMsg,AqCtes.ACEPTAR);
		getAqCheckBoxRE().setNoMarcada();
		getAqCheckBoxRP().setNoMarcada();
		getAqCheckBoxDF().setNoMarcada();
		getAqCheckBoxDP().setNoMarcada();	    
		refrescarVentana();
	   }	
		
	   else
	   {//mostrar mensaje
		cajMen = new AqCajaMensaje();
		objMen=new AqObjMensaje();	
		
		// An empty contract number means policy mode was chosen above, so the confirmation names
		// the parent policy; otherwise it names the contract.
		if(mensajeIda.getCdnumcon().equals(""))
		{
		TipoReporte = "";
		objMen.setDsMensaje("Petición generada correctamente para la póliza padre: "+mensajeIda.getCdpolpad().trim());
		}
		else
		{
		TipoReporte = "";
		objMen.setDsMensaje("Petición generada correctamente para el contrato: "+mensajeIda.getCdnumcon().trim());
		}
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		getAqCheckBoxRE().setNoMarcada();
		getAqCheckBoxRP().setNoMarcada();
		getAqCheckBoxDF().setNoMarcada();
		getAqCheckBoxDP().setNoMarcada();	    
		refrescarVentana();
	   }
	}catch(java.lang.Throwable exception){
	// A throwable here, such as a substring failure on short combo text, is only printed and
	// leaves the checkboxes and TipoReporte as they were.
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.generarReportePulsado() : "+exception);
	}
}
/**
 * Return AqBotonAbandonar
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	// The close button at 708,405 in the null-layout work panel; handleClick calls cerrar when it
	// is the event source.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return AqCheckBoxDF
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxDF() {
	if (ivjAqCheckBoxDF == null) {
		try {
			// Its value feeds the third slot, DF, when notificacionCambioValor rebuilds
			// TipoReporte.
			ivjAqCheckBoxDF = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDF.setName("AqCheckBoxDF");
			ivjAqCheckBoxDF.setLocation(440, 173);
			ivjAqCheckBoxDF.setLabel("Detalle de Factura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDF;
}
/**
 * Return AqCheckBoxDP
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxDP() {
	if (ivjAqCheckBoxDP == null) {
		try {
			// Its value feeds the fourth slot, DP, of TipoReporte.
			ivjAqCheckBoxDP = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDP.setName("AqCheckBoxDP");
			ivjAqCheckBoxDP.setBounds(615, 173, 134, 25);
			ivjAqCheckBoxDP.setLabel("Detalle de pólizas hijas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDP;
}
/**
 * Return AqCheckBoxRE
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRE() {
	if (ivjAqCheckBoxRE == null) {
		try {
			// Its value feeds the first slot, RE, of TipoReporte.
			ivjAqCheckBoxRE = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxRE.setName("AqCheckBoxRE");
			ivjAqCheckBoxRE.setLocation(50, 173);
			ivjAqCheckBoxRE.setLabel("Recibos emitidos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRE;
}
/**
 * Return AqCheckBoxRP
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRP() {
	if (ivjAqCheckBoxRP == null) {
		try {
			// Its value feeds the second slot, RP, of TipoReporte.
			ivjAqCheckBoxRP = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxRP.setName("AqCheckBoxRP");
			ivjAqCheckBoxRP.setBounds(225, 173, 165, 25);
			ivjAqCheckBoxRP.setLabel("Recibos pendientes de emitir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRP;
}
/**
 * Return AqGroupBoxcriterios1
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxcriterios1() {
	if (ivjAqGroupBoxcriterios1 == null) {
		try {
			ivjAqGroupBoxcriterios1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxcriterios1.setName("AqGroupBoxcriterios1");
			ivjAqGroupBoxcriterios1.setBounds(3, 0, 788, 155);
			ivjAqGroupBoxcriterios1.setTitle("Criterios de búsqueda");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxcriterios1;
}
/**
 * Return AqGroupBoxcriterios2
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxcriterios2() {
	if (ivjAqGroupBoxcriterios2 == null) {
		try {
			ivjAqGroupBoxcriterios2 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxcriterios2.setName("AqGroupBoxcriterios2");
			ivjAqGroupBoxcriterios2.setBounds(3, 155, 788, 55);
			ivjAqGroupBoxcriterios2.setTitle("Generación de archivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxcriterios2;
}
/**
 * Return the AqPushButtonGenerarRep
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonGenerarRep() {
	if (ivjAqPushButtonGenerarRep == null) {
		try {
			// initialize disables it, then the state and value handlers or a successful period
			// load enable it; a click runs generarReportePulsado.
			ivjAqPushButtonGenerarRep = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGenerarRep.setName("AqPushButtonGenerarRep");
			ivjAqPushButtonGenerarRep.setMnemonic(' ');
			ivjAqPushButtonGenerarRep.setText("Generar Reporte");
			ivjAqPushButtonGenerarRep.setImagenHabilitada("");
			ivjAqPushButtonGenerarRep.setActionCommand("Cancelar F");
			ivjAqPushButtonGenerarRep.setBounds(624, 405, 80, 21);  
			ivjAqPushButtonGenerarRep.setEnabled(true);  
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerarRep;
}
private static void getBuilderData() {
}
/**
 * Return CIBusquedaContratoDivSubdiv
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setBounds(10, 15, 573, 42);
			// The field is already assigned above, so this nested getter call returns the same
			// instance instead of creating another; mode 11 is passed as given.
			getCIBusquedaContratoDivSubdiv().setRequerido(true);
			getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * Return AqLabelVigenciasCont
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelVigenciasCont() {
	if (ivjAqLabelVigenciasCont == null) {
		try {
			ivjAqLabelVigenciasCont = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVigenciasCont.setName("AqLabelVigenciasCont");
			ivjAqLabelVigenciasCont.setText("Vigencias Contrato");
			ivjAqLabelVigenciasCont.setBounds(585, 17, 92, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVigenciasCont;
}
/**
 * Return AqSimpleComboBoxVigencias
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxVigencias() {
	if (ivjAqSimpleComboBoxVigencias == null) {
		try {
			// Holds contract periods; it starts disabled and is filled only by
			// llamarServicioListaVigencias.
			ivjAqSimpleComboBoxVigencias = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxVigencias.setName("AqSimpleComboBoxVigencias");
			ivjAqSimpleComboBoxVigencias.setRequerida(false);
			ivjAqSimpleComboBoxVigencias.setBounds(585, 33, 200, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxVigencias;
}
/**
 * Return AqSimpleComboBoxVigenciasPol
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxVigenciasPol() {
	if (ivjAqSimpleComboBoxVigenciasPol == null) {
		try {
			// Holds parent policy periods; it starts disabled and is filled only by
			// llamarServicioListaVigenciasPol.
			ivjAqSimpleComboBoxVigenciasPol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxVigenciasPol.setName("AqSimpleComboBoxVigenciasPol");
			ivjAqSimpleComboBoxVigenciasPol.setRequerida(false);
			ivjAqSimpleComboBoxVigenciasPol.setBounds(145, 125, 210, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxVigenciasPol;
}
/**
 * Return CIBusquedaPolizaObjMct
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMct() {
	if (ivjCIBusquedaPolizaObjMct == null) {
		try {
			ivjCIBusquedaPolizaObjMct = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMct.setName("CIBusquedaPolizaObjMct");
			ivjCIBusquedaPolizaObjMct.setRequerido(true);
			ivjCIBusquedaPolizaObjMct.setBounds(10, 105, 134, 42);
			// Set to POLIZA_SIN_VERSION; initialize then switches it to parent-policy search and
			// places it in the group "POLIZA" that notificacionCambioEstado tests.
			ivjCIBusquedaPolizaObjMct.setModoFuncionamiento("POLIZA_SIN_VERSION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMct;
}
/**
 * Return AqLabelVigenciasPol
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelVigenciasPol() {
	if (ivjAqLabelVigenciasPol == null) {
		try {
			ivjAqLabelVigenciasPol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVigenciasPol.setName("AqLabelVigenciasPol");
			ivjAqLabelVigenciasPol.setText("Vigencias Póliza");
			ivjAqLabelVigenciasPol.setBounds(145, 110, 79, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVigenciasPol;
}
/**
 * Return the JPanelAreaTrabajo
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With a null layout every child depends on its own setBounds or setLocation; Swing
			// paints earlier-added children above later ones, so the controls stay drawn over the
			// group boxes added after them.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(0, 0, 800, 432);
			// Calling the getter inside its own construction returns the field already assigned
			// above, so no second panel is created.
			getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonGenerarRep(), getAqPushButtonGenerarRep().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			ivjJPanelAreaTrabajo.add(getAqLabelVigenciasCont(),null);
			ivjJPanelAreaTrabajo.add(getAqLabelVigenciasPol(),null);
			ivjJPanelAreaTrabajo.add(getAqSimpleComboBoxVigencias(), null); 
			ivjJPanelAreaTrabajo.add(getAqSimpleComboBoxVigenciasPol(), null); 
			getJPanelAreaTrabajo().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMct(), getCIBusquedaPolizaObjMct().getName());
			ivjJPanelAreaTrabajo.add(getAqLabelVigenciasPol(),null);
			getJPanelAreaTrabajo().add(getAqGroupBoxcriterios1(), getAqGroupBoxcriterios1().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxRE(), getAqCheckBoxRE().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxRP(), getAqCheckBoxRP().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxDF(), getAqCheckBoxDF().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxDP(), getAqCheckBoxDP().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxcriterios2(), getAqGroupBoxcriterios2().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Return the PePanelIdPersonal
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// Mode 'E' and state 4 are set as given; its filiation code is later sent as cdfilpag,
			// and it must be in state 2 before notificacionCambioValor enables Generate.
			ivjPePanelIdPersonal.setModo('E');
			ivjPePanelIdPersonal.setBounds(-15, 60, 762, 44);
			ivjPePanelIdPersonal.setModoVentanaBusqueda('B');
			ivjPePanelIdPersonal.setEstado(4);
			ivjPePanelIdPersonal.setModo('E',false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
@Override
public void handleChangeSelected(ChangeSelectedEvent evento) {
}
/**
 * Atiende las pulsaciones de los botones
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
	try{
		// Compares the source by identity with the lazily created buttons, which are the same
		// instances registered in initialize.
		if (evento.getSource() == getAqBotonAbandonar()) {
			cerrar();
		}
		else if (evento.getSource() == getAqPushButtonGenerarRep())
		{
			generarReportePulsado(null);
		}
	}catch(java.lang.Throwable exception){
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.handleClick() : "+exception);
	}
}
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa las conexiones.
 */
private void initConnections() throws java.lang.Exception {
	// Only sets the work area; listener registration happens later in initialize.
	connPtoP1SetTarget();
}
/**
 * Initialization method. Invoked automatically upon construction.
 */
private void initialize() {
	// A throwable in this first part goes to handleException and does not stop the registration
	// steps below.
	try {
		setName("RBVentanaRepDetFacRec");
		setDsTitulo("Reporte de Detalle de Facturas y Recibos");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setAreaTrabajo(this.getJPanelAreaTrabajo());
	setDsTitulo("Reporte de Detalle de Facturas y Recibos");
	getCIBusquedaContratoDivSubdiv().setRequerido(true);
	// Registers this window on the contract code field, the personal panel, the policy search,
	// both combos and all four checkboxes; the checkboxes are registered for value changes, which
	// notificacionCambioValor handles.
	getCIBusquedaContratoDivSubdiv().getTextoCodContrato().addComponentListener(this);
	getCIBusquedaContratoDivSubdiv().getTextoCodContrato().addValueChangedListener(this);
	getPePanelIdPersonal().addComponentListener(this);
	getCIBusquedaPolizaObjMct().addComponentListener(this);
	// Puts the policy search into parent-policy mode under the group name "POLIZA", the name
	// notificacionCambioEstado checks for policy events.
	getCIBusquedaPolizaObjMct().setBusquedaPolizaPadre(true);
    getCIBusquedaPolizaObjMct().setLabelPolizaPadre();
	getCIBusquedaPolizaObjMct().setRequerido(true);
	getCIBusquedaPolizaObjMct().setGrupo("POLIZA");
	getAqSimpleComboBoxVigencias().addValueChangedListener(this);
	getAqSimpleComboBoxVigencias().addItemListener(this);
	getAqSimpleComboBoxVigenciasPol().addValueChangedListener(this);
	getAqSimpleComboBoxVigenciasPol().addItemListener(this);
	getAqCheckBoxRE().addValueChangedListener(this);
	getAqCheckBoxRP().addValueChangedListener(this);
	getAqCheckBoxDF().addValueChangedListener(this);
	getAqCheckBoxDP().addValueChangedListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqPushButtonGenerarRep().addClickListener(this);
	// Generate and both period combos start disabled; the state and value handlers enable them
	// once selections exist.
	getAqPushButtonGenerarRep().setEnabled(false);
	getAqSimpleComboBoxVigencias().setEnabled(false);
	getAqSimpleComboBoxVigencias().setRequerida(false);
	getAqSimpleComboBoxVigenciasPol().setEnabled(false);
	getAqSimpleComboBoxVigenciasPol().setRequerida(false);
	}
  
     @Override
     public void itemStateChanged(ItemEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();			
		RBVentanaRepDetFacRec aRBVentanaRepDetFacRec;
		aRBVentanaRepDetFacRec = new RBVentanaRepDetFacRec();
		frame.setContentPane(aRBVentanaRepDetFacRec);
		frame.setSize(aRBVentanaRepDetFacRec.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});

		frame.show();
		// Insets are read after show, once the frame has its decorations, and added to the size so
		// the content area keeps the window's own size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaRepDetFacRec");
		exception.printStackTrace(System.out);
	}
}
/**
 * Ajusta los controles segun el estado de los grupos de busqueda.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador aEvento, String aNombreGrupo, int aEstado, int aSecuencia) {
	// The blocks below are separate if statements tested in order, not alternatives, so one
	// notification can match several and a later block can undo what an earlier one set.
	// aNombreGrupo is tested against the literals "GRUPO CONTRATO-DIV-SUBDIV", "ESTADO", "POLIZA"
	// and "GRPIDPER"; states 1, 2 and 4 are used as the components report them. Any throwable is
	// only printed.
	try{
	   // Nothing chosen in either search (empty policy code, version -1, empty contract code):
	   // both period combos are emptied and both searches made required and editable again.
	   if( getCIBusquedaPolizaObjMct().getCodPoliza().equals("") &&  getCIBusquedaPolizaObjMct().getVersion()  == -1 &&  getCIBusquedaContratoDivSubdiv().getCodContrato().equals("")   )
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
	
	
		getCIBusquedaContratoDivSubdiv().setRequerido(true);
		getCIBusquedaContratoDivSubdiv().setProtegido(false);
		getCIBusquedaPolizaObjMct().setRequerido(true);
		getCIBusquedaPolizaObjMct().setProtegido(false);
		// This rule recurs in most blocks: Generate is on only if TipoReporte has a non-blank
		// slot, so eight spaces left after unticking every box keep it off.
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
	
	   }
	   // Contract selected while the policy search is in neither state 4 nor 2: the policy search
	   // is cleared, made optional and protected, leaving the contract as the search in use.
	   if( aNombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV" && getCIBusquedaPolizaObjMct().getEstado() != 4 && getCIBusquedaPolizaObjMct().getEstado() != 2 && getCIBusquedaContratoDivSubdiv().getEstado() == 2  )
	   {
	    getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
	
		getCIBusquedaPolizaObjMct().limpiar();
		getCIBusquedaPolizaObjMct().setRequerido(false);
		getCIBusquedaPolizaObjMct().setProtegido(true);
		
	   }
		// With the personal panel also in state 2, the contract periods are loaded; the button
		// rule runs after llamarServicioListaVigencias, so it overrides the enable that method
		// performs on success.
		if( aNombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV" &&  getCIBusquedaPolizaObjMct().getEstado() != 2 && getCIBusquedaContratoDivSubdiv().getEstado() == 2 && getPePanelIdPersonal().getEstado() == 2 )
		{
		//se cargan las vigencias del contrato
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		getAqSimpleComboBoxVigencias().setEnabled(true);
	
		llamarServicioListaVigencias();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
		getCIBusquedaPolizaObjMct().setRequerido(false);
		getCIBusquedaPolizaObjMct().setProtegido(true);
	
		}
	   // Contract search in state 1 with the policy in state 2, or in state 1 in the next block:
	   // both period lists are emptied and disabled, and the searches keep their flags.
	   if(aNombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV" &&  getCIBusquedaContratoDivSubdiv().getEstado() == 1 && getCIBusquedaPolizaObjMct().getEstado() == 2 && getPePanelIdPersonal().getEstado() == 2)
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
	   }
	   if(aNombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV" &&  getCIBusquedaContratoDivSubdiv().getEstado() == 1 && getCIBusquedaPolizaObjMct().getEstado() == 1 && getPePanelIdPersonal().getEstado() == 2)
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
	
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
	   }
	   // For "ESTADO" notifications with both searches in state 1, only the period lists and the
	   // button are reset.
	   if(aNombreGrupo == "ESTADO" && getCIBusquedaContratoDivSubdiv().getEstado() == 1 && getCIBusquedaPolizaObjMct().getEstado() == 1)
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
	   }
	   // With the policy search in state 2, the contract search is also cleared, set to state 2
	   // and protected.
	   if(aNombreGrupo == "ESTADO" && getCIBusquedaContratoDivSubdiv().getEstado() == 1 && getCIBusquedaPolizaObjMct().getEstado() == 2)
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCIBusquedaContratoDivSubdiv().setEstado(2);
		getCIBusquedaContratoDivSubdiv().setProtegido(true);
	   }
	   // Policy chosen while the contract search is not in state 2 and the personal panel is in
	   // state 2: the contract combo is emptied, the policy periods are loaded and the contract
	   // search is made optional and protected.
	   if(aNombreGrupo == "POLIZA" && getCIBusquedaPolizaObjMct().getEstado() == 2 && getCIBusquedaContratoDivSubdiv().getEstado() != 2  && getPePanelIdPersonal().getEstado() == 2)
	   {
		//se cargan las vigencias de la poliza
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(true);
	
		// As in the contract branch, the button rule after the call overrides the enable done
		// inside it.
		llamarServicioListaVigenciasPol();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
		getCIBusquedaContratoDivSubdiv().setRequerido(false);
		getCIBusquedaContratoDivSubdiv().setProtegido(true);
	
	   }
	   // Runs after the block above, so a contract search in state 1 matches both and this block
	   // empties and disables the policy list that block just loaded.
	   if(aNombreGrupo == "POLIZA" && getCIBusquedaContratoDivSubdiv().getEstado() == 1 && getCIBusquedaPolizaObjMct().getEstado() == 2 && getPePanelIdPersonal().getEstado() == 2 )
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
	
	   }
	   // Contract search in state 4: both lists are emptied and the contract search made optional
	   // and protected.
	   if(aNombreGrupo == "POLIZA" && getCIBusquedaContratoDivSubdiv().getEstado() == 4 && getCIBusquedaPolizaObjMct().getEstado() == 2 && getPePanelIdPersonal().getEstado() == 2 )
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		if( TipoReporte.trim().length()  == 0)  getAqPushButtonGenerarRep().setEnabled(false);
	else  getAqPushButtonGenerarRep().setEnabled(true);
		getCIBusquedaContratoDivSubdiv().setRequerido(false);
		getCIBusquedaContratoDivSubdiv().setProtegido(true);
	
	   }
	  
	  // Person-group notification with no search in state 2: both lists are emptied and, if the
	  // panel has no filiation code, its person fields are reset to blank with NIF type 'I' and
	  // person type "F", the getAqPushButtonBusqCP button hidden and the getAqLabelimgCalif image
	  // set to a single space.
	  if(aNombreGrupo == "GRPIDPER" && getCIBusquedaContratoDivSubdiv().getEstado() != 2 && getCIBusquedaPolizaObjMct().getEstado() != 2 && getPePanelIdPersonal().getEstado() != 2 )
	  {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
	    
		//sin filiacion: se limpian los datos de la persona
		if(getPePanelIdPersonal().getCdCodFiliac().trim().length()  == 0)
		{
		getPePanelIdPersonal().setNifCif("");
		getPePanelIdPersonal().setTipoNif('I');
		getPePanelIdPersonal().setTipoPersona("F");
		getPePanelIdPersonal().setApellido1("");
		getPePanelIdPersonal().setApellido2("");
		getPePanelIdPersonal().setNombre("");
		getPePanelIdPersonal().setRazonSocial("");
		getPePanelIdPersonal().getAqPushButtonBusqCP().setVisible(false);
	    getPePanelIdPersonal().getAqLabelimgCalif().setImagenHabilitada(" ");
		
		}
	  }
	  // Same reset when both searches are in state 2 and the personal panel is in state 1.
	  if(aNombreGrupo == "GRPIDPER" && getCIBusquedaContratoDivSubdiv().getEstado() == 2 && getCIBusquedaPolizaObjMct().getEstado() == 2 && getPePanelIdPersonal().getEstado() == 1 )
	   {
		getAqSimpleComboBoxVigencias().setEnabled(false);
		getAqSimpleComboBoxVigencias().removeAllItems();
		getAqSimpleComboBoxVigencias().clear();
		getAqSimpleComboBoxVigenciasPol().setEnabled(false);
		getAqSimpleComboBoxVigenciasPol().removeAllItems();
		getAqSimpleComboBoxVigenciasPol().clear();
		
		//sin filiacion: se limpian los datos de la persona
		if(getPePanelIdPersonal().getCdCodFiliac().trim().length()  == 0)
		{
		getPePanelIdPersonal().setNifCif("");
		getPePanelIdPersonal().setTipoNif('I');
		getPePanelIdPersonal().setTipoPersona("F");
		getPePanelIdPersonal().setApellido1("");
		getPePanelIdPersonal().setApellido2("");
		getPePanelIdPersonal().setNombre("");
		getPePanelIdPersonal().setRazonSocial("");
		getPePanelIdPersonal().getAqPushButtonBusqCP().setVisible(false);
	    getPePanelIdPersonal().getAqLabelimgCalif().setImagenHabilitada(" ");
		
		}
	  }
	}catch(java.lang.Throwable exception){
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.notificacionCambioEstado() : "+exception);
	}
}
/**
 * Carga en el combo las vigencias del contrato
 */
private void llamarServicioListaVigencias() {
  try{
	// Vigencias para el contrato
	Krblilck mensajeIda = new Krblilck();
	
    // Order matters: the criteria are filled first, then security data into the request's
    // getRgsegdat block, and only then is the service called.
    completarCriterios(mensajeIda);  //completa el mensaje de consulta
    RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
    Krblvlck mensajeVta = serviciolistavigencias(mensajeIda);
	  	      
	// A null reply, from a transport error or a severe error in serviciolistavigencias, clears the
	// contract search and its data, empties and disables the combo, blanks the frame message and
	// disables Generate.
	if (mensajeVta == null) { 
	  getCIBusquedaContratoDivSubdiv().limpiar();
	  getCIBusquedaContratoDivSubdiv().setDatosContrato(null);
	  this.getAqSimpleComboBoxVigencias().setEnabled(false);
      getAqSimpleComboBoxVigencias().removeAllItems();
      getAqSimpleComboBoxVigencias().clear();
	  AqSistema.setMensajeVentanaMarco("");
	  getAqPushButtonGenerarRep().setEnabled(false);
	  return;
	}
	
    // Emptied before refilling so repeated loads do not accumulate periods.
    getAqSimpleComboBoxVigencias().removeAllItems();
    getAqSimpleComboBoxVigencias().clear();
    
    // getNuocurre gives how many getCdlisreg entries are used; each becomes an item keyed "1" plus
    // the contract number, with text "  start  al  end", the layout the substring reads in
    // generarReportePulsado expect.
    RBItemListaVigencias[] lista = new RBItemListaVigencias[mensajeVta.getNuocurre()];
	
	for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
		lista[i] = new RBItemListaVigencias(mensajeVta.getCdlisreg()[i]);
		String feincont = Integer.toString(lista[i].getDatos().getFeincont());
		String feficont = Integer.toString(lista[i].getDatos().getFeficont());
		String descripcionCombo = "  "+feincont+"  al  "+feficont;
		String claveCombo= String.valueOf(1) + lista[i].getDatos().getCdnumcon();
		getAqSimpleComboBoxVigencias().addItem(new AqItemCodigo(claveCombo, descripcionCombo));;
    }
	
    // Preselects the first period so a value is ready to read without user action.
    getAqSimpleComboBoxVigencias().setSelectedIndex(0);
    String feincont =((String) getAqSimpleComboBoxVigencias().getSelectedItem()).substring(2,10).trim();
	String feficont =((String) getAqSimpleComboBoxVigencias().getSelectedItem()).substring( 15 , 24 ).trim();
	
	// Enables Generate whatever TipoReporte holds; the caller in notificacionCambioEstado applies
	// the checkbox rule right after.
	getAqPushButtonGenerarRep().setEnabled(true);
  }catch(java.lang.Throwable exception){
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.llamarServicioListaVigencias() : "+exception);
  }
}
/**
 * Carga en el combo las vigencias de la poliza padre
 */
private void llamarServicioListaVigenciasPol() {
  try{
	// Vigencias para la PÓLIZA
	Krblilcj mensajeIda = new Krblilcj();
	
    // Mirrors the contract version with Krblilcj and Krblvlcj, listavigenpolizas and the policy
    // combo, keyed "1" plus the parent policy number.
    completarCriteriosPol(mensajeIda);  //completa el mensaje de consulta
    RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
    Krblvlcj mensajeVta = serviciolistavigenciasPol(mensajeIda);
	  	      
	// On a null reply the policy search is cleared, the policy combo emptied and disabled, the
	// frame message blanked and Generate disabled.
	if (mensajeVta == null) { 
	  getCIBusquedaPolizaObjMct().limpiar();
	  
	  this.getAqSimpleComboBoxVigenciasPol().setEnabled(false);
      getAqSimpleComboBoxVigenciasPol().removeAllItems();
      getAqSimpleComboBoxVigenciasPol().clear();
	  AqSistema.setMensajeVentanaMarco("");
	  getAqPushButtonGenerarRep().setEnabled(false);
	  return;
	}
	
    getAqSimpleComboBoxVigenciasPol().removeAllItems();
    getAqSimpleComboBoxVigenciasPol().clear();
    
    RBItemListaVigenciasPol[] lista = new RBItemListaVigenciasPol[mensajeVta.getNuocurre()];
	
	for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
		lista[i] = new RBItemListaVigenciasPol(mensajeVta.getCdlisreg()[i]);
		String feinpol = Integer.toString(lista[i].getDatos().getFeinipol());
		String fefipol = Integer.toString(lista[i].getDatos().getFefinpol());
		String descripcionCombo = "  "+feinpol+"  al  "+fefipol;
		String claveCombo= String.valueOf(1) +lista[i].getDatos().getCdpolpad();
		getAqSimpleComboBoxVigenciasPol().addItem(new AqItemCodigo(claveCombo, descripcionCombo));;
    }
	
    getAqSimpleComboBoxVigenciasPol().setSelectedIndex(0);
    String feincont =((String) getAqSimpleComboBoxVigenciasPol().getSelectedItem()).substring(2,10).trim();
	String feficont =((String) getAqSimpleComboBoxVigenciasPol().getSelectedItem()).substring( 15 , 24 ).trim();
	
	getAqPushButtonGenerarRep().setEnabled(true);
  }catch(java.lang.Throwable exception){
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.llamarServicioListaVigenciasPol() : "+exception);
  }
}
/**
 * Recalcula los tipos de reporte seleccionados
 */
@Override
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
  try{
	// Rebuilds TipoReporte from scratch on every value change, one two-character slot per checkbox
	// in fixed order; RP and DP ticked give "  RP  DP", and all unticked give eight spaces, which
	// trim to empty.
	String TipoReportetemp="";
	   if(getAqCheckBoxRE().isSelected())
	   { 
	    TipoReportetemp="RE";
		   TipoReporte = TipoReportetemp;
	   }
	   else
	   {
	   // An unticked box still adds two spaces, so each code keeps its position in the string sent
	   // as tisecial.
	   TipoReportetemp=TipoReportetemp+"  ";
	    TipoReporte = TipoReportetemp;
	   }
	   if(getAqCheckBoxRP().isSelected())
	   {
	   TipoReportetemp=TipoReportetemp+"RP";
	    TipoReporte = TipoReportetemp;
	   }
	   else
	   {	
	   TipoReportetemp=TipoReportetemp+"  ";
	    TipoReporte = TipoReportetemp;
	   }
	   if(getAqCheckBoxDF().isSelected())
	   {
	   TipoReportetemp=TipoReportetemp+"DF";
	    TipoReporte = TipoReportetemp;
	   }
	   else
	   {
	   TipoReportetemp=TipoReportetemp+"  ";
	    TipoReporte = TipoReportetemp;
	   }
	   if(getAqCheckBoxDP().isSelected())
	   {
	   TipoReportetemp=TipoReportetemp+"DP";
	    TipoReporte = TipoReportetemp;
	   }
	   else
	   {
	   TipoReportetemp=TipoReportetemp+"  ";
	    TipoReporte = TipoReportetemp;
	   }
	// Generate is enabled only when the contract or the policy search is in state 2, the personal
	// panel is in state 2, and at least one box is checked. Otherwise it is disabled.
	if(((getCIBusquedaContratoDivSubdiv().getEstado() == 2 || getCIBusquedaPolizaObjMct().getEstado() == 2) && getPePanelIdPersonal().getEstado()==2)   && (TipoReporte.trim().length() != 0) )
	getAqPushButtonGenerarRep().setEnabled(true);
	else
	getAqPushButtonGenerarRep().setEnabled(false);
  }catch(java.lang.Throwable exception){
	System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.notificacionCambioValor() : "+exception);
  }
}
/**
 * Convierte la fecha del combo a entero
 */
private int recuperarFecha (String tsmod) {
	try{
		// Converts the trimmed combo text with RBFuncionesComunes.convertirTsultmod; any failure,
		// including a null result reaching intValue, is printed and gives 0, which the caller then
		// sends as the period date.
		Integer lIntFecha = RBFuncionesComunes.convertirTsultmod(tsmod);
		
		return lIntFecha.intValue();
		
	}catch(java.lang.Throwable exception){
		System.out.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.recuperarFecha() : "+exception);
		return 0;
	}
}
/**
 * Consulta de vigencias del contrato
 */
private Krblvlck serviciolistavigencias (Krblilck mensajeIda) {
	Krblvlck mensajeVta = null;
	try {
		try {
			RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub ();
			// A new stub is created for each query.
			mensajeVta = stub.listacontratosdetfac (mensajeIda);

			// tratamiento de errores
			try { 
				// If tratarError throws RBObjMensaje, the reply is still returned when its
				// severity character is below '4', e.g. '3', and null otherwise, which callers
				// treat as failure.
				RBTratamientoErrores.tratarError (mensajeVta);
				return mensajeVta;
            } catch (gnp.rb.comun.RBObjMensaje muy_grave)  	{
				if (mensajeVta. getInseverr() < '4')
				    return mensajeVta; 
				return null;
            }
       } catch (AqObjMensaje muygrave_err) {
		// Error de comunicación con el Servicio
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		// An AqObjMensaje raised by the stub call is shown in a dialog on the frame window and
		// also ends in null; any other exception is only printed.
		cajaMensaje.mostrar(muygrave_err, AqCtes.ACEPTAR);
		return null;
       } 
	} catch (Exception e) {
		System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.serviciolistavigencias() : "+e);
    	return null;
	}
}
/**
 * Consulta de vigencias de la poliza padre
 */
private Krblvlcj serviciolistavigenciasPol (Krblilcj mensajeIda) {
	Krblvlcj mensajeVta = null;

	// llamada al servicio listavigenpolizas
	try {
		try {
			RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub ();
			// Same error handling as serviciolistavigencias, applied to the parent policy period
			// query listavigenpolizas.
			mensajeVta = stub.listavigenpolizas(mensajeIda);

			// tratamiento de errores
			try { 
				RBTratamientoErrores.tratarError (mensajeVta);
				return mensajeVta;
            } catch (gnp.rb.comun.RBObjMensaje muy_grave)  	{
				// The severity character rule matches the contract version: below '4' keeps the
				// reply, anything else returns null.
				if (mensajeVta. getInseverr() < '4')
				    return mensajeVta; 
				return null;
            }
       } catch (AqObjMensaje muygrave_err) {
		// Error de comunicación con el Servicio
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(muygrave_err, AqCtes.ACEPTAR);
		return null;
       } 
	} catch (Exception e) {
		System.out.println("gnp.rb.cliente.RBVentanaRepDetFacRec.serviciolistavigenciasPol() : "+e);
    	return null;
	}	
}
}
