/*
 * Shows, edits and saves the reserve subconcept amounts of one claim, split into indemnity rows
 * (type "I") and expense rows (type "G"), for one person, guarantee and coverage. The caller fills
 * the window through inicializarDatos and setAntecesor. On opening, windowOpened asks the server
 * through Ksitrs82Stub.SIConsSubRes for each type. It merges each reply with the code-table
 * entries whose first two characters match the claim type, then loads the rows and totals into tab
 * panels 0 and 1. On closing, handleClick copies the rows with amounts and the totals into public
 * fields and notifies the antecesor. It may then delete and re-add every row through SIModSubRes,
 * in that order.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelSubconceptosGasto;
import gnp.si.componentes.SIPanelSubconceptosIndemnizacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic82;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilvc82;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;

import javax.swing.JPanel;

/**
 * Registers itself as click listener on the close button and as observer and change listener on
 * the tab; the tab-state callback has an empty body.
 */
public class SIVentanaInputSubConceptRes extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener {
	private JPanel ivjJPanel1;
	private gnp.si.componentes.SICabeceraSiniestro ivjPanelInfSiniestroInputSubRes = null;
	private gnp.ae.presentacion.AqTab ivjaqTabInputSub = null;
	/**
	 * Tab group passed to mostrarPanel in windowOpened to choose which set of panels the tab
	 * shows.
	 */
	static final String GRUPO="01";
	private gnp.ae.presentacion.AqBotonCerrar ivjButtonCerrar = null;
	/**
	 * garantia and cobertura come from the mct and mcr arguments of inicializarDatos. They go out
	 * as Cdmct and Cdmcr in every query, delete and add, and are copied into both panels.
	 */
	public String garantia=null;
	public String cobertura=null;
	/**
	 * The four total fields are read from the panels' currency fields in handleClick just before
	 * the antecesor is notified, so the caller sees the values shown at close.
	 */
	public double totalIndemnizacionPesos=0.0;
	public double totalIndemnizacionDolares=0.0;
	public double totalGastoPesos=0.0;
	public double totalGastoDolares=0.0;
	/**
	 * The four valorTotal fields hold the totals passed to inicializarDatos. handleClick compares
	 * them with the closing totals to decide whether to offer a save.
	 */
	public double valorTotalIndemnizacionPesos=0.0;
	public double valorTotalIndemnizacionDolares=0.0;
	public double valorTotalGastoPesos=0.0;
	public double valorTotalGastoDolares=0.0;
	public SIInterfazComunicacion antecesor;
	/**
	 * Sent to the server narrowed to short, so values outside the short range wrap around.
	 */
	public int persona=0;
	/**
	 * The two concept codes go out as Tctipres and pick which kind of subconcept the server
	 * returns or stores.
	 */
	String CONCEPTO_INDEMNIZACION="I";
	String CONCEPTO_GASTO="G";
	TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
	/**
	 * Sized to the full code-table length as an upper bound, because the rows kept are a subset of
	 * the table; the setters replace these arrays after each load.
	 */
	private Ksirvc82[] vectorInicialTablaIndemnizacion= new Ksirvc82[tablaIndemnizacion.longitud()];
	/**
	 * Replaced in handleClick by the rows with a positive amount, packed at the start with null
	 * after them. guardarSubconceptos stops at the first null.
	 */
	public Ksirvc82[] vectorVentanaPadreIndemnizacion= new Ksirvc82[tablaIndemnizacion.longitud()];
	TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
	private Ksirvc82[] vectorInicialTablaGasto= new Ksirvc82[tablaGasto.longitud()];
	public Ksirvc82[] vectorVentanaPadreGasto= new Ksirvc82[tablaGasto.longitud()];
	private AqLabel ivjLabelMCR = null;
	private AqLabel ivjLabelMCT = null;
	private AqLabel ivjLabelPOR = null;
	private AqTextField ivjTextFieldMCR = null;
	private AqTextField ivjTextFieldMCT = null;
	private AqTextField ivjTextFieldPOR = null;
	/**
	 * A value of 1 hides the modify button of each panel and the CSF button of the indemnity panel
	 * when their lists are loaded.
	 */
	private short modo=0;


/**
 * Builds the layout and wires the listeners through initialize. The String constructor only hands
 * the icon to the superclass.
 */
public SIVentanaInputSubConceptRes() {
	super();
	initialize();
}

public SIVentanaInputSubConceptRes(String strIcono) {
	super(strIcono);
}
@Override
public void abrir() {
	try{
		super.abrir();
	}catch(Exception e){
		System.out.println(e); 
	    this.setErrorAperturaVentana(true);
	}
}
public void  aceptarPulsado() {}

public void  aceptarSuprimirPulsado(Object[] listaRegistros) {}
/**
 * Sends operation "E" with claim, person, guarantee and coverage, but with no type or amounts.
 * guardarSubconceptos runs it before re-adding the indemnity and expense rows.
 */
public void borrarSubconceptoIndemnizacion(){
	try{
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
				
		Ksilim82 idaSubconceptos = new Ksilim82();
		
		Ksilvm82  vueltaSubconceptos = new Ksilvm82();
		
		idaSubconceptos.setCdsinies(this.getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies());
		
		idaSubconceptos.setCtnupoin((short)persona);
		
		idaSubconceptos.setCdmct(garantia);
		
		idaSubconceptos.setCdmcr(cobertura);
	
		idaSubconceptos.setCdoper("E");

		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

		// A nonzero server code is shown through lanzaMensaje with the server's three arguments
		// and is not thrown. A caller therefore cannot tell that the request failed.
		if(vueltaSubconceptos.getCderror()!=0){
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short) 17,vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),vueltaSubconceptos.getDsarg3());
		}
		
	}catch(AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIVentanaInputSubConceptRes "+e);
	}
}
/**
 * Queries the expense rows of the current claim, person, guarantee and coverage, then hands the
 * reply to tratarMensajeVueltaGasto. inicializarDatos must run first, because the claim number is
 * read from the header panel.
 */
