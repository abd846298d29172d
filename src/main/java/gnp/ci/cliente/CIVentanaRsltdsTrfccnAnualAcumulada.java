/*
 * Swing window that shows a policy's annual premium breakdown next to its accumulated premium
 * breakdown, each as a row of money fields inside a group box. A caller first hands over the
 * tariff result messages through setMsgVtaRT or setMsgVtaRTIncomp, then calls abrir with the
 * policy context. abrir configures the header, copies the first annual result record into the
 * annual row, queries the server through kcitrivrStub for the accumulated figures, and opens the
 * window last. The accumulated row comes either from the reply's whole-policy amounts or, when the
 * context carries an object, from summing the reply's detail entries. Components are built lazily
 * by their getters and placed on one absolute-layout panel, and the annual Detalle button opens a
 * detail window with the matching message.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcire803;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliivr;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilvivr;
import gnp.ci.servidor.kcitrivrStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ClickListener so it can receive the clicks it registers on its own buttons in
 * initialize; each widget lives in an ivj field that stays null until its getter first builds it.
 */
public class CIVentanaRsltdsTrfccnAnualAcumulada extends AqVentana implements ClickListener, CICtes {
	private JPanel ivjJPanel1 = null;
	private AqMoneda ivjbonusAcumulado = null;
	private AqPushButton ivjbotonDetalleAcumulado = null;
	private AqPushButton ivjbotonDetalleAnual = null;
	private AqMoneda ivjcampoBonusAnual = null;
	private AqMoneda ivjcampoGastosAnual = null;
	private AqMoneda ivjcampoImpuestosAnual = null;
	private AqMoneda ivjcampoPrimaReciboAnual = null;
	private AqMoneda ivjcampoPrimaTecnicaAnual = null;
	private AqMoneda ivjcampoRecargoDtoAnual = null;
	private AqMoneda ivjgastosAcumulado = null;
	private AqGroupBox ivjgrupoPrimaAcumulada = null;
	private AqGroupBox ivjgrupoPrimaAnual = null;
	private AqMoneda ivjimpuestosAcumulado = null;
	private AqLabel ivjlabelBonusAnual = null;
	private AqLabel ivjlabelBonusAnual1 = null;
	private AqLabel ivjlabelGastos = null;
	private AqLabel ivjlabelGastos1 = null;
	private AqLabel ivjlabelImpuestosAnual = null;
	private AqLabel ivjlabelImpuestosAnual1 = null;
	private AqLabel ivjlabelPrimaReciboAnual = null;
	private AqLabel ivjlabelPrimaReciboAnual1 = null;
	private AqLabel ivjlabelPrimaTecnica = null;
	private AqLabel ivjlabelPrimaTecnica1 = null;
	private AqLabel ivjlabelRecargoDtoAnual = null;
	private AqLabel ivjlabelRecargoDtoAnual1 = null;
	private AqMoneda ivjprimaReciboAcumulada = null;
	private AqMoneda ivjprimaTecnicaAcumulada = null;
	private AqMoneda ivjrecargoDtoAcumulado = null;
	private AqPushButton ivjbotonCerrar = null;
	/**
	 * Policy context stored by abrir or setContexto; it supplies the policy number, version, type
	 * and optional object sent to the server, and its policy type chooses which message the annual
	 * Detalle button passes on.
	 */
	private CIContextoPoliza contexto;
	private static final long serialVersionUID=-2078829109803152187L;
	/**
	 * Result message that fills the annual row when cargaCompleta is true, and is passed to the
	 * detail window when the policy type is "C"; in those cases it must be set beforehand, since
	 * it is dereferenced without a null check.
	 */
	private Kcilve10 msgVtaRT;
	/**
	 * Alternative result message that fills the annual row when cargaCompleta is false, and is
	 * passed to the detail window for any policy type other than "C".
	 */
	private Kcilve11 msgVtaRTIncomp;
	/**
	 * Set by abrir from its argument; picks which of the two messages fills the annual row.
	 */
	private boolean cargaCompleta;
	/**
	 * operacion, ambito and nivel are stored by abrir so handleClick can forward them unchanged to
	 * the detail window; ambito and nivel also decide the header settings.
	 */
	private int operacion;
	private int ambito;
	private int nivel;
	
