/*
 * Shows a fixed-size modal dialog with seven checkboxes, each of which picks one report about the
 * product held in compRaiz, plus Aceptar and Abandonar buttons. initialize builds the widgets
 * through lazy getters. It registers the dialog as click listener on both buttons and as focus
 * listener on every checkbox. On Aceptar, handleClick calls one imprimir method per checked box in
 * a fixed order. Each of these builds a Kmclie1z request with a report code and named parameters,
 * sends it through MCInformeStub.generaInforme, and shows any reported error in an AqCajaMensaje
 * box. setCompRaiz and setFecha must be called before the user presses Aceptar, because the
 * reports read both fields only at that moment.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tp.ModeloDatos.Ktprg109;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/***********************************************************************************************************************
 * Description <br>
 * - Esta clase da acceso a seleccionar los informes que se quieren emitir de acuerdo a la carga de diseno <br>
 **********************************************************************************************************************/
public class TPDialogoSeleccionInfoReportDiseno  extends JDialog implements ClickListener, gnp.ae.presentacion.ValueChangedListener,FocusListener {

	/**
	 * Panel that holds every widget by absolute position; it is created once by
	 * getJDialogContentPane and installed as the content pane in initialize.
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;

	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;

	private boolean activado = false;
	public boolean abrirVentanaOp=false;

/**
 * Product whose getCdprodte and getCdprodco codes fill the product parameters of every report. It
 * is replaced through setCompRaiz; otherwise this freshly built Ktprg109 is what the reports read.
 */
private Ktprg109 compRaiz = new Ktprg109();
/**
 * Date string copied into every Fechcons, Wnfecha and Wnfech parameter; it stays null until
 * setFecha is called.
 */
private String fecha = null;
	/**
	 * One checkbox per report. The on-screen order comes from the y positions set in the getters,
	 * not from the order of these fields.
	 */
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxInfCoberturas = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxInfCompleto = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxInfEstructura = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxInfGarantias = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxInfObjetos = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionGroupImpresion = null;
	private AqCheckBox ivjcheckBoxInfValidaciones = null;
	private AqCheckBox ivjcheckBoxInfOperaciones = null;
/**
 * Constructor para el objeto TPDialogoSeleccionInforme.
 */
public TPDialogoSeleccionInfoReportDiseno() {
	super();
	// Builds the widgets and wires the listeners; only this constructor and the owner-only one
	// below do so.
	initialize();
}
/**
 * Constructor para el objeto TPDialogoSeleccionInforme.
 * @param owner java.awt.Frame
 */
public TPDialogoSeleccionInfoReportDiseno(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor para el objeto TPDialogoSeleccionInforme.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TPDialogoSeleccionInfoReportDiseno(Frame owner,String title) {
	// This constructor, and the two modal ones below, leave initialize uncalled, so no content
	// pane, buttons, checkboxes or listeners are set up by them.
	super(owner, title);

}
/**
 * Constructor para el objeto TPDialogoSeleccionInforme.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TPDialogoSeleccionInfoReportDiseno(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Constructor para el objeto TPDialogoSeleccionInforme.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TPDialogoSeleccionInfoReportDiseno(Frame owner, boolean modal) {
	super(owner, modal);

}
/**
 * Repinta el dialogo al ganar el foco.
 */
public void focusGained(FocusEvent e) {
	// initialize registers this listener on every checkbox, so any checkbox gaining focus repaints
	// the whole dialog.
	repaint();
}
/**
 * Repinta el dialogo al perder el foco.
 */
public void focusLost(FocusEvent e) {
	// Same repaint as focusGained, on the way out of a checkbox.
	repaint();
}
/**
 * Este metodo devuelve el valor de la propiedad ivjbotonAbandonar.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	// The button is created on the first call and cached, so every later call returns the same
	// instance; handleClick relies on that when it compares event sources by identity.
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Only the location is set, and the size comes from AqBotonAbandonar itself. A y of
			// 207 keeps the button below the option group, which ends at y 193 (15 + 178).
			ivjbotonAbandonar.setLocation(127, 207);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjbotonAceptar.
 @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			// Sits on the same row as Abandonar, 86 pixels to its left.
			ivjbotonAceptar.setLocation(41, 207);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private static void getBuilderData() {
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfCoberturas.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxInfCoberturas() {
	if (ivjcheckBoxInfCoberturas == null) {
		try {
			ivjcheckBoxInfCoberturas = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxInfCoberturas.setName("checkBoxInfCoberturas");
			// Fifth in the column of checkboxes; the rows are 19 pixels apart, so this one is at y
			// 113.
			ivjcheckBoxInfCoberturas.setBounds(32, 113, 205, 25);
			ivjcheckBoxInfCoberturas.setLabel("Coberturas afectas y elementos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfCoberturas;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfCompleto.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxInfCompleto() {
	if (ivjcheckBoxInfCompleto == null) {
		try {
			ivjcheckBoxInfCompleto = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxInfCompleto.setName("checkBoxInfCompleto");
			// Top of the column of checkboxes at x 32. The others follow 19 pixels apart (56, 75,
			// 94, 113, 132, 151), which is also the order in which handleClick tests them.
			ivjcheckBoxInfCompleto.setBounds(32, 37, 205, 25);
			ivjcheckBoxInfCompleto.setEnabled(true);
			ivjcheckBoxInfCompleto.setLabel("Informe producto completo");
			// Starts in state 0; handleClick treats only state 1 as selected.
			ivjcheckBoxInfCompleto.setState(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfCompleto;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfEstructura.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxInfEstructura() {
	if (ivjcheckBoxInfEstructura == null) {
		try {
			ivjcheckBoxInfEstructura = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxInfEstructura.setName("checkBoxInfEstructura");
			// Second row, 19 pixels below the full-report checkbox.
			ivjcheckBoxInfEstructura.setBounds(32, 56, 205, 25);
			ivjcheckBoxInfEstructura.setEnabled(true);
			ivjcheckBoxInfEstructura.setLabel("Estructura producto  y elementos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfEstructura;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfGarantias.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxInfGarantias() {
	if (ivjcheckBoxInfGarantias == null) {
		try {
			ivjcheckBoxInfGarantias = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxInfGarantias.setName("checkBoxInfGarantias");
			ivjcheckBoxInfGarantias.setBounds(32, 94, 205, 25);
			ivjcheckBoxInfGarantias.setLabel("Coberturas y elementos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfGarantias;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfObjetos.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxInfObjetos() {
	if (ivjcheckBoxInfObjetos == null) {
		try {
			ivjcheckBoxInfObjetos = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxInfObjetos.setName("checkBoxInfObjetos");
			// Third row at y 75, between the structure and coverage checkboxes.
			ivjcheckBoxInfObjetos.setBounds(32, 75, 205, 25);
			ivjcheckBoxInfObjetos.setLabel("Objetos y elementos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfObjetos;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfOperaciones.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxInfOperaciones() {
	if (ivjcheckBoxInfOperaciones == null) {
		try {
			ivjcheckBoxInfOperaciones = new AqCheckBox();
			ivjcheckBoxInfOperaciones.setName("checkBoxInfOperaciones");
			// Last row at y 151, the lowest checkbox inside the option group frame.
			ivjcheckBoxInfOperaciones.setBounds(32, 151, 205, 25);
			ivjcheckBoxInfOperaciones.setLabel("Operaciones");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfOperaciones;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjcheckBoxInfValidaciones.
* @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxInfValidaciones() {
	if (ivjcheckBoxInfValidaciones == null) {
		try {
			ivjcheckBoxInfValidaciones = new AqCheckBox();
			ivjcheckBoxInfValidaciones.setName("checkBoxInfValidaciones");
			// Sixth row at y 132, just above the operations checkbox.
			ivjcheckBoxInfValidaciones.setBounds(32, 132, 205, 25);
			ivjcheckBoxInfValidaciones.setLabel("Validaciones");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxInfValidaciones;
}
/**
 * Metodo Getter del Atributo ivjJDialogContentPane.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, every child must carry its own bounds or location, as each
			// getter sets them.
			ivjJDialogContentPane.setLayout(null);
			// getJDialogContentPane is called again inside its own build block. Because the field
			// was assigned just above, each of these calls returns the same panel at once instead
			// of recursing.
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getcheckBoxInfCompleto(), getcheckBoxInfCompleto().getName());
			getJDialogContentPane().add(getcheckBoxInfEstructura(), getcheckBoxInfEstructura().getName());
			getJDialogContentPane().add(getcheckBoxInfObjetos(), getcheckBoxInfObjetos().getName());
			getJDialogContentPane().add(getcheckBoxInfGarantias(), getcheckBoxInfGarantias().getName());
			getJDialogContentPane().add(getcheckBoxInfCoberturas(), getcheckBoxInfCoberturas().getName());
			getJDialogContentPane().add(getcheckBoxInfValidaciones(), getcheckBoxInfValidaciones().getName());
			getJDialogContentPane().add(getcheckBoxInfOperaciones(), getcheckBoxInfOperaciones().getName());
			// The option group is added last. In a container with no layout manager, earlier
			// children sit higher in the z-order, so this frame lies behind the checkboxes it
			// surrounds.
			getJDialogContentPane().add(getoptionGroupImpresion(), getoptionGroupImpresion().getName());
		} catch (Throwable ivjExc) {
			// Any failure while building goes to handleException, whose body is empty, so the
			// panel is returned with whatever children were added before the failure.
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Este metodo devuelve el valor de la propiedad ivjoptionGroupImpresion.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getoptionGroupImpresion() {
	if (ivjoptionGroupImpresion == null) {
		try {
			ivjoptionGroupImpresion = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupImpresion.setName("optionGroupImpresion");
			// The frame spans (14,15) to (243,193) and surrounds all seven checkboxes, which start
			// at x 32.
			ivjoptionGroupImpresion.setBounds(14, 15, 229, 178);
			ivjoptionGroupImpresion.setTitle("Seleccione la(s) impresión(es)  a realizar");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupImpresion;
}
/**
 * Metodo manejador de evento clic.
 * @param clickEvent gnp.ae.presentacion.ClickEvent clickEvent de tipo ClickEvent.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	try {		
		// The source is compared by identity with the cached button instances returned by the
		// getters.
		if (clickEvent.getSource() == getbotonAbandonar()) {
			this.dispose();
		} else if (clickEvent.getSource() == getbotonAceptar()) {
			// Each checked box triggers its own report request, in this fixed order. Several boxes
			// may be checked at once, so one click can send several requests, one after another,
			// each waiting for its reply.
			if (getcheckBoxInfCompleto().getState() == 1) imprimirInfoCompleto();			
			if (getcheckBoxInfEstructura().getState() == 1) imprimirInfoEstructura();			
			if (getcheckBoxInfObjetos().getState() == 1) imprimirInfoObjeto();			
			if (getcheckBoxInfGarantias().getState() == 1) imprimirInfoGarantias();			
			if (getcheckBoxInfCoberturas().getState() == 1) imprimirInfoCoberturas();		
			if (getcheckBoxInfValidaciones().getState() == 1) imprimirInfoValidaciones();		
			if (getcheckBoxInfOperaciones().getState() == 1) imprimirInfoOperaciones();
			// The dialog is closed only after all requests return. Each imprimir method catches
			// its own exceptions, so a failing report stops neither the later ones nor this
			// dispose.
			this.dispose();
		}
	} catch (Exception e) {
		// Reached only by exceptions thrown outside the imprimir methods. In that case dispose is
		// skipped and the dialog stays open.
		System.out.println("Error en Handle click:"+e);
	}
}
/**
 * Maneja excepciones originadas por este creador.
 * @param exception java.lang.Throwable.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Metodo manejador del evento de cambio de valor; no realiza ninguna accion.
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent e) {

}
/**
 * Metodo para Imprimir Información de Coberturas afectas y elementos
 */
private void imprimirInfoCoberturas() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		// These header fields are the same in all seven report methods; only the Cdinform report
		// code and the Nuvariab count differ between them.
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR005");
		mensajeIda.setCdidiorg("");
		// Nuvariab must equal the number of parameter slots filled below: indices 0 to 6 make 7.
		mensajeIda.setNuvariab((short)7);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		// Each slot of getParametr gets a name through setCdparrg and a value through setDsparrg.
		// The code writes into existing array entries without creating them, so it needs the array
		// already filled up to index Nuvariab minus one.
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		mensajeIda.getParametr()[2].setCdparrg("SBU");
		mensajeIda.getParametr()[2].setDsparrg("ATP");
		mensajeIda.getParametr()[3].setCdparrg("USUARIO");
		// The user value is read from the architecture header of this same request object, not
		// from the dialog.
		mensajeIda.getParametr()[3].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		mensajeIda.getParametr()[4].setCdparrg("WC_PROD");
		// Both product codes come from compRaiz at the moment of the click. A null compRaiz throws
		// here, and the exception is only printed by the last catch.
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("WC_PRODC");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[6].setCdparrg("Wnfecha");
		mensajeIda.getParametr()[6].setDsparrg(fecha);
		
		MCInformeStub stub=new MCInformeStub();


		Kmclve1z mensajeVta=new Kmclve1z();

		// The call waits for the reply; the returned Kmclve1z replaces the object created on the
		// line above.
		mensajeVta=stub.generaInforme(mensajeIda);

		

		// A nonzero Cderror means the report failed. The code and Cdaplic are wrapped in an
		// AqObjMensaje and shown with only the ACEPTAR option.
		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		// An AqObjMensaje thrown during the request is shown as is in the same kind of message
		// box.
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		// Any other exception only reaches standard output, so the user sees no message for it.
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoCoberturas: "+e);
	}
}
/**
 * Metodo para Imprimir toda la Información del diseno de Producto
 */