public void cargarListaGasto(){
	try{
		Ksitrs82Stub servidorImputacion = new Ksitrs82Stub();
		
		Ksilic82 mensajeIda = new Ksilic82();
		
		Ksilvc82 mensajeVta = null;
		
		mensajeIda.setCdsinies(getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies());
		
		mensajeIda.setCtnupoin((short)persona);
		
		mensajeIda.setCdmct(garantia);
		
		mensajeIda.setCdmcr(cobertura);
						
		mensajeIda.setTctipres(CONCEPTO_GASTO);
		
		mensajeVta = servidorImputacion.SIConsSubRes(mensajeIda);	
		
		tratarMensajeVueltaGasto(mensajeVta);
		
	}catch(AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en cargarPanelDatosAdicionalesDanyos de SIVentanaDatosAdicionalesDanyos "+e);
	}
}
/**
 * Same query as cargarListaGasto with type "I". The reply goes to
 * tratarMensajeVueltaIndemnizacion, which fills tab panel 0.
 */
public void cargarListaIndemnizacion(){
	try{
		Ksitrs82Stub servidorImputacion = new Ksitrs82Stub();
		
		Ksilic82 mensajeIda = new Ksilic82();
		
		Ksilvc82 mensajeVta = null;
		
		mensajeIda.setCdsinies(getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies());
		
		mensajeIda.setCtnupoin((short)persona);
		
		mensajeIda.setCdmct(garantia);
		
		mensajeIda.setCdmcr(cobertura);
				
		mensajeIda.setTctipres(CONCEPTO_INDEMNIZACION);
		
		mensajeVta = servidorImputacion.SIConsSubRes(mensajeIda);	
		
		tratarMensajeVueltaIndemnizacion(mensajeVta);
		
	}catch(AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en cargarPanelDatosAdicionalesDanyos de SIVentanaDatosAdicionalesDanyos "+e);
	}
}
/**
 * Installs JPanel1 as the window's work area. initConnections calls it during initialize.
 */
private void connPtoP2SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public SIInterfazComunicacion getAntecesor(){
	return this.antecesor;
}
/**
 * Return the aqTabInputSub property value.
 * @return gnp.ae.presentacion.AqTab
 */
