/*
 * Shows a read-only, paged table of claim payment records for the criteria it is given, inside the
 * work area of a framework window. setCriteriosIniciales stores the criteria in the criterios
 * field, shows them in the top panel, hides the search controls and asks for the first page.
 * llamarServicioLista sends the criteria, plus a resume key when paging, through Kretr0lpStub. It
 * copies the returned records so each amount holds company plus external payment, loads them as
 * one list page and puts the page total in the tooltip of the amount column. The search component
 * reaches this window through its observer link, which initialize sets up.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0pi;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilpi;
import gnp.re.servidor.Krelvlpi;
import gnp.re.servidor.Kretr0lpStub;

/**
 * Acts as the observer of its own AqBusqueda; only llamarServicioLista and restablecerPulsado do
 * work, and every add, modify and delete callback is empty.
 */
public class REVentanaSiniestrosPresolicitud extends REVentana  implements gnp.ae.componentes.AqMttoBusqueda {
	/**
	 * Criteria read by every call to llamarServicioLista; it is null until setCriterios or
	 * setCriteriosIniciales runs, and a request made before that throws inside the try and is only
	 * printed.
	 */
	private EstructuraKrerg0pp criterios =  null;
	
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaSiniestrosPresolicitud = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSiniestrosPresolicitud = null;
	private javax.swing.JPanel ivjJPanelVentanaSiniestros = null;
	private javax.swing.JPanel ivjJPanelVentanaSiniestrosPresolicitud = null;
	private gnp.re.componentes.REPanelPresolicitud ivjREPanelPresolicitud = null;
	/**
	 * Appended after the parent window's title by setTituloVentanaPadre.
	 */
	private static String tituloVentana = "Siniestros";
	/**
	 * Never added to a panel here; it only turns the page total into formatted text for the column
	 * tooltip.
	 */
	private AqMoneda ivjAqMonedaImporteAgrupado = null;
/**
 * Standalone harness: the frame first takes this window's size, which initialize sets to 1 by 1,
 * then grows by the frame insets so the content area keeps that size.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaSiniestrosPresolicitud aREVentanaSiniestrosPresolicitud;
		aREVentanaSiniestrosPresolicitud = new REVentanaSiniestrosPresolicitud();
		frame.setContentPane(aREVentanaSiniestrosPresolicitud);
		frame.setSize(aREVentanaSiniestrosPresolicitud.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaSiniestrosPresolicitud");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only this constructor runs initialize, so only it installs the work area, binds the data control
 * and registers the observer.
 */
public REVentanaSiniestrosPresolicitud() {
	super();
	initialize();
}
/**
 * Skips initialize: no work area, data-control binding or observer is set up, though each
 * component is still built lazily on its first getter call.
 */
public REVentanaSiniestrosPresolicitud(String strIcono) {
	super(strIcono);
}
/**
 * Building the work-area panel creates the header panel, the search component and the global
 * buttons through their lazy getters.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelVentanaSiniestrosPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Without this binding the search list has no column names, types, widths or field names to show
 * the records with.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaSiniestrosPresolicitud().setDataControl(getAqDataControlSiniestrosPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lazily built on first use; a failure inside is passed to handleException, which does nothing, so
 * the field may stay null or partly set.
 */
private AqMoneda getAqMonedaImporteAgrupado() {
	if (ivjAqMonedaImporteAgrupado == null) {
		try {
			ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
			ivjAqMonedaImporteAgrupado.setRequerido(false);
			// Protected and not required because it never takes user input; it only formats
			// values.
			ivjAqMonedaImporteAgrupado.setProtegido(true);
			ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
			ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
			// The limits sit just below plus or minus 10^12, which keeps any page total inside the
			// 12 positions passed to maximoPosiciones.
			ivjAqMonedaImporteAgrupado.setRange(-9.99999999999999E11, 9.99999999999999E11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteAgrupado;
}
/**
 * Placed below the header panel; setCriteriosIniciales later moves and resizes the inner list.
 */
private AqBusqueda getAqBusquedaSiniestrosPresolicitud() {
	if (ivjAqBusquedaSiniestrosPresolicitud == null) {
		try {
			ivjAqBusquedaSiniestrosPresolicitud = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaSiniestrosPresolicitud.setName("AqBusquedaSiniestrosPresolicitud");
			ivjAqBusquedaSiniestrosPresolicitud.setOpaque(false);
			ivjAqBusquedaSiniestrosPresolicitud.setBounds(4, 93, 800, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaSiniestrosPresolicitud;
}
/**
 * The five arrays run in parallel, and position i of each describes the same column, so all must
 * keep 18 entries in the same order. Position 11 is "Importe total pago" with field impagcia and
 * type double2, the column whose tooltip llenarEncabezadoColumnas sets. Position 16, the payment
 * status, is the only column linked to a code table.
 */
private AqDataControl getAqDataControlSiniestrosPresolicitud() {
	if (ivjAqDataControlSiniestrosPresolicitud == null) {
		try {
			ivjAqDataControlSiniestrosPresolicitud = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = { "Siniestro", "Póliza", "Versión", 
								"Tipo objeto", "Sec obj", 
								"Ramo", "Subramo", 
								"Contrato", "Agrp.", "Capa", "Capa XL", 
								"Importe total pago", "Moneda","Numero de pago/ingreso" ,"Fecha de pago (emitido)", "Tipo de reserva",
								"Estatus del pago", "Secuencial de siniestro" };
								ivjAqDataControlSiniestrosPresolicitud.setNoColumna(noColumna);
			String[] tiDato = { "String", "String", "int",  
		    		        	"String", "int",  
		    		        	"String", "String",
		    		        	"String", "short", "short", "short", 
		    		        	"double2", "String", "String", "fecha", "String",
		    		        	"String", "int"}; 
			ivjAqDataControlSiniestrosPresolicitud.setTiDato(tiDato);
			int[] tamanyoColumna = { 100, 150, 100,
					                 100, 100,
					                 100, 100, 
					                 100, 100, 100, 100, 
					                 100, 100, 100, 100, 100, 100, 100 };
			ivjAqDataControlSiniestrosPresolicitud.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "", "", "", "", "", 
					                         "", "", "", "", "", "",
					                         "", "", "", "", "", 
					                         "gnp.tablas.TCodigoKRET06G", "" };
			ivjAqDataControlSiniestrosPresolicitud.setTablaAsociada(tablaAsociada);
			// Field names must match the Krerg0pi properties; impagcia shows the summed amount
			// because obtenerPagoTotal writes the total into it.
			String[] noCampo = { "cdsinies", "cdnumpol", "ctvrspol", 
		    		            "cdobjtp", "ctsecobj", 
		    		            "tcramdgs", "tcsubram", "cdconrec", 
		    		            "cdagrcom", "nuordcon", "cdcapa", 
		    		            "impagcia", "tccdmone", "numoveco", 
		    		            "fechaemi", "tctipres", "estadomo", "ctsecsin"};
			
			
			ivjAqDataControlSiniestrosPresolicitud.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlSiniestrosPresolicitud;
}
private javax.swing.JPanel getJPanelVentanaSiniestrosPresolicitud() {
	if (ivjJPanelVentanaSiniestrosPresolicitud == null) {
		try {
			ivjJPanelVentanaSiniestrosPresolicitud = new javax.swing.JPanel();
			ivjJPanelVentanaSiniestrosPresolicitud.setName("JPanelVentanaSiniestrosPresolicitud");
			ivjJPanelVentanaSiniestrosPresolicitud.setLayout(null);
			// The field is assigned before these calls, so the recursive getter calls return the
			// same panel instead of building another one.
			getJPanelVentanaSiniestrosPresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
			getJPanelVentanaSiniestrosPresolicitud().add(getAqBusquedaSiniestrosPresolicitud(), getAqBusquedaSiniestrosPresolicitud().getName());
			// The global buttons come from the superclass and are placed with absolute layout
			// because the panel has no layout manager.
			getJPanelVentanaSiniestrosPresolicitud().add(getBotonesGlobales());
			getBotonesGlobales().setModo( 'C' );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaSiniestrosPresolicitud;
}
private gnp.re.componentes.REPanelPresolicitud getREPanelPresolicitud() {
	if (ivjREPanelPresolicitud == null) {
		try {
			ivjREPanelPresolicitud = new gnp.re.componentes.REPanelPresolicitud();
			ivjREPanelPresolicitud.setName("REPanelPresolicitud");
			ivjREPanelPresolicitud.setVisible(true);
			ivjREPanelPresolicitud.setLocation(3, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelPresolicitud;
}
/**
 * Empty, so every failure in the getters and connection methods is silently dropped and leaves the
 * component as far as it got.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * The work area must be installed first, because building it creates the search component that the
 * second connection binds.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * The size of 1 by 1 is all the window sets itself; registering as observer is what lets the
 * search list call back for paging and reset.
 */
private void initialize() {
	try {
		setName("REVentanaSiniestrosPresolicitud");
		setSize(1, 1);
		initConnections();
		getAqBusquedaSiniestrosPresolicitud().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * With a non-zero code and a record, the record is the resume key for the next page; otherwise the
 * first page is asked for. Any exception, such as a null criterios, is printed to standard output
 * and the list is left as it was.
 */
public void llamarServicioLista(short valorParCodCri, Object valorParDatCri){
	try{
		Krelilpi consultaIda = new Krelilpi();
		Kretr0lpStub consultaServidor = new Kretr0lpStub();
		Krelvlpi consultaVuelta = new Krelvlpi();
		AqSistema.setMensajeVentanaMarco("");
		// Paginating: continue from the key of the given record
		if (valorParCodCri != 0 && valorParDatCri != null){
			// The record passed by the list is assumed to be a Krerg0pi; any other type throws
			// ClassCastException, which the outer catch prints.
			Krerg0pi paginacion = (Krerg0pi)valorParDatCri;
			consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
			consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
			consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
			consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());	
			consultaIda.setCdagrcom(paginacion.getCdagrcom());
			consultaIda.setCdcapa(paginacion.getCdcapa());
			// The record's cdciagru replaces the value copied from the criteria four lines above.
			consultaIda.setCdciagru(paginacion.getCdciagru());
			consultaIda.setCdconrec(paginacion.getCdconrec());
			consultaIda.setCdcorrea(paginacion.getCdcorrea());
			consultaIda.setCdmct(paginacion.getCdmct());
			consultaIda.setCtsecsin(paginacion.getCtsecsin());
			consultaIda.setCdnumpol(paginacion.getCdnumpol());
			consultaIda.setCtvrspol(paginacion.getCtvrspol());
			consultaIda.setCdobjtp(paginacion.getCdobjtp());
			consultaIda.setCdsinies(paginacion.getCdsinies());
			consultaIda.setCdvrscal(paginacion.getCdvrscal());
			consultaIda.setCtsecobj(paginacion.getCtsecobj());
			consultaIda.setNuordcon(paginacion.getNuordcon());
			consultaIda.setTctinere(paginacion.getTctinere());
			// nusecupg is 1 when a resume key is sent and 0 on the first-page request below.
			consultaIda.setNusecupg((short)1);
		}else{
			consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
			consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
			consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
			consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());	
			consultaIda.setNusecupg((short)0);
		}
		// The response is read back into consultaVuelta; the empty Krelvlpi created above is
		// replaced.
		consultaVuelta = consultaServidor.Krelmlpi(consultaIda);
		// inseverr is turned into text and parsed as a byte, so non-numeric content throws
		// NumberFormatException, which the outer catch prints. Severity 0 to 3 counts as success:
		// severity 0 with cderror 0 loads the page silently, while severity 2 with a non-zero
		// cderror loads it and shows the message in the status line.
		if ( Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4){
	 		// An empty answer clears the list and turns off the first, previous and next paging
	 		// controls, so no further page can be asked for.
	 		if (consultaVuelta.getNuocurre() == 0){
		 		getAqBusquedaSiniestrosPresolicitud().getLista().clear();
		 		getAqBusquedaSiniestrosPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
		 		getAqBusquedaSiniestrosPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
		 		getAqBusquedaSiniestrosPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();
	 		}else{
				// The local page size is set to the returned count, so 25 records make a page of
				// 25, and the last-page flag comes from inultpag.
				getAqBusquedaSiniestrosPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaSiniestrosPresolicitud().getLista().clear();
				getAqBusquedaSiniestrosPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				// obtenerPagoTotal returns null if copying fails; the next line then throws, which
				// the outer catch prints, and the list stays cleared.
				Krelvlpi siniestros = obtenerPagoTotal(consultaVuelta);
				getAqBusquedaSiniestrosPresolicitud().getLista().addPagina(siniestros.getKrerg0pi(), consultaVuelta.getNuocurre());
				// The tooltip sums the raw response, not the copies, and gets the same total
				// because each copy already holds impagcia plus impagext.
				llenarEncabezadoColumnas(consultaVuelta);
	 		}
	 		// On success a non-zero error code only sets the status-line message, without a
	 		// dialog.
	 		if (consultaVuelta.getCderror()!= 0 ){
	 			new AqCajaMensaje();
				AqObjMensaje objMsg =  new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());	
	 		}
		}else{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg =  new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Code 5000 shows no dialog, but its text still goes to the status line.
			if (consultaVuelta.getCderror() != 5000){
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch (Exception e){
		 System.out.println("Excepción en llamarServicioLista de REVentanaSiniestrosPresolicitud : " + e);
	}
}
// Shows the total of company and external payments as the tooltip of the amount column
private void llenarEncabezadoColumnas(Krelvlpi _mensajeVuelta){
	// The loop runs over nuocurre, not the array length; records with company 100 and external 20,
	// and company 50 and external 5, give 175. An index past the array end throws, the catch
	// prints it, and the tooltip keeps its old text.
	try{
		int indice;		
		double importeSuma = 0.00;
		for(indice = 0; indice < _mensajeVuelta.getNuocurre(); indice++){
			importeSuma += _mensajeVuelta.getKrerg0pi()[indice].getImpagcia()+_mensajeVuelta.getKrerg0pi()[indice].getImpagext();
		}
		// The value passes through the amount field so the tooltip text uses that field's currency
		// formatting.
		getAqMonedaImporteAgrupado().setValue(importeSuma);
		getAqBusquedaSiniestrosPresolicitud().getLista().setToolTipColumna(11,getAqMonedaImporteAgrupado().getText());
	}catch (Exception e){
		System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaDetalleRSPresolicitud:" + e);
	}	
}
// Copies the response, with impagcia holding the sum of company and external payment
private Krelvlpi obtenerPagoTotal ( Krelvlpi listado ) {
	// Builds new records so the response array itself is left unchanged; the loop covers the whole
	// array, not only the first nuocurre entries.
	try{
		Krelvlpi siniestros = new Krelvlpi();
		Krerg0pi siniestro[]= new Krerg0pi[listado.getKrerg0pi().length];
		int indiceS;
		for(indiceS = 0; indiceS < listado.getKrerg0pi().length; indiceS++){
			siniestro[indiceS] = new Krerg0pi();
			// Company 1000.00 with external 250.00 becomes impagcia 1250.00, while impagext is
			// still copied as 250.00 just below.
			siniestro[indiceS].setImpagcia(listado.getKrerg0pi()[indiceS].getImpagcia() + listado.getKrerg0pi()[indiceS].getImpagext());
			siniestro[indiceS].setCdagrcom(listado.getKrerg0pi()[indiceS].getCdagrcom());
			siniestro[indiceS].setCdagrusi(listado.getKrerg0pi()[indiceS].getCdagrusi());
			siniestro[indiceS].setCdcapa(listado.getKrerg0pi()[indiceS].getCdcapa());
			siniestro[indiceS].setCdciagru(listado.getKrerg0pi()[indiceS].getCdciagru());
			siniestro[indiceS].setCdconrec(listado.getKrerg0pi()[indiceS].getCdconrec());
			siniestro[indiceS].setCdcorrea(listado.getKrerg0pi()[indiceS].getCdcorrea());
			siniestro[indiceS].setCdempusu(listado.getKrerg0pi()[indiceS].getCdempusu());
			siniestro[indiceS].setCdestruc(listado.getKrerg0pi()[indiceS].getCdestruc());
			siniestro[indiceS].setCdestruo(listado.getKrerg0pi()[indiceS].getCdestruo());
			siniestro[indiceS].setCdfiltom(listado.getKrerg0pi()[indiceS].getCdfiltom());
			siniestro[indiceS].setCdmct(listado.getKrerg0pi()[indiceS].getCdmct());
			siniestro[indiceS].setCdnumpol(listado.getKrerg0pi()[indiceS].getCdnumpol());
			siniestro[indiceS].setCdobjtp(listado.getKrerg0pi()[indiceS].getCdobjtp());
			siniestro[indiceS].setCdsinies(listado.getKrerg0pi()[indiceS].getCdsinies());
			siniestro[indiceS].setCdtipcam(listado.getKrerg0pi()[indiceS].getCdtipcam());
			siniestro[indiceS].setCdusuari(listado.getKrerg0pi()[indiceS].getCdusuari());
			siniestro[indiceS].setCdvrscal(listado.getKrerg0pi()[indiceS].getCdvrscal());
			siniestro[indiceS].setClopeti(listado.getKrerg0pi()[indiceS].getClopeti());
			siniestro[indiceS].setClopeun(listado.getKrerg0pi()[indiceS].getClopeun());
			siniestro[indiceS].setClproti(listado.getKrerg0pi()[indiceS].getClproti());
			siniestro[indiceS].setClproun(listado.getKrerg0pi()[indiceS].getClproun());
			siniestro[indiceS].setCtsecobj(listado.getKrerg0pi()[indiceS].getCtsecobj());
			siniestro[indiceS].setCtsecsin(listado.getKrerg0pi()[indiceS].getCtsecsin());
			siniestro[indiceS].setCtvrspol(listado.getKrerg0pi()[indiceS].getCtvrspol());
			siniestro[indiceS].setEstadomo(listado.getKrerg0pi()[indiceS].getEstadomo());
			siniestro[indiceS].setFecambio(listado.getKrerg0pi()[indiceS].getFecambio());
			siniestro[indiceS].setFechaemi(listado.getKrerg0pi()[indiceS].getFechaemi());
			siniestro[indiceS].setFecontmo(listado.getKrerg0pi()[indiceS].getFecontmo());
			siniestro[indiceS].setFecontre(listado.getKrerg0pi()[indiceS].getFecontre());
			siniestro[indiceS].setFectrab(listado.getKrerg0pi()[indiceS].getFectrab());
			siniestro[indiceS].setFectrare(listado.getKrerg0pi()[indiceS].getFectrare());
			siniestro[indiceS].setFegectre(listado.getKrerg0pi()[indiceS].getFegectre());
			siniestro[indiceS].setFegescta(listado.getKrerg0pi()[indiceS].getFegescta());
			siniestro[indiceS].setFemovimi(listado.getKrerg0pi()[indiceS].getFemovimi());
			siniestro[indiceS].setFeocusin(listado.getKrerg0pi()[indiceS].getFeocusin());
			siniestro[indiceS].setFetermin(listado.getKrerg0pi()[indiceS].getFetermin());
			siniestro[indiceS].setImpagext(listado.getKrerg0pi()[indiceS].getImpagext());
			siniestro[indiceS].setImpriadi(listado.getKrerg0pi()[indiceS].getImpriadi());
			siniestro[indiceS].setImrescia(listado.getKrerg0pi()[indiceS].getImrescia());
			siniestro[indiceS].setImresext(listado.getKrerg0pi()[indiceS].getImresext());
			siniestro[indiceS].setIndpaggr(listado.getKrerg0pi()[indiceS].getIndpaggr());	
			siniestro[indiceS].setInproreg(listado.getKrerg0pi()[indiceS].getInproreg());
			siniestro[indiceS].setInreaace(listado.getKrerg0pi()[indiceS].getInreaace());
			siniestro[indiceS].setInsinesp(listado.getKrerg0pi()[indiceS].getInsinesp());
			siniestro[indiceS].setInsinlit(listado.getKrerg0pi()[indiceS].getInsinlit());
			siniestro[indiceS].setNoprogra(listado.getKrerg0pi()[indiceS].getNoprogra());
			siniestro[indiceS].setNucatast(listado.getKrerg0pi()[indiceS].getNucatast());
			siniestro[indiceS].setNumapapl(listado.getKrerg0pi()[indiceS].getNumapapl());
			siniestro[indiceS].setNumoveco(listado.getKrerg0pi()[indiceS].getNumoveco());
			siniestro[indiceS].setNumovimi(listado.getKrerg0pi()[indiceS].getNumovimi());
			siniestro[indiceS].setNumtrab(listado.getKrerg0pi()[indiceS].getNumtrab());
			siniestro[indiceS].setNumtrare(listado.getKrerg0pi()[indiceS].getNumtrare());
			siniestro[indiceS].setNuordcon(listado.getKrerg0pi()[indiceS].getNuordcon());
			siniestro[indiceS].setTccdmone(listado.getKrerg0pi()[indiceS].getTccdmone());
			siniestro[indiceS].setTccdpag(listado.getKrerg0pi()[indiceS].getTccdpag());
			siniestro[indiceS].setTcmovsin(listado.getKrerg0pi()[indiceS].getTcmovsin());
			siniestro[indiceS].setTcramdgs(listado.getKrerg0pi()[indiceS].getTcramdgs());
			siniestro[indiceS].setTcsubram(listado.getKrerg0pi()[indiceS].getTcsubram());
			siniestro[indiceS].setTcticore(listado.getKrerg0pi()[indiceS].getTcticore());
			siniestro[indiceS].setTctinere(listado.getKrerg0pi()[indiceS].getTctinere());
			siniestro[indiceS].setTctipres(listado.getKrerg0pi()[indiceS].getTctipres());
			siniestro[indiceS].setTsultmod(listado.getKrerg0pi()[indiceS].getTsultmod());
		}
		// Header fields are copied one by one so that paging flags, counts and error codes match
		// the response.
		siniestros.setKrerg0pi(siniestro);
		siniestros.setAaprespa(listado.getAaprespa());
		siniestros.setCdaplic(listado.getCdaplic());
		siniestros.setCdciagru(listado.getCdciagru());
		siniestros.setCderror(listado.getCderror());
		siniestros.setCdtipope(listado.getCdtipope());
		siniestros.setDsarg1(listado.getDsarg1());
		siniestros.setDsarg2(listado.getDsarg2());
		siniestros.setDsarg3(listado.getDsarg3());
		siniestros.setDuservi(listado.getDuservi());
		siniestros.setFiler(listado.getFiler());
		siniestros.setInseverr(listado.getInseverr());
		siniestros.setIntiptrz(listado.getIntiptrz());
		siniestros.setIntraza(listado.getIntraza());
		siniestros.setInultpag(listado.getInultpag());
		siniestros.setMmprespa(listado.getMmprespa());
		siniestros.setNuocurre(listado.getNuocurre());
		siniestros.setNuprespa(listado.getNuprespa());
		siniestros.setTcorprpa(listado.getTcorprpa());
		return siniestros;
	}catch(Exception e){
		System.out.println("Excepción en obtenerPagoTotal de REVentanaSiniestrosPresolicitud : " + e);
	}
	// Reached only after an exception; callers must expect null.
	return null;
}
/**
 * The criteria are stored before the first request because llamarServicioLista reads them. Search
 * mode 'B' and the hidden criteria panel and buttons leave the list as the only interactive part,
 * which is moved and resized to fit under the header panel.
 */
public void setCriteriosIniciales(EstructuraKrerg0pp listadoRSPresolicitud) {
	try {
		setCriterios(listadoRSPresolicitud);
		getAqBusquedaSiniestrosPresolicitud().setModoOperacion('B');
		getAqBusquedaSiniestrosPresolicitud().ocultarPanelCriterios(true);
		getAqBusquedaSiniestrosPresolicitud().ocultarBuscar(true);
		getAqBusquedaSiniestrosPresolicitud().ocultarConsultar(true);
		getAqBusquedaSiniestrosPresolicitud().getLista().setBounds(2,145,779,146);
		
		getREPanelPresolicitud().setCriterios(listadoRSPresolicitud);
		// A zero code with a null record asks for the first page.
		llamarServicioLista((short)0, null );
	} catch (java.lang.Throwable ivjExc) {
		System.out.println("REVentanaSiniestrosPresolicitud.setCriterios() : " + ivjExc);
	}
}
/**
 * A parent title "Detalle" gives "Detalle - Siniestros".
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * Any failure in the superclass handling is printed and not passed on.
 */
public void windowOpened()
{
	try {
		super.windowOpened();
	
	} catch (java.lang.Throwable ivjExc) {
	 	   System.out.println("REVentanaSiniestrosPresolicitud.windowOpened() : " + ivjExc);
	}
}

/**
 * The listing is read-only, so the add, consult, delete and modify callbacks do nothing.
 */
public void anyadirRegistro() {}
public void consultaRegistro(Object registro) {}
public void llamarServicioBorrado() {}
/**
 * The argument is ignored; the stored criterios are sent again and the first page is reloaded.
 */
public void restablecerPulsado(Object criterioInicial) {
	try{
		llamarServicioLista((short)0, null);
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en restablecerPulsado de REVentanaSiniestrosPresolicitud:" + e);
	}
}
public void modificarRegistro(Object registro) {}
public void suprimirRegistros(Object[] listaRegistros) {}
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {};
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String parametro, int modOperacion, int parametro2) {};
public void cambioValorCriterios(ValueChangedEvent eventoValorCambiado) {};
public void suprimirPulsado(Object[] listaRegistros) {};
public void handleValueChanged(ValueChangedEvent e) {}
public EstructuraKrerg0pp getCriterios() {
	return criterios;
}
/**
 * Only stores the value; the list is not refreshed until llamarServicioLista runs.
 */
public void setCriterios(EstructuraKrerg0pp newValue) {
	this.criterios = newValue;
}
}