private void imprimirInfoCompleto() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR001");
		mensajeIda.setCdidiorg("");
		// 40 parameters: Aplicac and Fechcons in slots 0 and 1, three groups of twelve in slots 2
		// to 37, then SBU and USUARIO in slots 38 and 39.
		mensajeIda.setNuvariab((short)40);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");

		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);

		//Vector de Prod
		int j=2;
		// Index 12 is skipped, so each loop emits twelve names (1 to 11 and 13). Trace: Prod1 to
		// Prod11 fill slots 2 to 12, and Prod13 fills slot 13, leaving j at 14.
		for (int i=1;i<14;i++){
				if (i!=12){
					mensajeIda.getParametr()[j].setCdparrg("Prod"+i);
					mensajeIda.getParametr()[j].setDsparrg(compRaiz.getCdprodte());
					j++;
				}
		}

		// Continues from j = 14: Prodc1 to Prodc13, without 12, fill slots 14 to 25, leaving j at
		// 26.
		for (int i=1;i<14;i++){
			if (i!=12){
				mensajeIda.getParametr()[j].setCdparrg("Prodc"+i);
				mensajeIda.getParametr()[j].setDsparrg(compRaiz.getCdprodco());
				j++;
			}
		}

		// The Wnfech names all carry fecha and fill slots 26 to 37, leaving j at 38.
		for (int i=1;i<14;i++){
			if (i!=12){
				mensajeIda.getParametr()[j].setCdparrg("Wnfech"+i);
				mensajeIda.getParametr()[j].setDsparrg(fecha);
				j++;
			}
		}

		// j is 38 here, so SBU lands in slot 38 and USUARIO in 39, the fortieth entry, matching
		// Nuvariab. Changing a loop bound or the skipped index moves these slots and must be
		// matched in the count.
		mensajeIda.getParametr()[j].setCdparrg("SBU");
		mensajeIda.getParametr()[j].setDsparrg("ATP");
		mensajeIda.getParametr()[j+1].setCdparrg("USUARIO");
		mensajeIda.getParametr()[j+1].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		
		MCInformeStub stub=new MCInformeStub();
	
		Kmclve1z mensajeVta=new Kmclve1z();

		// Same request and error handling as the other report methods; only the parameter list
		// differs.
		mensajeVta=stub.generaInforme(mensajeIda);

		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoCompleto: "+e);
	}
}
/**
 * Metodo para Imprimir Información de Estructura del Producto y Elementos
 */