private gnp.ae.presentacion.AqTab getaqTabInputSub() {
	// Created on first call and reused afterwards. Its panels come from the
	// SITablaPanelesInputSubRes set in initialize; the casts elsewhere treat index 0 as indemnity
	// and index 1 as expense.
	if (ivjaqTabInputSub == null) {
		try {
			ivjaqTabInputSub = new gnp.ae.presentacion.AqTab();
			ivjaqTabInputSub.setName("aqTabInputSub");
			ivjaqTabInputSub.setBounds(8, 95, 775, 307);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTabInputSub;
}
/**
 * Return the ButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setLocation(704, 408);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Null layout, so every child keeps the bounds set in its own getter. The nested getJPanel1
	// calls return the field already assigned above rather than recursing.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(7, 174, 834, 432);
			getJPanel1().add(getPanelInfSiniestroInputSubRes(), getPanelInfSiniestroInputSubRes().getName());
			getJPanel1().add(getaqTabInputSub(), getaqTabInputSub().getName());
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
			getJPanel1().add(getTextFieldPOR(), getTextFieldPOR().getName());
			getJPanel1().add(getTextFieldMCT(), getTextFieldMCT().getName());
			getJPanel1().add(getTextFieldMCR(), getTextFieldMCR().getName());
			getJPanel1().add(getLabelPOR(), getLabelPOR().getName());
			getJPanel1().add(getLabelMCT(), getLabelMCT().getName());
			getJPanel1().add(getLabelMCR(), getLabelMCR().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelMCR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelMCR() {
	if (ivjLabelMCR == null) {
		try {
			ivjLabelMCR = new gnp.ae.presentacion.AqLabel();
			ivjLabelMCR.setName("LabelMCR");
			// Each label sits at the same x as the text field it captions, 18 pixels above it.
			ivjLabelMCR.setText("Cobertura afecta");
			ivjLabelMCR.setLocation(499, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMCR;
}
/**
 * Return the LabelMCT property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelMCT() {
	if (ivjLabelMCT == null) {
		try {
			ivjLabelMCT = new gnp.ae.presentacion.AqLabel();
			ivjLabelMCT.setName("LabelMCT");
			ivjLabelMCT.setText("Cobertura");
			ivjLabelMCT.setLocation(220, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMCT;
}
/**
 * Return the LabelPOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelPOR() {
	if (ivjLabelPOR == null) {
		try {
			ivjLabelPOR = new gnp.ae.presentacion.AqLabel();
			ivjLabelPOR.setName("LabelPOR");
			ivjLabelPOR.setText("P/O Reservable");
			ivjLabelPOR.setLocation(10, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPOR;
}
public short getModo(){
	return modo;
}
/**
 * Return the PanelInfSiniestroInputSubRes property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
public gnp.si.componentes.SICabeceraSiniestro getPanelInfSiniestroInputSubRes() {
	// Public because the header holds the claim: queries, updates and panels read the claim number
	// and claim type from getMSiniestro.
	if (ivjPanelInfSiniestroInputSubRes == null) {
		try {
			ivjPanelInfSiniestroInputSubRes = new gnp.si.componentes.SICabeceraSiniestro();
			ivjPanelInfSiniestroInputSubRes.setName("PanelInfSiniestroInputSubRes");
			ivjPanelInfSiniestroInputSubRes.setBounds(5, 3, 778, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelInfSiniestroInputSubRes;
}
/**
 * Return the TextFieldMCR property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextFieldMCR() {
	if (ivjTextFieldMCR == null) {
		try {
			ivjTextFieldMCR = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldMCR.setName("TextFieldMCR");
			// Marked protegido. The text is only filled programmatically from descripcionMCR in
			// inicializarDatos.
			ivjTextFieldMCR.setProtegido(true);
			ivjTextFieldMCR.setBounds(499, 65, 276, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCR;
}
/**
 * Return the TextFieldMCT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextFieldMCT() {
	if (ivjTextFieldMCT == null) {
		try {
			ivjTextFieldMCT = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldMCT.setName("TextFieldMCT");
			ivjTextFieldMCT.setProtegido(true);
			ivjTextFieldMCT.setBounds(220, 65, 276, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCT;
}
/**
 * Return the TextFieldPOR property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextFieldPOR() {
	if (ivjTextFieldPOR == null) {
		try {
			ivjTextFieldPOR = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldPOR.setName("TextFieldPOR");
			ivjTextFieldPOR.setProtegido(true);
			ivjTextFieldPOR.setBounds(10, 65, 206, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPOR;
}
/**
 * Adds one expense row (operation "A") with its description and both amounts. The local
 * CONCEPTO_GASTO has the same value as the field it hides.
 */
public void guardarSubconceptoGasto(Ksirvc82 registro){
	String CONCEPTO_GASTO="G";
	try{
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		
		Ksilim82 idaSubconceptos = new Ksilim82();
		
		Ksilvm82  vueltaSubconceptos = new Ksilvm82();
		
		idaSubconceptos.setCdsinies(this.getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies());
		
		idaSubconceptos.setCtnupoin((short)persona);
		
		idaSubconceptos.setCdmct(garantia);
		
		idaSubconceptos.setCdmcr(cobertura);
	
		idaSubconceptos.setTctipres(CONCEPTO_GASTO);
	
		idaSubconceptos.setTcdessub(registro.getTcdessub());
	
		idaSubconceptos.setImmonnac(registro.getImmonnac());
	
		idaSubconceptos.setImmondll(registro.getImmondll());

		idaSubconceptos.setCdoper("A");

		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

		if(vueltaSubconceptos.getCderror()!=0){
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short) 17,vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),vueltaSubconceptos.getDsarg3());
		}
	}catch(AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIVentanaInputSubConceptRes "+e);
	}
}
/**
 * Adds one indemnity row with operation "A", in the same way as guardarSubconceptoGasto but with
 * type "I".
 */