	private CICabeceraCPPO ivjcomponenteCabecera = null;

/**
 * Only this constructor runs initialize, which builds the panel and registers the click listeners
 * that abrir and handleClick depend on.
 */
public CIVentanaRsltdsTrfccnAnualAcumulada() 
{
	super();
	initialize();
}

/**
 * Passes the icon name to the superclass only; unlike the no-argument constructor it does not call
 * initialize, so no panel is installed and no listener is registered by it.
 */
public CIVentanaRsltdsTrfccnAnualAcumulada(String strIcono) {
	super(strIcono);
}

/**
 * The annual row is loaded before the server call because the whole-policy accumulated total reads
 * the annual bonus field back, and the superclass abrir runs last so the window opens with both
 * rows already filled.
 */
public void abrir(CIContextoPoliza contexto, boolean cargarcompleta,
		  int modo, int operacion, int ambito, int nivel){
	setCargaCompleta(cargarcompleta);
	this.contexto = contexto;
	this.ambito = ambito;
	this.operacion = operacion;
	this.nivel = nivel;

	// Builds the title from the parent window's title plus a fixed suffix, so a parent window must
	// already be attached when abrir runs.
	setDsTitulo(this.getVentanaPadre().getDsTitulo()+"regre");
	getcomponenteCabecera().setContextoPoliza(contexto);
	getcomponenteCabecera().mostrarPago(true);
	// Any nivel other than 4 gives header level 5; for example nivel 3 or 6 both give 5.
	if ( nivel == 4 ){
		getcomponenteCabecera().setNivel(4);
	}
	else {
		getcomponenteCabecera().setNivel(5);
	}
	// Likewise any ambito other than 2 maps to header ambito 1, so 0 or 3 both give 1.
	if ( ambito == 2 ){
		getcomponenteCabecera().setAmbito(2);
	}
	else {
		getcomponenteCabecera().setAmbito(1);
	}
	
	cargarRsltTarifCompleta();
	llamarSrvKcilmivr();	
	abrir();
}

/**
 * Builds the accumulated row for a single object by summing the reply's detail entries: recargos
 * add garecfra and imrefrac, IVA adds ipiva and gaiva. Example: two used entries, one with prneta
 * 50, garecfra 2, imrefrac 3, imgasto 5, ipiva 8, gaiva 1, the other with prneta 30 and ipiva 4,
 * give neta 80, recargos 5, derechos 5, IVA 13 and total 103.
 */
private void calcularTotalesObjeto(Kcilvivr mensaje) {
	
	try{
		double primaNeta = 0,
			   recargos = 0,
			   derechos = 0,
			   iva = 0,
			   total = 0;
		
	
		// Walks a fixed 99 slots and skips any entry whose code is the empty string. An array
		// shorter than 99 or a null code throws; the catch prints it and none of the five fields
		// changes, because they are only set after the loop.
		for(int i = 0;i < 99; i++){
			if(mensaje.getDetatec()[i].getCdmct().compareTo("") != 0) {
				primaNeta = primaNeta + mensaje.getDetatec()[i].getPrneta();
				recargos =  recargos + mensaje.getDetatec()[i].getGarecfra() + mensaje.getDetatec()[i].getImrefrac(); 
				derechos = derechos + mensaje.getDetatec()[i].getImgasto();
				iva = iva + mensaje.getDetatec()[i].getIpiva() + mensaje.getDetatec()[i].getGaiva();											
			}
		}
		// The bonus is not added here; llamarSrvKcilmivr has already set the accumulated bonus
		// field to zero before calling this method.
		total = primaNeta + recargos + derechos + iva;
		getprimaTecnicaAcumulada().setValue(primaNeta);
		getrecargoDtoAcumulado().setValue(recargos);
		getgastosAcumulado().setValue(derechos);
		getimpuestosAcumulado().setValue(iva);
		getprimaReciboAcumulada().setValue(total);
	}
	catch(Exception ex){
		System.out.println(ex + " En calcularTotalesObjeto de CIVentanaRsltdsTrfccnAnualAcumulada");	
	}
}

/**
 * Fills the annual row from the message chosen by cargaCompleta when its occurrence count is above
 * zero; with a count of zero the annual fields keep whatever they held and the Detalle button is
 * not enabled here. There is no try block, so a null message makes the exception leave abrir.
 */
private void cargarRsltTarifCompleta(){	
	Kcirve01[] listaRsltTarifAnual = null;
	Kcirv801[] listaRsltTarifFraccion1 = null;
	Kcirv801[] listaRsltTarifFraccion2 = null;
	Kcire803[] listaRsltTarifFraccion = null;
	
	if ( isCargaCompleta() ){
		if (msgVtaRT.getMsvtae01().getNuocurre() > 0){
			listaRsltTarifAnual = msgVtaRT.getMsvtae01().getCdlisreg();
			// Only record 0 is read even when the count is larger; a count of 3 still shows the
			// first record's amounts.
			getcampoPrimaTecnicaAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPrtecnic());
			getcampoRecargoDtoAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSrcgdto());
			getcampoBonusAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSbonmal());
			getcampoGastosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSgastos());
			getcampoImpuestosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSimptos());
			getcampoPrimaReciboAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPritotal());			
			// This and the matching line in the other branch are the only places the annual
			// Detalle button is enabled.
			getbotonDetalleAnual().setEnabled(true);		
		}
	}
	else{
		if (msgVtaRTIncomp.getMsvtae01().getNuocurre() > 0){
			listaRsltTarifAnual = msgVtaRTIncomp.getMsvtae01().getCdlisreg();
			getcampoPrimaTecnicaAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPrtecnic());
			getcampoRecargoDtoAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSrcgdto());
			getcampoBonusAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSbonmal());
			getcampoGastosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSgastos());
			getcampoImpuestosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSimptos());
			getcampoPrimaReciboAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPritotal());
			getbotonDetalleAnual().setEnabled(true);	
		}	
	}
}

