/*
 * A window for requesting a bulk-load report, holding two required text fields (Referencia and
 * Secuencia), their labels, a titled option group, and Aceptar/Abandonar buttons. Each component
 * is built once by its lazy getter. initialize() sets the window title and size, installs the work
 * panel, registers this object as click, value-changed and focus listener, and starts with Aceptar
 * disabled. Value changes enable Aceptar only while both fields hold non-blank text. Aceptar sends
 * the two values to MCInformeStub.generaInforme and closes the window, while Abandonar only closes
 * it.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class RBVentanaReporteCargasMasivas extends RBVentana implements ClickListener, FocusListener {
	/**
	 * Null until getJPanelAreaTrabajo() first runs; that call also creates and adds every child
	 * component.
	 */
	private JPanel jPanelAreaTrabajo = null;

	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqLabel aqLabelReferencia = null;
	private AqLabel aqLabelSecuencia = null;
	private AqOptionGroup aqOptionGroup = null;
	private AqTextField aqTextFieldReferencia = null;
	private AqTextField aqTextFieldSecuencia = null;
	public RBVentanaReporteCargasMasivas() {
		super();
		initialize();
	}
	/**
	 * This constructor also runs initialize(), so the work area, listeners and child components
	 * are set up as with the default constructor.
	 */
	public RBVentanaReporteCargasMasivas(String strIcono) {super(strIcono); initialize();}

	/**
	 * The first call to getJPanelAreaTrabajo() here builds the whole panel before it becomes the
	 * RBVentana work area. Errors go to handleException, so the constructor still finishes.
	 */
	private void connPtoP1SetTarget() {
		try 
		{
			setAreaTrabajo(getJPanelAreaTrabajo());
		} 
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	public void focusGained(FocusEvent e) {
	}
	public void focusLost(FocusEvent e) {
		
		try {
			// Padding runs only for non-blank text, so an empty field stays empty. The width 5
			// matches the field's maximum length and its five-character mask.
			if ((e.getSource() == getAqTextFieldSecuencia()) && (getAqTextFieldSecuencia().getText().trim() != null) && (getAqTextFieldSecuencia().getText().trim().length() != 0)){
				getAqTextFieldSecuencia().setValue(TOUtilidades.ponerCeros(getAqTextFieldSecuencia().getText().trim(), 5));
			}
			// A getEstado() value of 3 on the reference field disables Aceptar when focus leaves
			// it. A later value change re-evaluates the button through handleValueChanged.
			if ((e.getSource() == getAqTextFieldReferencia()) && (getAqTextFieldReferencia().getEstado() == 3)){
				getAqBotonAceptar().setEnabled(false);
			}
		}
		catch (Exception ex) {
			// Errors are only printed, never rethrown, so a failure here does not interrupt focus
			// traversal.
			System.out.println("Excepcion en el metodofocusLost de la clase CDBusquedaIntermediario : " + ex);
		}
		
	}
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			try {
				aqBotonAbandonar = new AqBotonAbandonar(); 
				aqBotonAbandonar.setName("AqBotonAbandonar");
				aqBotonAbandonar.setText("Abandonar");				
				// Only the location is set, so the size comes from AqBotonAbandonar itself. It
				// sits 91 pixels right of Aceptar at the same y of 382.
				aqBotonAbandonar.setLocation(691, 382);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return aqBotonAbandonar;
	}
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new AqBotonAceptar(); 
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setText("Aceptar");				
				aqBotonAceptar.setLocation(600, 382);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return aqBotonAceptar;
	}
	private AqLabel getAqLabelReferencia() {
		if (aqLabelReferencia == null) {
			try {
				aqLabelReferencia = new AqLabel(); 
				aqLabelReferencia.setName("AqLabelReferencia");
				aqLabelReferencia.setText("Referencia");				
				// The label sits at y 52 with height 21, directly above the reference field at y
				// 74 and sharing its x of 53.
				aqLabelReferencia.setBounds(53, 52, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelReferencia;
	}
	private AqLabel getAqLabelSecuencia() {
		if (aqLabelSecuencia == null) {
			try {
				aqLabelSecuencia = new AqLabel(); 
				aqLabelSecuencia.setName("AqLabelSecuencia");
				aqLabelSecuencia.setText("Secuencia");				
				aqLabelSecuencia.setBounds(252, 52, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSecuencia;
	}
	private AqOptionGroup getAqOptionGroup() {
		if (aqOptionGroup == null) {
			try {
				aqOptionGroup = new AqOptionGroup();
				aqOptionGroup.setName("AqOptionGroup");
				// These bounds span x 24 to 341 and y 25 to 124. They enclose both labels and both
				// fields, the widest of which ends at x 326 and y 99.
				aqOptionGroup.setBounds(24, 25, 317, 99);
				aqOptionGroup.setTitle("Cargas Masivas de Cobros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqOptionGroup;
	}
	private AqTextField getAqTextFieldReferencia() {
		if (aqTextFieldReferencia == null) {
			try {
				aqTextFieldReferencia = new AqTextField(); 
				aqTextFieldReferencia.setName("AqTextFieldReferencia");
				aqTextFieldReferencia.setRequerido(true);
				aqTextFieldReferencia.setBounds(53, 74, 163, 25);
				aqTextFieldReferencia.setMaximumLength(15);
				// The field is already assigned at this point, so this getter call returns the
				// same instance instead of recursing.
				getAqTextFieldReferencia().setStringCase(1);
				aqTextFieldReferencia.setMask("***************");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldReferencia;
	}
	private AqTextField getAqTextFieldSecuencia() {
		if (aqTextFieldSecuencia == null) {
			try {
				aqTextFieldSecuencia = new AqTextField(); 
				aqTextFieldSecuencia.setName("AqTextFieldSecuencia");
				aqTextFieldSecuencia.setRequerido(true);
				aqTextFieldSecuencia.setBounds(252, 74, 74, 25);
				// The five-character limit is the same width focusLost pads to.
				aqTextFieldSecuencia.setMaximumLength(5);
				aqTextFieldSecuencia.setMask("@@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldSecuencia;
	}
	private static void getBuilderData() {
	}
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new JPanel(); 
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// With a null layout every child keeps its absolute bounds. Swing paints index 0
				// on top, so the fields and labels added first sit above the option group that
				// frames them.
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(233, 241, 800, 432);
				getJPanelAreaTrabajo().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanelAreaTrabajo().add(getAqTextFieldSecuencia(), getAqTextFieldSecuencia().getName());
				getJPanelAreaTrabajo().add(getAqLabelSecuencia(), getAqLabelSecuencia().getName());
				getJPanelAreaTrabajo().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanelAreaTrabajo().add(getAqOptionGroup(), getAqOptionGroup().getName());
				getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelAreaTrabajo;
	}
	/**
	 * realizarSolicitud catches its own exceptions, so Aceptar closes the window even when the
	 * report request fails. Clicks from any other source are ignored.
	 */
	public void handleClick(ClickEvent event) {
		try 
		{
			if (event.getSource() == getAqBotonAbandonar())
			{
				cerrar();
			}
			else if (event.getSource() == getAqBotonAceptar())
			{
				realizarSolicitud();
				cerrar();
			}
		}
		catch (Exception e)
		{
			System.out.println("RBDialogoBloqueoRecibo.handleClick() : " + e);
		}
	}
	/**
	 * This only prints the stack trace to standard output. Callers then continue with whatever was
	 * built before the failure.
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			// Whichever field changes, both fields are checked. For example, Referencia "ABC" with
			// Secuencia "  " trims to an empty sequence, so Aceptar is disabled until both have
			// content.
			if (event.getSource() == getAqTextFieldReferencia())
			{
				if ((getAqTextFieldReferencia().getText().trim() == null)||(getAqTextFieldReferencia().getText().trim().length() == 0)
					||(getAqTextFieldSecuencia().getText().trim() == null)||(getAqTextFieldSecuencia().getText().trim().length() == 0)){
					getAqBotonAceptar().setEnabled(false);
				}
				else{getAqBotonAceptar().setEnabled(true);}

				// Unlike the check above, this test uses the untrimmed length. Whitespace-only
				// text therefore skips re-marking the field as required.
				if ((getAqTextFieldReferencia().getText().trim() == null)||(getAqTextFieldReferencia().getText().length() == 0))
					getAqTextFieldReferencia().setRequerido(true);
			}
			else if (event.getSource() == getAqTextFieldSecuencia()){
				if ((getAqTextFieldReferencia().getText().trim() == null)||(getAqTextFieldReferencia().getText().trim().length() == 0)
					||(getAqTextFieldSecuencia().getText().trim() == null)||(getAqTextFieldSecuencia().getText().trim().length() == 0))
					getAqBotonAceptar().setEnabled(false);
				else {getAqBotonAceptar().setEnabled(true);}
				
				if ((getAqTextFieldSecuencia().getText().trim() == null)||(getAqTextFieldSecuencia().getText().length() == 0))
					getAqTextFieldSecuencia().setRequerido(true);
			}
		} 
		catch (java.lang.Throwable ivjExc){System.out.println("RBDialogoImprimirDuplicado.handleValueChanged() : " + ivjExc);}
	}
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	private void initialize() {
		try {
			setName("RBVentanaReporteCargasMasivas");
			setDsTitulo("Reporte de cargas masivas");
			setSize(298, 117);
			// Builds and installs the panel before the listeners below are attached, so the
			// getters return the components already placed on it.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These registrations sit outside the try, so they still run if setup above threw.
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqTextFieldReferencia().addValueChangedListener(this);
		getAqTextFieldReferencia().addFocusListener(this);
		getAqTextFieldSecuencia().addValueChangedListener(this);
		getAqTextFieldSecuencia().addFocusListener(this);
		// Aceptar starts disabled because no value change has happened yet, so an empty form
		// cannot be submitted.
		getAqBotonAceptar().setEnabled(false);
	}
	public static void main(String[] args) {
	}
	public void realizarSolicitud (){
		try{
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			// All 25 entries are filled with new objects below, so none is null. Only indexes 0
			// and 1 get names and values.
			Kmcrge0z[] parameter = new Kmcrge0z[25]; 

			mensajeIda.setInbaonli("O");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setInimprim("N");
			mensajeIda.setIntipocd("D");
			// The printer code comes from the active session's CDIMPRES value.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");

			for (int i=0; i<parameter.length; i++){
				parameter[i] = new Kmcrge0z();
			}

			parameter[0].setCdparrg("REFERENCIA");
			parameter[0].setDsparrg(getAqTextFieldReferencia().getText().trim());
			
			parameter[1].setCdparrg("SECUENCIA");
			parameter[1].setDsparrg(getAqTextFieldSecuencia().getText().trim());
			
			// The count of 2 tells the receiver how many of the 25 entries carry data, namely
			// REFERENCIA and SECUENCIA.
			mensajeIda.setNuvariab((short)2);
			mensajeIda.setCdinform("KRBIRG03");

			mensajeIda.setParametr(parameter);

			// The reply is stored in mensajeVta.
			mensajeVta = stubInformes.generaInforme(mensajeIda);

		}
		catch (Exception e)
		{
			System.out.println("RBDialogoReporteCargasMasivas.realizarSolicitud() : " + e);
		}
	}
}