public void guardarSubconceptoIndemnizacion(Ksirvc82 registro){
	String CONCEPTO_INDEMNIZACION="I";
	try{
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		
		Ksilim82 idaSubconceptos = new Ksilim82();
		
		Ksilvm82  vueltaSubconceptos = new Ksilvm82();
		
		idaSubconceptos.setCdsinies(this.getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies());
		
		idaSubconceptos.setCtnupoin((short)persona);
		
		idaSubconceptos.setCdmct(garantia);
		
		idaSubconceptos.setCdmcr(cobertura);
	
		idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);
	
		idaSubconceptos.setTcdessub(registro.getTcdessub());
	
		idaSubconceptos.setImmonnac(registro.getImmonnac());
	
		idaSubconceptos.setImmondll(registro.getImmondll());

		idaSubconceptos.setCdoper("A");

		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

		if(vueltaSubconceptos.getCderror()!=0){
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short) 17,vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),vueltaSubconceptos.getDsarg3());
		}
	}catch(AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIVentanaInputSubConceptRes "+e);
	}
}
/**
 * Deletes the stored rows first, then re-adds each entry of the two packed vectors.
 * borrarSubconceptoIndemnizacion catches its own errors, so the adds still run if the delete
 * reports a failure.
 */
public void guardarSubconceptos(){
	try{
		this.borrarSubconceptoIndemnizacion();
		// The loop stops at the first null. For example, [A, B, null, null] sends two adds and
		// leaves the remaining slots unvisited.
		for(int i=0;i<vectorVentanaPadreIndemnizacion.length && vectorVentanaPadreIndemnizacion[i]!=null;i++ )
			guardarSubconceptoIndemnizacion(vectorVentanaPadreIndemnizacion[i]);
		for(int i=0;i<vectorVentanaPadreGasto.length && vectorVentanaPadreGasto[i]!=null;i++ )
			guardarSubconceptoGasto(vectorVentanaPadreGasto[i]);
	}catch(Exception e){
		System.out.println("Excepcion en guardarSupconceptos de SIVentanaInputSubConceptRes "+e);
	}
}
@Override
public void handleClick(ClickEvent event){
	try{
		if (event.getSource() == getButtonCerrar()) { 
			SIPanelSubconceptosIndemnizacion panelIndemnizacion=(SIPanelSubconceptosIndemnizacion)this.getaqTabInputSub().devolverPanel(0);
			SIPanelSubconceptosGasto panelGasto=(SIPanelSubconceptosGasto)this.getaqTabInputSub().devolverPanel(1);
			int contadorIndemnizacion=panelIndemnizacion.getListaImputacion().getNumeroItems();
			int contadorGasto=panelGasto.getListaGasto().getNumeroItems();
			this.vectorVentanaPadreIndemnizacion=this.obtenerVectorIndemnizacion(contadorIndemnizacion,panelIndemnizacion);
			this.totalIndemnizacionPesos=panelIndemnizacion.getaqMonedaTotPesos().getValueImporte();
			this.totalIndemnizacionDolares=panelIndemnizacion.getaqMonedaTotDolares().getValueImporte();
			this.vectorVentanaPadreGasto=this.obtenerVectorGasto(contadorGasto,panelGasto);
			this.totalGastoPesos=panelGasto.getaqMonedaTotPesos().getValueImporte();
			this.totalGastoDolares=panelGasto.getaqMonedaTotDolares().getValueImporte();
			// With no antecesor set, this throws. The outer catch prints it, and the window is
			// neither saved nor closed.
			getAntecesor().notificarLlegadaDatos(this);
			// Offers a save only when all four totals equal exactly, as doubles, the values passed
			// in and at least one panel has its change flag set. For example, 500.0 in and 500.0
			// shown with a reordered split asks; 500.0 against 450.0 closes silently.
			if(totalIndemnizacionPesos==this.valorTotalIndemnizacionPesos && totalIndemnizacionDolares==this.valorTotalIndemnizacionDolares && totalGastoPesos==this.valorTotalGastoPesos && totalGastoDolares==this.valorTotalGastoDolares && (panelIndemnizacion.cambioIndemnizacion==true || panelGasto.cambioGasto==true)){
				short tipoBoton=99;
				// Shows message 2185 with dialog type 14; the rows are saved only when the
				// returned button code is 20. The window closes whatever the answer.
				tipoBoton=SIUtilidades.lanzaMensaje(2185,(short)14,"","","");
				if(tipoBoton==20){
					guardarSubconceptos();
				}
			}
			cerrar();
		}
	}catch(Exception e){
		System.out.println("Excepción "+e+" en handleClick de SIVentanaInputSubConceptRes");
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * The Double totals are unboxed on assignment, so a null one throws. The catch prints it, and the
 * text fields and mode after that point keep their old values. The header receives the claim with
 * mode byte 2.
 */
public void inicializarDatos(Ksirgdgs Siniestro,String mct,String mcr,int por,Double valorIndemPesos,Double valorIndemDoloares,Double valorGastosPesos, Double valorGastosDolares,String descripcionPOR,String descripcionMCT,String descripcionMCR,short modo){
	try{
		this.getPanelInfSiniestroInputSubRes().cargarDatos(Siniestro,(byte) 2);
		garantia=mct;
		cobertura=mcr;
		persona=por;
		this.valorTotalIndemnizacionPesos=valorIndemPesos;
		this.valorTotalIndemnizacionDolares=valorIndemDoloares;
		this.valorTotalGastoPesos=valorGastosPesos;
		this.valorTotalGastoDolares=valorGastosDolares;
		this.getTextFieldPOR().setValue(descripcionPOR);
		this.getTextFieldMCT().setValue(descripcionMCT);
		this.getTextFieldMCR().setValue(descripcionMCR);
		this.setModo(modo);
	}catch(Exception e){
		System.out.println("Excepción "+e+" en inicializarDatos de SIVentanaInputSubConceptRes");
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
		try {
			setName("SIVentanaInputSubConceptRes");
			// A 1x1 size is set here. The listener wiring below runs outside the try, so it
			// happens even if building the layout failed.
			setSize(1, 1);
			initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {4}
	this.getButtonCerrar().addClickListener(this);
	this.getaqTabInputSub().setObservador(this);
	this.getaqTabInputSub().addChangeListener(this);
	// Supplies the panel table from which the tab builds the indemnity and expense panels that
	// devolverPanel returns.
	this.getaqTabInputSub().setTablaPaneles(new SITablaPanelesInputSubRes());
	// user code end
}
@Override
public void notificacionCambioEstadoPestanya(int estado,int indicePestanya){}
/**
 * First lists, with zero amounts, every expense code whose first two characters equal the claim
 * type Tctipsin. Then, for each server occurrence, it copies the amounts onto the row with the
 * same trimmed code. Server rows with no matching code are dropped.
 */
public Ksirvc82[] obtenerSubconceptosGasto(Ksilvc82 mensajeVta){
	try{
		TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
		Ksirvc82[] vectorTablaGasto= new Ksirvc82[tablaGasto.longitud()];
		String compania=this.getPanelInfSiniestroInputSubRes().getMSiniestro().getTctipsin();
		int contador=0;
		for(int i=0;i<tablaGasto.longitud();i++){
			// With codes "AB01", "AB02", "CD01" and claim type "AB", two rows are built and the
			// third slot stays null. A code shorter than two characters makes substring throw, and
			// the method returns null.
			if(tablaGasto.getItem(i).getCodigoAsString().substring(0,2).equals(compania)){
				vectorTablaGasto[contador]=new Ksirvc82();
				vectorTablaGasto[contador].setTcdessub(tablaGasto.getItem(i).getCodigoAsString().trim());
				vectorTablaGasto[contador].setImmonnac(0.0);
				vectorTablaGasto[contador].setImmondll(0.0);
				contador++;
			}
		}
		// With no stored occurrences, the all-zero list is both saved as the initial vector and
		// returned.
		if(mensajeVta.getNuocurre()==0) {
			setVectorInicialTablaGasto(vectorTablaGasto);
			return vectorTablaGasto;
		}
		for(int i=0;i<mensajeVta.getNuocurre();i++){
			for(int j=0;j<contador;j++){
				// The first matching row takes the amounts. For example, a server row "AB02" with
				// 100.0 and 5.0 turns slot 1 into AB02 100.0/5.0, and AB01 stays 0/0.
				if(mensajeVta.getEstruct()[i].getTcdessub().equals(vectorTablaGasto[j].getTcdessub().trim())){
					vectorTablaGasto[j].setImmonnac(mensajeVta.getEstruct()[i].getImmonnac());
					vectorTablaGasto[j].setImmondll(mensajeVta.getEstruct()[i].getImmondll());
					break;
				}
			}

		}
		setVectorInicialTablaGasto(vectorTablaGasto);
		return vectorTablaGasto;
	}catch(Exception e){
		System.out.println("Excepción en obtenerSubconceptosImputacion de SIVentanaInputSubConceptRes "+e);
		return null;
	}
}
/**
 * Same merge as obtenerSubconceptosGasto over the indemnity code table. The result is stored as
 * the initial indemnity vector.
 */
public Ksirvc82[] obtenerSubconceptosImputacion(Ksilvc82 mensajeVta){
	try{
		TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
		Ksirvc82[] vectorTablaIndemnizacion= new Ksirvc82[tablaIndemnizacion.longitud()];
		String compania=this.getPanelInfSiniestroInputSubRes().getMSiniestro().getTctipsin();
		int contador=0;
		for(int i=0;i<tablaIndemnizacion.longitud();i++){
			if(tablaIndemnizacion.getItem(i).getCodigoAsString().substring(0,2).equals(compania)){
				vectorTablaIndemnizacion[contador]=new Ksirvc82();
				vectorTablaIndemnizacion[contador].setTcdessub(tablaIndemnizacion.getItem(i).getCodigoAsString().trim());
				vectorTablaIndemnizacion[contador].setImmonnac(0.0);
				vectorTablaIndemnizacion[contador].setImmondll(0.0);
				contador++;
			}
		}
		if(mensajeVta.getNuocurre()==0) {
			setVectorInicialTablaIndemnizacion(vectorTablaIndemnizacion);
			return vectorTablaIndemnizacion;
		}
		for(int i=0;i<mensajeVta.getNuocurre();i++){
			for(int j=0;j<contador;j++){
				if(mensajeVta.getEstruct()[i].getTcdessub().equals(vectorTablaIndemnizacion[j].getTcdessub().trim())){
					vectorTablaIndemnizacion[j].setImmonnac(mensajeVta.getEstruct()[i].getImmonnac());
					vectorTablaIndemnizacion[j].setImmondll(mensajeVta.getEstruct()[i].getImmondll());
					break;
				}
			}

		}
		setVectorInicialTablaIndemnizacion(vectorTablaIndemnizacion);
		return vectorTablaIndemnizacion;
	}catch(Exception e){
		System.out.println("Excepción en obtenerSubconceptosImputacion de SIVentanaInputSubConceptRes "+e);
		return null;
	}
}
/**
 * Copies the first contador list items that have a positive peso or dollar amount into a new array
 * sized to the item count. Rows that are zero or negative in both currencies are left out, so the
 * tail stays null.
 */
public Ksirvc82[] obtenerVectorGasto(int contador,gnp.si.componentes.SIPanelSubconceptosGasto panelGasto){
	try{
		Ksirvc82[] vectorEstructura = new Ksirvc82[panelGasto.getListaGasto().getNumeroItems()];
		Ksirvc82 vectorInicial= new Ksirvc82();
		for(int i=0;i<contador;i++){
			vectorInicial=(Ksirvc82)panelGasto.getListaGasto().get(i);
			if(vectorInicial.getImmonnac()>0.0 || vectorInicial.getImmondll()>0.0){
				int contadorEstructura=0;
				// Finds the next free slot by counting leading non-null entries on each pass. For
				// items [0/0, 10/0, 0/3], the array becomes [10/0, 0/3, null].
				for(int k=0;k<vectorEstructura.length && vectorEstructura[k]!=null;k++)
					contadorEstructura++;
				vectorEstructura[contadorEstructura] = new Ksirvc82();
				vectorEstructura[contadorEstructura].setTcdessub(vectorInicial.getTcdessub());
				vectorEstructura[contadorEstructura].setImmonnac(vectorInicial.getImmonnac());
				vectorEstructura[contadorEstructura].setImmondll(vectorInicial.getImmondll());
			}
		}
		return vectorEstructura;
	}catch(Exception e){
		System.out.println("Excepción en obtenerVectorIndemnizacion de SIVentanaInputSubConceptRes "+e);
		return null;
	}
}
/**
 * Same packing as the expense version, applied to the indemnity panel's imputation list.
 */
public Ksirvc82[] obtenerVectorGasto(int contador,gnp.si.componentes.SIPanelSubconceptosIndemnizacion panelIndemnizacion){
	try{
		Ksirvc82[] vectorEstructura = new Ksirvc82[panelIndemnizacion.getListaImputacion().getNumeroItems()];
		Ksirvc82 vectorInicial= new Ksirvc82();
		for(int i=0;i<contador;i++){
			vectorInicial=(Ksirvc82)panelIndemnizacion.getListaImputacion().get(i);
			if(vectorInicial.getImmonnac()>0.0 || vectorInicial.getImmondll()>0.0){
				int contadorEstructura=0;
				for(int k=0;k<vectorEstructura.length && vectorEstructura[k]!=null;k++)
					contadorEstructura++;
				vectorEstructura[contadorEstructura] = new Ksirvc82();
				vectorEstructura[contadorEstructura].setTcdessub(vectorInicial.getTcdessub());
				vectorEstructura[contadorEstructura].setImmonnac(vectorInicial.getImmonnac());
				vectorEstructura[contadorEstructura].setImmondll(vectorInicial.getImmondll());
			}
		}
		return vectorEstructura;
	}catch(Exception e){
		System.out.println("Excepción en obtenerVectorIndemnizacion de SIVentanaInputSubConceptRes "+e);
		return null;
	}
}
/**
 * Used by handleClick for the indemnity panel. It keeps only the rows with a positive amount in
 * either currency, packed from index 0.
 */
public Ksirvc82[] obtenerVectorIndemnizacion(int contador,gnp.si.componentes.SIPanelSubconceptosIndemnizacion panelIndemnizacion){
	try{
		Ksirvc82[] vectorEstructura = new Ksirvc82[panelIndemnizacion.getListaImputacion().getNumeroItems()];
		Ksirvc82 vectorInicial= new Ksirvc82();
		for(int i=0;i<contador;i++){
			vectorInicial=(Ksirvc82)panelIndemnizacion.getListaImputacion().get(i);
			if(vectorInicial.getImmonnac()>0.0 || vectorInicial.getImmondll()>0.0){
				int contadorEstructura=0;
				for(int k=0;k<vectorEstructura.length && vectorEstructura[k]!=null;k++)
					contadorEstructura++;
				vectorEstructura[contadorEstructura] = new Ksirvc82();
				vectorEstructura[contadorEstructura].setTcdessub(vectorInicial.getTcdessub());
				vectorEstructura[contadorEstructura].setImmonnac(vectorInicial.getImmonnac());
				vectorEstructura[contadorEstructura].setImmondll(vectorInicial.getImmondll());
			}
		}
		return vectorEstructura;
	}catch(Exception e){
		System.out.println("Excepción en obtenerVectorIndemnizacion de SIVentanaInputSubConceptRes "+e);
		return null;
	}
}
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
public void setModo(short newValue){
	try{
		modo=newValue;
	}catch(Exception ex){
		System.out.println("Excepción en setModo de SIVentanaImputSubConceptRes: "+ex);
	}
}
@Override
public void stateChanged(ChangeEvent event){
	try{
		this.getaqTabInputSub().devolverPanel(this.getaqTabInputSub().getIndicePanelSeleccionado());
	}catch(Exception e){
		System.out.println("Excepción "+e+" en stateChanged de SIVentanaInputSubConceptRes");
	}
}
/**
 * On a zero error code, this loads the merged expense rows into panel 1 as a page and marks
 * whether it is the last page. It also sets the totals and copies the claim keys into the panel.
 * Otherwise the server error is shown with message type 10.
 */
public void tratarMensajeVueltaGasto(Ksilvc82 mensajeVta){
	try{
		TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
		Ksirvc82[] vectorTablaGasto= new Ksirvc82[tablaGasto.longitud()];
		gnp.si.componentes.SIPanelSubconceptosGasto panelGasto=(gnp.si.componentes.SIPanelSubconceptosGasto)this.getaqTabInputSub().devolverPanel(1);		
		int contador=0;
		if(mensajeVta.getCderror() == 0) {
			vectorTablaGasto=this.obtenerSubconceptosGasto(mensajeVta);
			// Counts the leading non-null rows to tell addPagina how many are real. If
			// obtenerSubconceptosGasto returned null, this throws and the failure is only printed.
			for(int i=0;i<tablaGasto.longitud() && vectorTablaGasto[i]!=null;i++){
				contador++;
			}
			panelGasto.getListaGasto().setIndUltimaPagina(mensajeVta.getInultpag());
			panelGasto.getListaGasto().addPagina(vectorTablaGasto,(short)contador);
			// With no occurrences, both totals are forced to zero; otherwise they take the server
			// totals Tomonnac and Tomondll rather than a sum of the rows.
			if(mensajeVta.getNuocurre()==0){
				panelGasto.getaqMonedaTotPesos().setValue(0.0);
				panelGasto.getaqMonedaTotDolares().setValue(0.0);
			}else{
				panelGasto.getaqMonedaTotPesos().setValue(mensajeVta.getTomonnac());
				panelGasto.getaqMonedaTotDolares().setValue(mensajeVta.getTomondll());
			}
			panelGasto.siniestro=this.getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies();
			panelGasto.por=(short) persona;
			panelGasto.mct=garantia;
			panelGasto.mcr=cobertura;		
			// In mode 1 the panel is loaded without its modify button.
			if(getModo()==1){
				panelGasto.getBotonModificar().setVisible(false);
			}
			}
		else
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10 ,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		
}catch(Exception e){
		System.out.println("Excepcion en tratarMensajeVueltaBusqueda de SIVentanaBusquedaExpedientes "+e);
	}
}
/**
 * Like tratarMensajeVueltaGasto, but for panel 0. It hands the claim to the panel before loading,
 * and it also controls the CSF button.
 */
public void tratarMensajeVueltaIndemnizacion(Ksilvc82 mensajeVta){
try{
		TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
		Ksirvc82[] vectorTablaIndemnizacion= new Ksirvc82[tablaIndemnizacion.longitud()];
		gnp.si.componentes.SIPanelSubconceptosIndemnizacion panelIndemnizacion=(gnp.si.componentes.SIPanelSubconceptosIndemnizacion)this.getaqTabInputSub().devolverPanel(0);		
	    panelIndemnizacion.setMSiniestro(this.getPanelInfSiniestroInputSubRes().getMSiniestro());	
		int contador=0;
		if(mensajeVta.getCderror() == 0) {
			vectorTablaIndemnizacion=this.obtenerSubconceptosImputacion(mensajeVta);
			for(int i=0;i<tablaIndemnizacion.longitud() && vectorTablaIndemnizacion[i]!=null;i++){
				contador++;
			}
			panelIndemnizacion.getListaImputacion().setIndUltimaPagina(mensajeVta.getInultpag());
			panelIndemnizacion.getListaImputacion().addPagina(vectorTablaIndemnizacion,(short)contador);
			if(mensajeVta.getNuocurre()==0){
				panelIndemnizacion.getaqMonedaTotPesos().setValue(0.0);
				panelIndemnizacion.getaqMonedaTotDolares().setValue(0.0);
			}else{
				panelIndemnizacion.getaqMonedaTotPesos().setValue(mensajeVta.getTomonnac());
				panelIndemnizacion.getaqMonedaTotDolares().setValue(mensajeVta.getTomondll());
			}
			panelIndemnizacion.siniestro=this.getPanelInfSiniestroInputSubRes().getMSiniestro().getCdsinies();
			panelIndemnizacion.por=(short) persona;
			panelIndemnizacion.mct=garantia;
			panelIndemnizacion.mcr=cobertura;		
			if(getModo()==1){
				panelIndemnizacion.getBotonModificar().setVisible(false);
				panelIndemnizacion.getBotonCalcularCSF().setVisible(false);
			}
			// The CSF button stays visible only for the exact guarantee code in this literal and a
			// mode other than 1. A null garantia hides it, because equals is called on the
			// literal.
			if(!"0000001148".equals(garantia)){
				panelIndemnizacion.getBotonCalcularCSF().setVisible(false);
			}
			}
		else
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10 ,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		
}catch(Exception e){
		System.out.println("Excepcion en tratarMensajeVueltaBusqueda de SIVentanaBusquedaExpedientes "+e);
	}
}
@Override
public void windowOpened(){
	try{
		setDsTitulo("Subconceptos de reserva");
		this.getaqTabInputSub().mostrarPanel(GRUPO);
		cargarListaIndemnizacion();
		cargarListaGasto();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en windowOpened de SIVentanaInputSubConceptRes "+e);
	}
}
public Ksirvc82[] getVectorInicialTablaGasto() {
	return vectorInicialTablaGasto;
}
/**
 * Called by obtenerSubconceptosGasto with the freshly merged list, so it holds the rows as loaded
 * before any edit in the panel.
 */
public void setVectorInicialTablaGasto(Ksirvc82[] vectorInicialTablaGasto) {
	this.vectorInicialTablaGasto = vectorInicialTablaGasto;
}
public Ksirvc82[] getVectorInicialTablaIndemnizacion() {
	return vectorInicialTablaIndemnizacion;
}
public void setVectorInicialTablaIndemnizacion(
		Ksirvc82[] vectorInicialTablaIndemnizacion) {
	// Receives the merged indemnity list from obtenerSubconceptosImputacion on each load,
	// including the all-zero case.
	this.vectorInicialTablaIndemnizacion = vectorInicialTablaIndemnizacion;
}
}