private void imprimirInfoEstructura() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR002");
		mensajeIda.setCdidiorg("");
		// 25 parameters in slots 0 to 24, written out one by one rather than in loops.
		mensajeIda.setNuvariab((short)25);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		// The suffixes run 1, 10, 2, 3, 4, 8, 9, in string order. The same seven suffixes recur
		// for the Prodc group (slots 9 to 15) and the Wnfech group (slots 18 to 24).
		mensajeIda.getParametr()[2].setCdparrg("Prod1");
		mensajeIda.getParametr()[2].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[3].setCdparrg("Prod10");
		mensajeIda.getParametr()[3].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[4].setCdparrg("Prod2");
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("Prod3");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[6].setCdparrg("Prod4");
		mensajeIda.getParametr()[6].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[7].setCdparrg("Prod8");
		mensajeIda.getParametr()[7].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[8].setCdparrg("Prod9");
		mensajeIda.getParametr()[8].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[9].setCdparrg("Prodc1");
		mensajeIda.getParametr()[9].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[10].setCdparrg("Prodc10");
		mensajeIda.getParametr()[10].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[11].setCdparrg("Prodc2");
		mensajeIda.getParametr()[11].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[12].setCdparrg("Prodc3");
		mensajeIda.getParametr()[12].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[13].setCdparrg("Prodc4");
		mensajeIda.getParametr()[13].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[14].setCdparrg("Prodc8");
		mensajeIda.getParametr()[14].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[15].setCdparrg("Prodc9");
		mensajeIda.getParametr()[15].setDsparrg(compRaiz.getCdprodco());
		// Here SBU and USUARIO sit between the Prodc and Wnfech groups, unlike the fixed tail in
		// imprimirInfoCompleto, so slot numbers cannot be carried over between the two methods.
		mensajeIda.getParametr()[16].setCdparrg("SBU");
		mensajeIda.getParametr()[16].setDsparrg("ATP");
		mensajeIda.getParametr()[17].setCdparrg("USUARIO");
		mensajeIda.getParametr()[17].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		// Every Wnfech entry gets the same fecha value; the count 7 + 7 + 7 + 4 = 25 matches
		// Nuvariab.
		mensajeIda.getParametr()[18].setCdparrg("Wnfech1");
		mensajeIda.getParametr()[18].setDsparrg(fecha);
		mensajeIda.getParametr()[19].setCdparrg("Wnfech10");
		mensajeIda.getParametr()[19].setDsparrg(fecha);
		mensajeIda.getParametr()[20].setCdparrg("Wnfech2");
		mensajeIda.getParametr()[20].setDsparrg(fecha);
		mensajeIda.getParametr()[21].setCdparrg("Wnfech3");
		mensajeIda.getParametr()[21].setDsparrg(fecha);
		mensajeIda.getParametr()[22].setCdparrg("Wnfech4");
		mensajeIda.getParametr()[22].setDsparrg(fecha);
		mensajeIda.getParametr()[23].setCdparrg("Wnfech8");
		mensajeIda.getParametr()[23].setDsparrg(fecha);
		mensajeIda.getParametr()[24].setCdparrg("Wnfech9");
		mensajeIda.getParametr()[24].setDsparrg(fecha);

		MCInformeStub stub=new MCInformeStub();
		
		Kmclve1z mensajeVta=new Kmclve1z();
	
		mensajeVta=stub.generaInforme(mensajeIda);

		// Error codes from the reply go to the same message box as in the other report methods.
		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoEstructura: "+e);
	}
}
/**
 * Metodo para Imprimir Información de Garantias (Coberturas y Elementos)
 */
