/*
 * Builds a policy lookup window with four parts: a policy search component, a free-text policy
 * field, an execute button and a close button. Each is created lazily by its getter and placed at
 * fixed coordinates on a null-layout panel. initialize installs that panel as the work area and
 * registers the window as click listener on both buttons. handleClick then sends execute clicks to
 * llamarServicioEjecucion and close clicks to cerrar. llamarServicioEjecucion requires exactly one
 * of the two inputs and sends it through CPolizasInterfazRStub. On a zero error code it copies the
 * returned counterpart into whichever input was empty.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.servidor.CPolizasInterfazRStub;
import gnp.cv.servidor.Kcvlicpi;
import gnp.cv.servidor.Kcvlvcpi;

import javax.swing.JPanel;

public class CVVentanaPolizaInterfazReaseguro extends AqVentana implements ClickListener
{
	private JPanel panelPrincipal = null;
	private CIBusquedaPolizaObjMCT busquedaPoliza = null;
	private AqTextField campoPoliza = null;
	private AqPushButton botonEjecutar = null;
	private AqLabel etiquetaPoliza = null;
	private AqBotonCerrar botonCerrar = null;
	
	public CVVentanaPolizaInterfazReaseguro()
	{
		super();
		initialize();
	}
	/**
	 * Each getter builds its component on the first call and returns the same instance afterwards,
	 * so the identity checks in handleClick compare against the very buttons initialize
	 * registered.
	 */
	private AqBotonCerrar getAqBotonCerrar()
	{
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("AqBotonCerrar");
				botonCerrar.setLocation(378,179);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return botonCerrar;
	}
	private AqPushButton getAqPushButtonEjecutar() {
		if ( botonEjecutar == null )
		{
			try
			{
				botonEjecutar = new AqPushButton();
				botonEjecutar.setName("AqPushButtonEjecutar");
				botonEjecutar.setText("Ejecutar");
				botonEjecutar.setBounds(236, 50, 88, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return botonEjecutar;
	}
	private static void getBuilderData()
	{
	}
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if ( busquedaPoliza == null )
		{
			try
			{
				busquedaPoliza = new CIBusquedaPolizaObjMCT();
				busquedaPoliza.setName("CIBusquedaPolizaObjMCT1");
				busquedaPoliza.setBounds(35, 33, 181, 42);
				busquedaPoliza.setModoFuncionamiento("POLIZA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return busquedaPoliza;
	}
	
	/**
	 * Returns the AqTextField that llamarServicioEjecucion reads and writes as the cdpoliza key,
	 * separate from the search component read through getCIBusquedaPolizaObjMCT1.
	 */
	private AqTextField getCIBusquedaPolizaObjMCT11() {
		if ( campoPoliza == null )
		{
			try
			{
				campoPoliza = new AqTextField();
				campoPoliza.setName("CIBusquedaPolizaObjMCT11");
				campoPoliza.setLocation(338, 45);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return campoPoliza;
	}
	private JPanel getJPanel1() {
		if ( panelPrincipal == null )
		{
			try {
				panelPrincipal = new JPanel();
				panelPrincipal.setName("JPanel1");
				// With a null layout no layout manager positions anything, so every child relies
				// on the bounds or location set in its own getter.
				panelPrincipal.setLayout(null);
				panelPrincipal.setBounds(8, 6, 824, 494);
				// panelPrincipal is already assigned, so getJPanel1() here returns the same panel
				// instead of recursing, and each add call also triggers construction of that
				// child.
				getJPanel1().add(getCIBusquedaPolizaObjMCT11(), getCIBusquedaPolizaObjMCT11().getName());
				getJPanel1().add(getAqPushButtonEjecutar(), getAqPushButtonEjecutar().getName());
				getJPanel1().add(getLabelPoliza1(), getLabelPoliza1().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			} catch (java.lang.Throwable exc) {
			handleException(exc);
			}
		}
	return panelPrincipal;
	}
	private AqLabel getLabelPoliza1() {
		if (etiquetaPoliza == null) {
			try {
				etiquetaPoliza = new AqLabel();
				etiquetaPoliza.setName("LabelPoliza1");
				etiquetaPoliza.setText("Poliza");
				etiquetaPoliza.setBounds(341, 29, 48, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return etiquetaPoliza;
	}
	/**
	 * Procesa clicks
	 */
	public void handleClick(ClickEvent event)
	{
		// The two checks are independent, but a click source can equal at most one of the two
		// cached buttons.
		if(event.getSource() == getAqPushButtonEjecutar())
			llamarServicioEjecucion();
		if(event.getSource() == getAqBotonCerrar())
			cerrar();

	}
	private void handleException(Throwable exception)
	{
	}
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
	}
	private void initialize()
	{
		try {
			setName("CVVentanaPolizaInterfazReaseguro");
			setSize(1,1);
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Listeners are registered outside the try, so they are attached even if building the work
		// area threw.
		getAqPushButtonEjecutar().addClickListener(	this);
		getAqBotonCerrar().addClickListener(this);
	}
	public void llamarServicioEjecucion()
	{
		CPolizasInterfazRStub stub = new CPolizasInterfazRStub();
		Kcvlicpi mensaIda = new Kcvlicpi();
		Kcvlvcpi mensaVta = new Kcvlvcpi();
		int intError = 0;
		try
		{
			// Each nonblank input goes into the request: the search component's code as cdnumpol
			// and the text field as cdpoliza.
			if(!getCIBusquedaPolizaObjMCT1().getCodPoliza().equals(""))
				mensaIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			if(!getCIBusquedaPolizaObjMCT11().getText().equals(""))
				mensaIda.setCdpoliza(getCIBusquedaPolizaObjMCT11().getText());
			// Exactly one input is allowed: both filled sets intError to 9, both empty sets it to
			// 8, and the thrown AqObjMensaje lands in the catch below, where intError chooses the
			// message shown.
			if(!getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("") && !getCIBusquedaPolizaObjMCT11().getText().equals(""))
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("Debe teclear una póliza");
				intError=9;
				throw new AqObjMensaje();
			}
			if(getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("") && getCIBusquedaPolizaObjMCT11().getText().equals(""))
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("Debe teclear una póliza");
				intError=8;
				throw new AqObjMensaje();
			}
			// Reached only with exactly one key. For example, with cdnumpol filled and the field
			// empty, a cderror of 0 fills the field with the returned cdpoliza. A nonzero cderror
			// leaves both inputs unchanged and shows no message.
			mensaVta = stub.consPolizasInterfazR(mensaIda);
			if(mensaVta.getCderror()==0)
			{
				if(getCIBusquedaPolizaObjMCT1().getCodPoliza().equals(""))
					getCIBusquedaPolizaObjMCT1().setCodPoliza(mensaVta.getCdnumpol());
				if(getCIBusquedaPolizaObjMCT11().getText().equals(""))
					getCIBusquedaPolizaObjMCT11().setText(mensaVta.getCdpoliza());
			}
		}
		catch(AqObjMensaje caos)
		{
			// If any AqObjMensaje reaches this catch while intError is still 0, neither branch
			// runs and nothing is shown.
			if(intError==8)
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("Debe teclear una poliza");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			}
			if(intError==9)
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("No es posible hacer la busqueda de ambas polizas");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			}
		}
		// Runs after success, a validation message or a nonzero cderror alike, leaving both inputs
		// enabled.
		getCIBusquedaPolizaObjMCT1().setEnableAllControls(true);
		getCIBusquedaPolizaObjMCT11().setEnabled(true);
	}

	/**
	 * Standalone launcher: wraps the window in a JFrame that exits the JVM when closed. Frame
	 * insets are only known once it has been shown, so the size is grown by them afterwards to
	 * keep the content area at the window's size.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaPolizaInterfazReaseguro aCVVentanaPolizaInterfazReaseguro;
			aCVVentanaPolizaInterfazReaseguro = new CVVentanaPolizaInterfazReaseguro();
			frame.setContentPane(aCVVentanaPolizaInterfazReaseguro);
			frame.setSize(aCVVentanaPolizaInterfazReaseguro.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e)
				{ System.exit(0); };
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaPolizaInterfazReaseguro");
			exception.printStackTrace(System.out);
		}
	}
}
