/*
 * Builds a monthly-cost reversal window with four parts: a required policy search component, a
 * required date field, an execute button and a close button, laid out lazily on a null-layout
 * panel. The execute button starts disabled. notificacionCambioEstado and notificacionCambioValor
 * enable it only when both inputs report estado 2 and the policy code is nonblank. handleClick
 * sends close clicks to cerrar and execute clicks to llamarServicioEjecucion. That method turns
 * the date text into an integer, calls kcvtrvcpStub.reversionCostoMens and reports every outcome
 * in a message box.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.servidor.Kcvlircm;
import gnp.cv.servidor.Kcvlvrcm;
import gnp.cv.servidor.kcvtrvcpStub;

import javax.swing.JPanel;

public class CVVentanaReversionCostoMensual extends AqVentana implements ClickListener, ValueChangedListener
{
	private CIBusquedaPolizaObjMCT busquedaPoliza = null;
	private JPanel panelRevision = null;
	private AqPushButton botonEjecutar = null;
	private AqFecha fecha = null;
	private AqLabel etiquetaFechaInicial = null;
	private AqBotonCerrar botonCerrar = null;
	
	public CVVentanaReversionCostoMensual()
	{
		super();
		initialize();
	}
	/**
	 * Like the other getters, builds once and then returns the cached instance, which is what the
	 * identity checks in handleClick depend on.
	 */
	private AqBotonCerrar getAqBotonCerrar1()
	{
		if (botonCerrar == null)
		{
			try
			{
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("AqBotonCerrar1");
				botonCerrar.setLocation(348, 116);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return botonCerrar;
	}
	private AqPushButton getAqPushButtonEjecutar()
	{
		if (botonEjecutar == null)
		{
			try
			{
				botonEjecutar = new AqPushButton();
				botonEjecutar.setName("AqPushButtonEjecutar");
				botonEjecutar.setMnemonic('B');
				botonEjecutar.setText("Ejecutar");
				botonEjecutar.setLocation(347, 38);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return botonEjecutar;
	}
	private static void getBuilderData()
	{
	}
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1()
	{
		if (busquedaPoliza == null)
		{
			try
			{
				busquedaPoliza = new CIBusquedaPolizaObjMCT();
				busquedaPoliza.setName("CIBusquedaPolizaObjMCT1");
				busquedaPoliza.setBounds(19, 17, 181, 42);
				busquedaPoliza.setModoFuncionamiento("POLIZA");
				busquedaPoliza.setRequerido(true);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return busquedaPoliza;
	}
	
	private AqFecha getFecha() {
		if ( fecha == null )
		{
			try
			{
				fecha = new AqFecha();
				fecha.setName("Fecha");
				fecha.setBounds(235, 36, 85, 25);
				fecha.setRequerido(true);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return fecha;
	}
	/**
	 * Return the JPanelRevisionCostoMensual property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRevisionCostoMensual() {
		// panelRevision is assigned before the add calls, so the nested
		// getJPanelRevisionCostoMensual() calls return this same panel rather than recursing.
		if ( panelRevision == null )
		{
			try {
				panelRevision = new JPanel();
				panelRevision.setName("JPanelRevisionCostoMensual");
				panelRevision.setLayout(null);
				panelRevision.setBounds(7, 7, 767, 465);
				getJPanelRevisionCostoMensual().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelRevisionCostoMensual().add(getAqPushButtonEjecutar(), getAqPushButtonEjecutar().getName());
				getJPanelRevisionCostoMensual().add(getFecha(), getFecha().getName());
				getJPanelRevisionCostoMensual().add(getlabelFechaInicial(), getlabelFechaInicial().getName());
				getJPanelRevisionCostoMensual().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			}	catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
	return panelRevision;
	}
	
	private AqLabel getlabelFechaInicial() {
		if (etiquetaFechaInicial == null) {
			try {
				etiquetaFechaInicial = new AqLabel();
				etiquetaFechaInicial.setName("labelFechaInicial");
				etiquetaFechaInicial.setText("Fecha");
				etiquetaFechaInicial.setBounds(235, 18, 124, 18);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return etiquetaFechaInicial;
	}
	/**
	 * Invoked when a click occurs on a component registered in this class.
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event)
	{
		// Only one of the two independent checks can match, since each compares against a distinct
		// cached button.
		if(event.getSource() == getAqPushButtonEjecutar())
			llamarServicioEjecucion();
		if(event.getSource() == getAqBotonCerrar1())
			cerrar();
	}
	private void handleException(Throwable exception)
	{
	}
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
	}
	private void initialize() {
		try {
			setName("CVVentanaReversionCostoMensual");
			setSize(1,1);
			setAreaTrabajo(getJPanelRevisionCostoMensual());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// The listeners sit outside the try, so they are attached even if the work area failed to
		// build.
		getAqPushButtonEjecutar().addClickListener(this);
		getAqBotonCerrar1().addClickListener(this);
		// Stays disabled until one of the notification methods sees a valid date and policy.
		getAqPushButtonEjecutar().setEnabled(false);
	}
	public void llamarServicioEjecucion()
	{
		kcvtrvcpStub stub = new kcvtrvcpStub();
		Kcvlircm mensaIda = new Kcvlircm();
		Kcvlvrcm mensaVta = new Kcvlvrcm();
		int intError = 0;
		try
		{
			// A blank policy code skips the service and takes the else branch, which throws to the
			// catch with intError set to 8.
			if(!getCIBusquedaPolizaObjMCT1().getCodPoliza().equals(""))
			{
				mensaIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
				// Reverses the order of the date parts separated by "/"
				String strAño = getFecha().getText();
				java.util.StringTokenizer strYear = new java.util.StringTokenizer(strAño,"/");
				strAño = "";
				// Prepending each token reverses the parts: for 12/34/5678 the string grows "12",
				// then "3412", then "56783412".
				while(strYear.hasMoreTokens())
					strAño = strYear.nextToken() + strAño ;
				// An empty date, or any non-numeric part, makes new Integer throw
				// NumberFormatException, which the AqObjMensaje catch below does not handle.
				mensaIda.setFeasigna(new Integer(strAño));
				mensaVta = stub.reversionCostoMens(mensaIda);
				// A cdreturn other than "0" is parsed as the message number; otherwise the message
				// is built from cderror. Either way a message box is shown and the method returns.
				if(!mensaVta.cdreturn.equals("0"))
				{
					AqObjMensaje error = new AqObjMensaje(new Integer(mensaVta.getCdreturn()).intValue(),"CI",mensaVta.getDsarg1(),mensaVta.getDsarg2(),mensaVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return;
				}
				AqObjMensaje error = new AqObjMensaje(mensaVta.getCderror(),"CI",mensaVta.getDsarg1(),mensaVta.getDsarg2(),mensaVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return;
			}
			else
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("Debe teclear una póliza");
				intError=8;
				// AqObjMensaje is throwable, so this jumps straight into the catch. The aqObjMsg
				// built just above is not what gets thrown.
				throw new AqObjMensaje();
			}
		}
		catch(AqObjMensaje caos)
		{
			if(intError==8)
			{
				// For the blank-policy case the text is set on the caught object itself before it
				// is shown.
				caos.setDsMensaje("Debe teclear una póliza");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos,AqCtes.ACEPTAR);
			}
			// Any other AqObjMensaje reaching this catch is displayed exactly as thrown.
			if(intError!=8){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos,AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaReversionCostoMensual aCVVentanaReversionCostoMensual;
			aCVVentanaReversionCostoMensual = new CVVentanaReversionCostoMensual();
			frame.setContentPane(aCVVentanaReversionCostoMensual);
			frame.setSize(aCVVentanaReversionCostoMensual.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) { 
					System.exit(0); 
				};
			});
			// Insets are only valid after show(), so the frame is enlarged by them afterwards to
			// keep the content area at the window's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaReversionCostoMensual");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Applies the same enabling rule as notificacionCambioValor; the event, group name, estado and
	 * secuencia arguments do not affect the result.
	 */
	public void notificacionCambioEstado(
		gnp.ae.presentacion.AqEventoObservador evento,
		java.lang.String nombreGrupo,
		int estado,
		int secuencia)						
	{
		evento.getSource();
		getCIBusquedaPolizaObjMCT1();
		// All three conditions must hold. For example, if the date reports estado 2 but the policy
		// code is "  ", trim() leaves it blank and the button is disabled.
		if(getFecha().getEstado() == 2
		   && !getCIBusquedaPolizaObjMCT1().getCodPoliza().trim().equals("")
		   && getCIBusquedaPolizaObjMCT1().getEstado() == 2)
			getAqPushButtonEjecutar().setEnabled(true);
		else
			getAqPushButtonEjecutar().setEnabled(false);
	
	}
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		// Re-evaluated on each value change, so clearing either input turns the execute button
		// back off.
		if( getFecha().getEstado() == 2
			&& !getCIBusquedaPolizaObjMCT1().getCodPoliza().trim().equals("")
			&& getCIBusquedaPolizaObjMCT1().getEstado() == 2)
			getAqPushButtonEjecutar().setEnabled(true);
		else
			getAqPushButtonEjecutar().setEnabled(false);
	}
	public void stateChanged(ChangeEvent e)
	{
	}
}