private void imprimirInfoGarantias() {
	try {
	
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR004");
		mensajeIda.setCdidiorg("");
		// Uses the same seven parameters in the same slots as the coverage, object, validation and
		// operation reports; only the Cdinform code differs.
		mensajeIda.setNuvariab((short)7);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		mensajeIda.getParametr()[2].setCdparrg("SBU");
		mensajeIda.getParametr()[2].setDsparrg("ATP");
		mensajeIda.getParametr()[3].setCdparrg("USUARIO");
		mensajeIda.getParametr()[3].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		mensajeIda.getParametr()[4].setCdparrg("WC_PROD");
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("WC_PRODC");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[6].setCdparrg("Wnfecha");
		mensajeIda.getParametr()[6].setDsparrg(fecha);

		MCInformeStub stub=new MCInformeStub();

		Kmclve1z mensajeVta=new Kmclve1z();
		
		mensajeVta=stub.generaInforme(mensajeIda);

		// A nonzero code shows a message box; a zero code closes nothing and shows nothing here.
		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoGarantias: "+e);
	}
}
/**
 * Metodo para Imprimir Información de Objeto y Elementos
 */
private void imprimirInfoObjeto() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR003");
		mensajeIda.setCdidiorg("");
		// Seven parameters again, laid out exactly as in imprimirInfoGarantias.
		mensajeIda.setNuvariab((short)7);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		mensajeIda.getParametr()[2].setCdparrg("SBU");
		mensajeIda.getParametr()[2].setDsparrg("ATP");
		mensajeIda.getParametr()[3].setCdparrg("USUARIO");
		mensajeIda.getParametr()[3].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		mensajeIda.getParametr()[4].setCdparrg("WC_PROD");
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("WC_PRODC");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[6].setCdparrg("Wnfecha");
		mensajeIda.getParametr()[6].setDsparrg(fecha);

		MCInformeStub stub=new MCInformeStub();


		Kmclve1z mensajeVta=new Kmclve1z();
		
		mensajeVta=stub.generaInforme(mensajeIda);

		// Same failure display as the other reports; the handler in handleClick then goes on to
		// the next checked box.
		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoObjeto: "+e);
	}
}
/**
 * Metodo para Imprimir Información de Operaciones
 */