/**
 * Installs the panel as the window's work area; this first getJPanel1 call builds the panel
 * together with all its children.
 */
private void connPtoP1SetTarget() {
	try {
		
		setAreaTrabajo(getJPanel1());

	
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Like every component getter in this class, it builds the widget on the first call and returns
 * the same instance afterwards. A failure goes to handleException, which ignores it, so a getter
 * can then return a partly configured object or null.
 */
private AqMoneda getbonusAcumulado() {
	if (ivjbonusAcumulado == null) {
		try {
			ivjbonusAcumulado = new AqMoneda();
			ivjbonusAcumulado.setName("bonusAcumulado");
			// The accumulated row sits at y 273, 117 pixels below the annual row at y 156; columns
			// step by 123 pixels from x 19 or 20, making this bonus field the third column.
			ivjbonusAcumulado.setBounds(265, 273, 120, 25);
			ivjbonusAcumulado.setProtegido(true);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbonusAcumulado;
}

/**
 * Registered in initialize; a click on it makes handleClick close the window.
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(678, 379);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjbotonCerrar;
}

private AqPushButton getbotonDetalleAcumulado() {
	if (ivjbotonDetalleAcumulado == null) {
		try {
			ivjbotonDetalleAcumulado = new AqPushButton();
			ivjbotonDetalleAcumulado.setName("botonDetalleAcumulado");
			ivjbotonDetalleAcumulado.setText("Detalle");
			ivjbotonDetalleAcumulado.setLocation(593, 308);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjbotonDetalleAcumulado;
}

/**
 * Registered in initialize; a click on it makes handleClick open the detail window.
 */
private AqPushButton getbotonDetalleAnual() {
	if (ivjbotonDetalleAnual == null) {
		try {
			ivjbotonDetalleAnual = new AqPushButton();
			ivjbotonDetalleAnual.setName("botonDetalleAnual");
			ivjbotonDetalleAnual.setText("Detalle");
			ivjbotonDetalleAnual.setLocation(593, 194);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjbotonDetalleAnual;
}

private static void getBuilderData() {
}

private AqMoneda getcampoBonusAnual() {
	if (ivjcampoBonusAnual == null) {
		try {
			ivjcampoBonusAnual = new AqMoneda();
			ivjcampoBonusAnual.setName("campoBonusAnual");
			ivjcampoBonusAnual.setBounds(266, 156, 120, 25);
			ivjcampoBonusAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjcampoBonusAnual;
}

private AqMoneda getcampoGastosAnual() {
	if (ivjcampoGastosAnual == null) {
		try {
			ivjcampoGastosAnual = new AqMoneda();
			ivjcampoGastosAnual.setName("campoGastosAnual");
			ivjcampoGastosAnual.setBounds(389, 156, 120, 25);
			ivjcampoGastosAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjcampoGastosAnual;
}

private AqMoneda getcampoImpuestosAnual() {
	if (ivjcampoImpuestosAnual == null) {
		try {
			ivjcampoImpuestosAnual = new AqMoneda();
			ivjcampoImpuestosAnual.setName("campoImpuestosAnual");
			ivjcampoImpuestosAnual.setBounds(512, 156, 120, 25);
			ivjcampoImpuestosAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjcampoImpuestosAnual;
}

private AqMoneda getcampoPrimaReciboAnual() {
	if (ivjcampoPrimaReciboAnual == null) {
		try {
			ivjcampoPrimaReciboAnual = new AqMoneda();
			ivjcampoPrimaReciboAnual.setName("campoPrimaReciboAnual");
			ivjcampoPrimaReciboAnual.setBounds(635, 156, 120, 25);
			ivjcampoPrimaReciboAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjcampoPrimaReciboAnual;
}

private AqMoneda getcampoPrimaTecnicaAnual() {
	if (ivjcampoPrimaTecnicaAnual == null) {
		try {
			ivjcampoPrimaTecnicaAnual = new AqMoneda();
			ivjcampoPrimaTecnicaAnual.setName("campoPrimaTecnicaAnual");
			ivjcampoPrimaTecnicaAnual.setBounds(20, 156, 120, 25);
			ivjcampoPrimaTecnicaAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjcampoPrimaTecnicaAnual;
}

private AqMoneda getcampoRecargoDtoAnual() {
	if (ivjcampoRecargoDtoAnual == null) {
		try {
			ivjcampoRecargoDtoAnual = new AqMoneda();
			ivjcampoRecargoDtoAnual.setName("campoRecargoDtoAnual");
			ivjcampoRecargoDtoAnual.setBounds(143, 156, 120, 25);
			ivjcampoRecargoDtoAnual.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjcampoRecargoDtoAnual;
}

/**
 * Placed at the panel origin above both rows; abrir later calls the int overloads of setAmbito and
 * setNivel on it and sets its policy context.
 */
private CICabeceraCPPO getcomponenteCabecera() {
	if (ivjcomponenteCabecera == null) {
		try {
			ivjcomponenteCabecera = new CICabeceraCPPO();
			ivjcomponenteCabecera.setName("componenteCabecera");
			ivjcomponenteCabecera.setAmbito("COLECTIVOS");
			ivjcomponenteCabecera.setLocation(0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabecera;
}

public CIContextoPoliza getContexto() {
	return contexto;
}

private AqMoneda getgastosAcumulado() {
	if (ivjgastosAcumulado == null) {
		try {
			ivjgastosAcumulado = new AqMoneda();
			ivjgastosAcumulado.setName("gastosAcumulado");
			ivjgastosAcumulado.setBounds(388, 273, 120, 25);
			ivjgastosAcumulado.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgastosAcumulado;
}

/**
 * Frames the accumulated row: starting at y 237 with height 101 it covers y 237 to 338, enclosing
 * the labels at 255 and the fields at 273.
 */
private AqGroupBox getgrupoPrimaAcumulada() {
	if (ivjgrupoPrimaAcumulada == null) {
		try {
			ivjgrupoPrimaAcumulada = new AqGroupBox();
			ivjgrupoPrimaAcumulada.setName("grupoPrimaAcumulada");
			ivjgrupoPrimaAcumulada.setBounds(6, 237, 785, 101);
			ivjgrupoPrimaAcumulada.setTitle("Prima Acumulada");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoPrimaAcumulada;
}

/**
 * Frames the annual row: from y 123 to 224 it encloses the labels at 138 and the fields at 156.
 */
private AqGroupBox getgrupoPrimaAnual() {
	if (ivjgrupoPrimaAnual == null) {
		try {
			ivjgrupoPrimaAnual = new AqGroupBox();
			ivjgrupoPrimaAnual.setName("grupoPrimaAnual");
			ivjgrupoPrimaAnual.setBounds(6, 123, 785, 101);
			ivjgrupoPrimaAnual.setTitle("Prima anual");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjgrupoPrimaAnual;
}

private AqMoneda getimpuestosAcumulado() {
	if (ivjimpuestosAcumulado == null) {
		try {
			ivjimpuestosAcumulado = new AqMoneda();
			ivjimpuestosAcumulado.setName("impuestosAcumulado");
			ivjimpuestosAcumulado.setBounds(511, 273, 120, 25);
			ivjimpuestosAcumulado.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjimpuestosAcumulado;
}

/**
 * With a null layout every child keeps the bounds or location its own getter set. The getJPanel1
 * calls inside the block return the panel just assigned, because the field is no longer null at
 * that point.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(66, 71, 800, 432);
			getJPanel1().add(getcampoPrimaTecnicaAnual(), getcampoPrimaTecnicaAnual().getName());
			getJPanel1().add(getcampoRecargoDtoAnual(), getcampoRecargoDtoAnual().getName());
			getJPanel1().add(getlabelPrimaTecnica(), getlabelPrimaTecnica().getName());
			getJPanel1().add(getlabelRecargoDtoAnual(), getlabelRecargoDtoAnual().getName());
			getJPanel1().add(getlabelBonusAnual(), getlabelBonusAnual().getName());
			getJPanel1().add(getcampoBonusAnual(), getcampoBonusAnual().getName());
			getJPanel1().add(getcampoGastosAnual(), getcampoGastosAnual().getName());
			getJPanel1().add(getlabelGastos(), getlabelGastos().getName());
			getJPanel1().add(getlabelImpuestosAnual(), getlabelImpuestosAnual().getName());
			getJPanel1().add(getcampoImpuestosAnual(), getcampoImpuestosAnual().getName());
			getJPanel1().add(getcampoPrimaReciboAnual(), getcampoPrimaReciboAnual().getName());
			getJPanel1().add(getlabelPrimaReciboAnual(), getlabelPrimaReciboAnual().getName());
			getJPanel1().add(getbotonDetalleAnual(), getbotonDetalleAnual().getName());
			// Each group box is added after the fields and labels it surrounds; Swing paints
			// children with lower indexes on top, so those widgets draw over the box instead of
			// being hidden by it.
			getJPanel1().add(getgrupoPrimaAnual(), getgrupoPrimaAnual().getName());
			getJPanel1().add(getprimaTecnicaAcumulada(), getprimaTecnicaAcumulada().getName());
			getJPanel1().add(getrecargoDtoAcumulado(), getrecargoDtoAcumulado().getName());
			getJPanel1().add(getlabelPrimaTecnica1(), getlabelPrimaTecnica1().getName());
			getJPanel1().add(getlabelRecargoDtoAnual1(), getlabelRecargoDtoAnual1().getName());
			getJPanel1().add(getlabelBonusAnual1(), getlabelBonusAnual1().getName());
			getJPanel1().add(getbonusAcumulado(), getbonusAcumulado().getName());
			getJPanel1().add(getgastosAcumulado(), getgastosAcumulado().getName());
			getJPanel1().add(getlabelGastos1(), getlabelGastos1().getName());
			getJPanel1().add(getlabelImpuestosAnual1(), getlabelImpuestosAnual1().getName());
			getJPanel1().add(getimpuestosAcumulado(), getimpuestosAcumulado().getName());
			getJPanel1().add(getprimaReciboAcumulada(), getprimaReciboAcumulada().getName());
			getJPanel1().add(getlabelPrimaReciboAnual1(), getlabelPrimaReciboAnual1().getName());
			getJPanel1().add(getgrupoPrimaAcumulada(), getgrupoPrimaAcumulada().getName());
			getJPanel1().add(getbotonCerrar(),getbotonCerrar().getName());
			getJPanel1().add(getcomponenteCabecera(),getcomponenteCabecera().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * The annual labels sit at y 138, 18 pixels above their fields at 156; the labels ending in 1
 * repeat the same texts for the accumulated row at y 255.
 */
private AqLabel getlabelBonusAnual() {
	if (ivjlabelBonusAnual == null) {
		try {
			ivjlabelBonusAnual = new AqLabel();
			ivjlabelBonusAnual.setName("labelBonusAnual");
			ivjlabelBonusAnual.setText("Cesi\u00f3n de Comisi\u00f3n");
			ivjlabelBonusAnual.setBounds(265, 138, 121, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBonusAnual;
}

private AqLabel getlabelBonusAnual1() {
	if (ivjlabelBonusAnual1 == null) {
		try {
			ivjlabelBonusAnual1 = new AqLabel();
			ivjlabelBonusAnual1.setName("labelBonusAnual1");
			ivjlabelBonusAnual1.setText("Cesi\u00f3n de Comisi\u00f3n");
			ivjlabelBonusAnual1.setBounds(266, 255, 121, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelBonusAnual1;
}

private AqLabel getlabelGastos() {
	if (ivjlabelGastos == null) {
		try {
			ivjlabelGastos = new AqLabel();
			ivjlabelGastos.setName("labelGastos");
			ivjlabelGastos.setText("Derechos");
			ivjlabelGastos.setBounds(388, 138, 61, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelGastos;
}

private AqLabel getlabelGastos1() {
	if (ivjlabelGastos1 == null) {
		try {
			ivjlabelGastos1 = new AqLabel();
			ivjlabelGastos1.setName("labelGastos1");
			ivjlabelGastos1.setText("Derechos");
			ivjlabelGastos1.setBounds(389, 255, 61, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelGastos1;
}

private AqLabel getlabelImpuestosAnual() {
	if (ivjlabelImpuestosAnual == null) {
		try {
			ivjlabelImpuestosAnual = new AqLabel();
			ivjlabelImpuestosAnual.setName("labelImpuestosAnual");
			ivjlabelImpuestosAnual.setText("I.V.A.");
			ivjlabelImpuestosAnual.setBounds(511, 138, 70, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelImpuestosAnual;
}

private AqLabel getlabelImpuestosAnual1() {
	if (ivjlabelImpuestosAnual1 == null) {
		try {
			ivjlabelImpuestosAnual1 = new AqLabel();
			ivjlabelImpuestosAnual1.setName("labelImpuestosAnual1");
			ivjlabelImpuestosAnual1.setText("I.V.A.");
			ivjlabelImpuestosAnual1.setBounds(512, 255, 70, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelImpuestosAnual1;
}

private AqLabel getlabelPrimaReciboAnual() {
	if (ivjlabelPrimaReciboAnual == null) {
		try {
			ivjlabelPrimaReciboAnual = new AqLabel();
			ivjlabelPrimaReciboAnual.setName("labelPrimaReciboAnual");
			ivjlabelPrimaReciboAnual.setText("Prima total");
			ivjlabelPrimaReciboAnual.setBounds(634, 138, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelPrimaReciboAnual;
}

private AqLabel getlabelPrimaReciboAnual1() {
	if (ivjlabelPrimaReciboAnual1 == null) {
		try {
			ivjlabelPrimaReciboAnual1 = new AqLabel();
			ivjlabelPrimaReciboAnual1.setName("labelPrimaReciboAnual1");
			ivjlabelPrimaReciboAnual1.setText("Prima total");
			ivjlabelPrimaReciboAnual1.setBounds(635, 255, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelPrimaReciboAnual1;
}

private AqLabel getlabelPrimaTecnica() {
	if (ivjlabelPrimaTecnica == null) {
		try {
			ivjlabelPrimaTecnica = new AqLabel();
			ivjlabelPrimaTecnica.setName("labelPrimaTecnica");
			ivjlabelPrimaTecnica.setText("Prima neta");
			ivjlabelPrimaTecnica.setBounds(19, 138, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelPrimaTecnica;
}

private AqLabel getlabelPrimaTecnica1() {
	if (ivjlabelPrimaTecnica1 == null) {
		try {
			ivjlabelPrimaTecnica1 = new AqLabel();
			ivjlabelPrimaTecnica1.setName("labelPrimaTecnica1");
			ivjlabelPrimaTecnica1.setText("Prima neta");
			ivjlabelPrimaTecnica1.setBounds(20, 255, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelPrimaTecnica1;
}

private AqLabel getlabelRecargoDtoAnual() {
	if (ivjlabelRecargoDtoAnual == null) {
		try {
			ivjlabelRecargoDtoAnual = new AqLabel();
			ivjlabelRecargoDtoAnual.setName("labelRecargoDtoAnual");
			ivjlabelRecargoDtoAnual.setText("Recargos");
			ivjlabelRecargoDtoAnual.setBounds(142, 138, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelRecargoDtoAnual;
}

private AqLabel getlabelRecargoDtoAnual1() {
	if (ivjlabelRecargoDtoAnual1 == null) {
		try {
			ivjlabelRecargoDtoAnual1 = new AqLabel();
			ivjlabelRecargoDtoAnual1.setName("labelRecargoDtoAnual1");
			ivjlabelRecargoDtoAnual1.setText("Recargos");
			ivjlabelRecargoDtoAnual1.setBounds(143, 255, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjlabelRecargoDtoAnual1;
}

public Kcilve10 getMsgVtaRT() {
	return msgVtaRT;
}

public Kcilve11 getMsgVtaRTIncomp() {
	return msgVtaRTIncomp;
}

private AqMoneda getprimaReciboAcumulada() {
	if (ivjprimaReciboAcumulada == null) {
		try {
			ivjprimaReciboAcumulada = new AqMoneda();
			ivjprimaReciboAcumulada.setName("primaReciboAcumulada");
			ivjprimaReciboAcumulada.setBounds(634, 273, 120, 25);
			ivjprimaReciboAcumulada.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjprimaReciboAcumulada;
}

private AqMoneda getprimaTecnicaAcumulada() {
	if (ivjprimaTecnicaAcumulada == null) {
		try {
			ivjprimaTecnicaAcumulada = new AqMoneda();
			ivjprimaTecnicaAcumulada.setName("primaTecnicaAcumulada");
			ivjprimaTecnicaAcumulada.setBounds(19, 273, 120, 25);
			ivjprimaTecnicaAcumulada.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjprimaTecnicaAcumulada;
}

private AqMoneda getrecargoDtoAcumulado() {
	if (ivjrecargoDtoAcumulado == null) {
		try {
			ivjrecargoDtoAcumulado = new AqMoneda();
			ivjrecargoDtoAcumulado.setName("recargoDtoAcumulado");
			ivjrecargoDtoAcumulado.setBounds(142, 273, 120, 25);
			ivjrecargoDtoAcumulado.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjrecargoDtoAcumulado;
}

/**
 * Compares the event source by identity with the lazily built buttons, so it reacts to the two
 * buttons registered in initialize. The detail message is chosen by the context's policy type, not
 * by cargaCompleta. Any exception, for example from a null context, is printed and the click is
 * dropped.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		CIVentanaResultadosTarificacionDetalle ventanaRsltTarifDetalle = null;

		if (event.getSource() == this.getbotonCerrar()){
			cerrar();
		}
		else if (event.getSource() == this.getbotonDetalleAnual()){
			// A new detail window is created on every click.
			ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalle();
			if ( contexto.getIntippol().equals("C") ){
				ventanaRsltTarifDetalle.abrir(contexto,2,operacion,ambito,nivel,msgVtaRT,0);
			}
			else {
				ventanaRsltTarifDetalle.abrir(contexto,2,operacion,ambito,nivel,msgVtaRTIncomp,0);
			}
		}
	}
	catch(Exception ex) {
		System.out.println(ex + " En handleClick de CIVentanaRsltdsTrfccnAnualAcumulada");
	}
}

/**
 * Empty body, so every getter, connPtoP1SetTarget and initialize that call it discard the
 * exception.
 */
private void handleException(Throwable exception) {
}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
}

/**
 * setSize(1,1) is the window's own size until something else resizes it.
 */
private void initialize() {
	try 
	{
		setName("CIVentanaRsltdsTrfccnAnualAcumulada");
		setSize(1,1);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration is outside the try, so it still runs even when initConnections fails.
	getbotonCerrar().addClickListener(this);
	getbotonDetalleAnual().addClickListener(this);

}

public boolean isCargaCompleta() {
	return cargaCompleta;
}

/**
 * Asks the server for the accumulated premium of the context's policy and fills the accumulated
 * row; returns true on success and false after a server error code or an exception.
 */
private boolean llamarSrvKcilmivr() {
	  try {
		
		kcitrivrStub stub = new kcitrivrStub();
		Kciliivr mensajeIda = new Kciliivr();
		Kcilvivr mensajeVta = new Kcilvivr();
		
		// The criterion always carries the policy number, version and policy type taken from the
		// context.
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
		mensajeIda.getCriterio().setInpzaci(contexto.getIntippol());
		
		// With no object in the context the object type is sent as an empty string and the
		// sequence as 0; that same empty string later selects the whole-policy branch.
		if(contexto.getObjeto() != null){
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());	
		}
		else {
			mensajeIda.getCriterio().setCdobjtp("");
			mensajeIda.getCriterio().setCtsecobj(0);	
		}
		
		mensajeVta = stub.kcilmivr(mensajeIda);
		
		// A nonzero error code shows a message box built from the code, the literal "CI" and the
		// reply's three arguments, with an accept button, and leaves the accumulated row
		// untouched.
		if ( mensajeVta.getCderror() != 0 ){
			AqCajaMensaje caja = new AqCajaMensaje(); 
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),
					"CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
			return false;
		}
		else {
			
			// Cleared before either branch; neither branch sets it again, so on success the
			// accumulated bonus shows zero.
			getbonusAcumulado().setValue(0.0);
			
			// Whole-policy branch, taking the reply's own totals. Example: neta 100, imrefrac 5,
			// garecfra 3, imgasto 10, ipiva 16, gaiva 2 with annual bonus 0 give recargos 8, IVA
			// 18 and total 136.
			if ( mensajeIda.getCriterio().getCdobjtp().compareTo("") == 0 ){
				getprimaTecnicaAcumulada().setValue(mensajeVta.getPrneta());
				getrecargoDtoAcumulado().setValue(mensajeVta.getImrefrac() + mensajeVta.getGarecfra());
				getgastosAcumulado().setValue(mensajeVta.getImgasto());
				getimpuestosAcumulado().setValue(mensajeVta.getIpiva() + mensajeVta.getGaiva());
				// The total is read back from the displayed fields and also includes the annual
				// bonus field, which only holds a value once cargarRsltTarifCompleta has filled
				// it.
				getprimaReciboAcumulada().setValue(
						getprimaTecnicaAcumulada().getValueDouble().doubleValue()+
						getrecargoDtoAcumulado().getValueDouble().doubleValue()+
						getcampoBonusAnual().getValueDouble().doubleValue()+
						getgastosAcumulado().getValueDouble().doubleValue()+
						getimpuestosAcumulado().getValueDouble().doubleValue());
			}
			else {
				// An object was sent, so the per-object detail entries of the reply are summed
				// instead.
				calcularTotalesObjeto(mensajeVta);
			}
			return true;			
		}	
	}
	catch (Exception ex){
		// Any exception, for example from a null context or a failing stub call, is printed and
		// reported as false.
		System.out.println(ex + " en llamarSrvKcilmivr de CIVentanaResultadosTarificacion");
		return false;
	}		
}

/**
 * Stand-alone launcher that puts a new window in a frame without any context or messages, so only
 * the empty layout shows; closing the frame exits the process.
 */
public static void main(String[] args) 
{
	try 
	{
		JFrame frame = new JFrame();
		CIVentanaRsltdsTrfccnAnualAcumulada aCIVentanaRsltdsTrfccnAnualAcumulada;
		aCIVentanaRsltdsTrfccnAnualAcumulada = new CIVentanaRsltdsTrfccnAnualAcumulada();
		frame.setContentPane(aCIVentanaRsltdsTrfccnAnualAcumulada);
		frame.setSize(aCIVentanaRsltdsTrfccnAnualAcumulada.getSize());
		frame.addWindowListener(new WindowAdapter() 
		{
			@Override
			public void windowClosing(WindowEvent e) 
			{ System.exit(0); }
		});
		frame.show();
		// Insets are only known once the frame is shown; adding them to width and height keeps the
		// content area at the window's own size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaRsltdsTrfccnAnualAcumulada");
		exception.printStackTrace(System.out);
	}
}

/**
 * abrir calls this with its cargarcompleta argument, so a value set beforehand is replaced when
 * abrir runs.
 */
public void setCargaCompleta(boolean newCargaCompleta) {
	cargaCompleta = newCargaCompleta;
}

public void setContexto(CIContextoPoliza newContexto) {
	contexto = newContexto;
}

/**
 * Needed before abrir when a full load is requested, and before any Detalle click for a policy of
 * type "C".
 */
public void setMsgVtaRT(Kcilve10 newMsgVtaRT) {
	msgVtaRT = newMsgVtaRT;
}

/**
 * Needed before abrir when a partial load is requested, and before any Detalle click for a policy
 * whose type is not "C".
 */
public void setMsgVtaRTIncomp(Kcilve11 newMsgVtaRTIncomp) {
	msgVtaRTIncomp = newMsgVtaRTIncomp;
}
}