private void imprimirInfoOperaciones() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR007");
		mensajeIda.setCdidiorg("");
		// Seven parameters with the shared layout; this is the last report handleClick can
		// trigger, just before dispose.
		mensajeIda.setNuvariab((short)7);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		mensajeIda.getParametr()[2].setCdparrg("SBU");
		mensajeIda.getParametr()[2].setDsparrg("ATP");
		mensajeIda.getParametr()[3].setCdparrg("USUARIO");
		mensajeIda.getParametr()[3].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		mensajeIda.getParametr()[4].setCdparrg("WC_PROD");
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("WC_PRODC");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[6].setCdparrg("Wnfecha");
		mensajeIda.getParametr()[6].setDsparrg(fecha);

		MCInformeStub stub=new MCInformeStub();

		Kmclve1z mensajeVta=new Kmclve1z();
		
		mensajeVta=stub.generaInforme(mensajeIda);

		// Failures are reported the same way, before handleClick disposes the dialog.
		if (mensajeVta.getCderror()!=0){
	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (AqObjMensaje obj) {
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) {
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoOperaciones: "+e);
	}
}
/**
 * Metodo para Imprimir Información de Validaciones
 */
private void imprimirInfoValidaciones() {
	try {
		//Mensaje de Ida
		Kmclie1z mensajeIda=new Kmclie1z();

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTPIR006");
		mensajeIda.setCdidiorg("");
		// Seven parameters with the shared layout; it runs after the coverage report and before
		// the operations report when both are checked.
		mensajeIda.setNuvariab((short)7);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("C");
		mensajeIda.setIndocum("N");
		mensajeIda.getParametr()[0].setCdparrg("Aplicac");
		mensajeIda.getParametr()[0].setDsparrg("TP");
		mensajeIda.getParametr()[1].setCdparrg("Fechcons");
		mensajeIda.getParametr()[1].setDsparrg(fecha);
		mensajeIda.getParametr()[2].setCdparrg("SBU");
		mensajeIda.getParametr()[2].setDsparrg("ATP");
		mensajeIda.getParametr()[3].setCdparrg("USUARIO");
		mensajeIda.getParametr()[3].setDsparrg(mensajeIda.getCabeceraArquitectura().getCdusuari());
		mensajeIda.getParametr()[4].setCdparrg("WC_PROD");
		mensajeIda.getParametr()[4].setDsparrg(compRaiz.getCdprodte());
		mensajeIda.getParametr()[5].setCdparrg("WC_PRODC");
		mensajeIda.getParametr()[5].setDsparrg(compRaiz.getCdprodco());
		mensajeIda.getParametr()[6].setCdparrg("Wnfecha");
		mensajeIda.getParametr()[6].setDsparrg(fecha);

		MCInformeStub stub=new MCInformeStub();


		Kmclve1z mensajeVta=new Kmclve1z();

		mensajeVta=stub.generaInforme(mensajeIda);

		// Nonzero reply codes are shown to the user as in the other report methods.
		if (mensajeVta.getCderror()!=0)
		{	
			AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} 
	catch (AqObjMensaje obj) 
	{
		//Caja de Mensajes en Aquiles
		AqCajaMensaje cajMen=new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
			
	} catch (Exception e) 
	{
		System.out.println("TPDialogoSeleccionInfoReportDiseño:Excepcion en el metodo imprimirInfoValidaciones: "+e);
	}
}
/**
 * Metodo de Inicializacion de la clase.
 */
private void initialize() {
	try {
		setName("TPDialogoSeleccionInforme");
		// Overridden further down by DO_NOTHING_ON_CLOSE, so the window's own close control has no
		// effect, and only the two buttons, through handleClick, dispose the dialog.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("Emisión informes");
		// 252 by 251 pixels, locked by setResizable(false), so the absolute bounds of the children
		// stay inside the window.
		setSize(252, 251);
		// Modal, so the caller's setVisible(true) blocks until handleClick disposes the dialog.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Attached outside the try block, so the buttons get their listeners even if building the pane
	// failed partway; the getters create any widget that is still missing.
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	// The later call wins over the DISPOSE_ON_CLOSE set above.
	setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	setLocation(250,250);
	getbotonAceptar().setEnabled(true);
	// Every checkbox gets the focus listener, so focus changes among them repaint the dialog.
	getcheckBoxInfCompleto().addFocusListener(this);
	getcheckBoxInfEstructura().addFocusListener(this);
	getcheckBoxInfObjetos().addFocusListener(this);
	getcheckBoxInfGarantias().addFocusListener(this);
	getcheckBoxInfCoberturas().addFocusListener(this);
	getcheckBoxInfValidaciones().addFocusListener(this);
	getcheckBoxInfOperaciones().addFocusListener(this);
}
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone launch with no product or date set, so any report sent from here carries a
		// null date.
		TPDialogoSeleccionInfoReportDiseno  aTPDialogoSeleccionInforme =  new  TPDialogoSeleccionInfoReportDiseno();
		aTPDialogoSeleccionInforme .setModal(true);
		try {
			// Looks up a window-closer helper class by name through reflection and builds one for
			// this dialog. If the class is absent, the error is swallowed and the dialog still
			// opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aTPDialogoSeleccionInforme  };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		// Blocks until the dialog is disposed, because it is modal.
		aTPDialogoSeleccionInforme.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Asigna el componente raiz del producto.
 * @param newValue Ktprg109 con el componente raiz
 */
public void setCompRaiz(Ktprg109 newValue) {
	// Replaces the default Ktprg109 and must be called before Aceptar. A null value makes each
	// report fail with an exception that is only printed.
	this.compRaiz = newValue;
}
/**
 * Referencia el metodo setFecha.
 * @param newValue String con la nueva fecha
 */
public void setFecha(String newValue) {	
	// Stored as given; every report sends this same string for all of its date parameters.
	this.fecha = newValue;	
}
/**
 * Referencia el metodo setFoco.
 */
public void setFoco() {
	// Moves keyboard focus to the first checkbox; when focus arrives, focusGained repaints the
	// dialog.
	getcheckBoxInfCompleto().requestFocus();
}
}
