/*
 * Small panel with an exchange-rate button that opens a TOJDialogSeleccionTipoCambio. The dialog
 * is preloaded with this component's operation type, currencies, origin amount, payment type,
 * default version and operating mode. Callers fill those values through the setters, and set the
 * origin window with setVentanaProcedencia, before the user clicks. setDatosDestino stores the
 * chosen Ktorgti2, shows its destination amount as the button tooltip and passes it to the origin
 * window according to that window's concrete class. setProtegida and limpiarDatos decide which of
 * the two overlapping buttons is shown and enabled.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.sv.cliente.SVVentanaRescates;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TONVentanaDatosOtrosCobros;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;
import gnp.to.cliente.TOVentanaBusquedaContratosRe;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.to.cliente.TOVentanaLiquidacionCORE;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.cliente.TOVentanaPagosCORE;
import gnp.to.cliente.TOVentanaTraspasoPPA;
import gnp.to.comun.TOUtilidades;

import javax.swing.JPanel;

public class TOComponenteTipoCambio extends JPanel implements ClickListener {
	private AqLabel ivjAqLabelCambiarTC = null;
	private AqPushButton ivjAqPushButtonModificarTC = null;
	private AqCheckBox ivjAqCheckBoxGestionCompetencias = null;
	private String tipoOperacion = null;
	private String monedaOrigen = null;
	private String monedaDestino = null;
	private double importeOrigen = 0;
	/**
	 * Used only to build the button tooltip; it is never passed to the dialog.
	 */
	private double importeDestino	= 0;
	private Ktorgti2 datosDestino = null;
	private String tipoPago		  = null;
	/**
	 * Set together with fechaCambioPorDefecto through setVersionPorDefecto and passed to the
	 * dialog as a pair.
	 */
	private double versionPorDefecto = 0d;
	private int fechaCambioPorDefecto = 0;
	
	private AqPushButton ivjAqPushButtonModificarTCSuperusuario = null;
	
	/**
	 * Overwritten on every click from TOUtilidades.esSuperUsuarioTC before the dialog opens.
	 */
	private boolean esSuperUsuario = false;
	
	/**
	 * Handed to the dialog as its origin window and used by setDatosDestino to choose where the
	 * result is sent.
	 */
	private AqVentana ventanaProcedencia = null;
	
	private String tipoCodigoCambio = null;
	/**
	 * Defaults to true and is applied to the dialog after inicializaDialogo.
	 */
	private boolean contravalorar = true;
	/**
	 * Read only when tipoDeCambioReaseguro is true, as the second argument of mode 'R'.
	 */
	private boolean tipoMovtoCobro = true;	
	private boolean tipoDeCambioReaseguro = false;
public TOComponenteTipoCambio() {
	super();
	initialize();
}
/**
 * These constructors skip initialize, so the panel has no children, no click listeners and no
 * initial protection state.
 */
public TOComponenteTipoCambio(java.awt.LayoutManager layout) {
	super(layout);
}
public TOComponenteTipoCambio(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TOComponenteTipoCambio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private AqCheckBox getAqCheckBoxGestionCompetencias() {
	if (ivjAqCheckBoxGestionCompetencias == null) {
		try {
			ivjAqCheckBoxGestionCompetencias = new AqCheckBox();
			ivjAqCheckBoxGestionCompetencias.setName("AqCheckBoxGestionCompetencias");
			// Kept invisible at 1x1, so it is added to the panel but never shown.
			ivjAqCheckBoxGestionCompetencias.setBounds(76,40,1,1);
			ivjAqCheckBoxGestionCompetencias.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxGestionCompetencias;
}
private AqLabel getAqLabelCambiarTC() {
	if (ivjAqLabelCambiarTC == null) {
		try {
			ivjAqLabelCambiarTC = new AqLabel();
			ivjAqLabelCambiarTC.setName("AqLabelCambiarTC");
			ivjAqLabelCambiarTC.setText("TC");
			ivjAqLabelCambiarTC.setBounds(3, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCambiarTC;
}
private AqPushButton getAqPushButtonModificarTC() {
	if (ivjAqPushButtonModificarTC == null) {
		try {
			ivjAqPushButtonModificarTC = new AqPushButton();
			ivjAqPushButtonModificarTC.setName("AqPushButtonModificarTC");
			ivjAqPushButtonModificarTC.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonModificarTC.setText("");
			ivjAqPushButtonModificarTC.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonModificarTC.setHelpText("Modificar Tipo de Cambio");
			ivjAqPushButtonModificarTC.setBounds(2, 19, 21, 21);
			ivjAqPushButtonModificarTC.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarTC;
}
private AqPushButton getAqPushButtonModificarTCSuperusuario() {
	if (ivjAqPushButtonModificarTCSuperusuario == null) {
		try {
			ivjAqPushButtonModificarTCSuperusuario = new AqPushButton();
			ivjAqPushButtonModificarTCSuperusuario.setName("AqPushButtonModificarTCSuperusuario");
			ivjAqPushButtonModificarTCSuperusuario.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonModificarTCSuperusuario.setText("");
			ivjAqPushButtonModificarTCSuperusuario.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonModificarTCSuperusuario.setHelpText("Modificar Tipo de Cambio");
			// Same bounds and images as the normal button, so both sit in the same spot.
			// setProtegida keeps exactly one of them visible.
			ivjAqPushButtonModificarTCSuperusuario.setBounds(2, 19, 21, 21);
			ivjAqPushButtonModificarTCSuperusuario.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificarTCSuperusuario;
}
public Ktorgti2 getDatosDestino() {
	return datosDestino;
}
public java.lang.String getDescripcion() {
	return null;
}

public gnp.ae.componentes.AqMoneda getTipoCambio() {
	return null;
}
public String getTipoCodigoCambio() {
	return tipoCodigoCambio;
}
public java.lang.String getTipoOperacion() {
	return tipoOperacion;
}
private AqVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		boolean esSuper = false;
		
		try
		{			
			// A failure here is swallowed and leaves esSuper false, so the dialog opens in
			// normal-user mode.
			esSuper = TOUtilidades.esSuperUsuarioTC();
		}
		catch (Exception e)		{}
		
		// Both buttons lead to the same dialog; only the source that triggered the click differs.
		if (event.getSource() == getAqPushButtonModificarTC()) {
			setEsSuperUsuario(esSuper);
			getVentanaProcedencia();
				
				mostrarDialogo();
				
				
		} else if (event.getSource() == getAqPushButtonModificarTCSuperusuario()) {
			setEsSuperUsuario(esSuper);
			
			mostrarDialogo();
		}
	} catch (Exception e) {		 
		System.out.println("Excepci\u00f3n en handleClicK de TOComponenteTipoCambio:" + e);
	}
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("AqMonedaISO");
		setLayout(null);
		setSize(28, 44);
		add(getAqLabelCambiarTC(), getAqLabelCambiarTC().getName());
		add(getAqPushButtonModificarTC(), getAqPushButtonModificarTC().getName());
		add(getAqCheckBoxGestionCompetencias(), getAqCheckBoxGestionCompetencias().getName());
		add(getAqPushButtonModificarTCSuperusuario(), getAqPushButtonModificarTCSuperusuario().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are attached after the children exist. setProtegida(false) then leaves both
	// buttons enabled, the normal button visible and the superuser button hidden.
	getAqPushButtonModificarTC().addClickListener(this);
	getAqPushButtonModificarTCSuperusuario().addClickListener(this);
	setProtegida(false);
}
private boolean isContravalorar() {
	return contravalorar;
}
public boolean isEsSuperUsuario() {
	return esSuperUsuario;
}
public void limpiarDatos() {
	// Only these fields are reset. importeDestino, datosDestino, tipoPago and the default version
	// keep their values, and the buttons are then disabled.
	tipoOperacion = null;
	monedaOrigen = null;
	monedaDestino = null;
	importeOrigen = 0d;

	setProtegida(true);
}


public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
private void mostrarDialogo() {
	try
	{
		TOJDialogSeleccionTipoCambio dialogSeleccionTC = new TOJDialogSeleccionTipoCambio(AqSistema.getVentanaMarco(),
																						  getVentanaProcedencia());
		dialogSeleccionTC.setComponenteOrigen(this);
		dialogSeleccionTC.setTipoOperacion(getTipoOperacion());
		dialogSeleccionTC.setMonedaDestino(monedaDestino);
		dialogSeleccionTC.setMonedaOrigen(monedaOrigen);
		dialogSeleccionTC.setImporteOrigen(importeOrigen);
		dialogSeleccionTC.setTipoPagoCobro(tipoPago);
		dialogSeleccionTC.setSuperUsuario(isEsSuperUsuario());
		dialogSeleccionTC.setVersionPorDefecto(versionPorDefecto, fechaCambioPorDefecto);
		// Reinsurance mode passes 'R' together with the cobro flag; any other case passes 'S'
		// without it.
		if(isTipoDeCambioReaseguro()){
			dialogSeleccionTC.setModoOperacion('R',tipoMovtoCobro);	
		}else{
			dialogSeleccionTC.setModoOperacion('S');	
		}
		// Every value the dialog uses is set before inicializaDialogo; contravalorar alone is
		// applied afterwards, just before show.
		dialogSeleccionTC.inicializaDialogo();
		dialogSeleccionTC.setContravalorar(isContravalorar());
		dialogSeleccionTC.show();
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en mostrarDialogo de TOComponenteTipoCambio:" + e);
	}
}
public void setContravalorar(boolean newContravalorar) {
	contravalorar = newContravalorar;
}
public void setDatosDestino(Ktorgti2 newDatosDestino) {
	try
	{
		datosDestino = newDatosDestino;
		
		// A null value leaves importeDestino and the tooltip unchanged, but it is still forwarded
		// to the origin window.
		if (datosDestino != null)
			setImporteDestino(datosDestino.getImpordtc());

		// The first matching class wins. Origin windows of any other type receive nothing, and a
		// null origin skips forwarding altogether.
		if (getVentanaProcedencia() != null)		
		{
			if (getVentanaProcedencia() instanceof TOVentanaPagos)
			{
				((TOVentanaPagos)getVentanaProcedencia()).setDatosDestinoTC(datosDestino);		
			}
			else if (getVentanaProcedencia() instanceof TOVentanaLiquidacionCORE)
				((TOVentanaLiquidacionCORE)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof RBVentanaLiquidacion)
				((RBVentanaLiquidacion)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof TOVentanaPagosCORE)
				((TOVentanaPagosCORE)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if(getVentanaProcedencia() instanceof TOVentanaBusquedaContratosRe)
				((TOVentanaBusquedaContratosRe)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if(getVentanaProcedencia() instanceof TOVentanaCobrosReintegros)
				((TOVentanaCobrosReintegros)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof gnp.to.cliente.TOVentanaTraspasoPPA)
				((TOVentanaTraspasoPPA)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof gnp.to.cliente.TONVentanaDatosOtrosPagos)
				((TONVentanaDatosOtrosPagos)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof gnp.to.cliente.TONVentanaDatosOtrosCobros)
				((TONVentanaDatosOtrosCobros)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros)
				((TOVentanaCriteriosPagosDistribuidosSiniestros)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
			else if (getVentanaProcedencia() instanceof gnp.sv.cliente.SVVentanaRescates)
				((SVVentanaRescates)getVentanaProcedencia()).setDatosDestinoTC(newDatosDestino);
				
		} 
	}
	catch (Exception e)	
	{
		System.out.println("Excepcion en setDatosDestino de TOComponenteTipoCambio:" + e);
	}
}
public void setEsSuperUsuario(boolean superUsuario) {
	esSuperUsuario = superUsuario;
}
public void setImporteDestino(double importe) {
	importeDestino = importe;
	try
	{
		// String concatenation of the double decides the format: 1500.25 shows "1500.25", while
		// 10000000.0 shows "1.0E7".
		getAqPushButtonModificarTC().setToolTipText(importeDestino + "");	
	}
	catch (Exception e) 
	{
		System.out.println("Excecpci\u00f3n en setImporteDestino de TOComponenteTipoCambio:" + e);
	}
}
public void setImporteOrigen(double importe) {
	importeOrigen = importe;	
	try
	{
		// Clears the tooltip, so calling this after setDatosDestino removes the destination amount
		// from view.
		getAqPushButtonModificarTC().setToolTipText(null);
	}
	catch (Exception e) 
	{
		System.out.println("Excecpci\u00f3n en setImporteOrigen de TOComponenteTipoCambio:" + e);
	}
}
public void setMonedaDestino(java.lang.String moneda) {
	// toString on a String returns the same value; a null argument throws NullPointerException.
	monedaDestino = moneda.toString();
}
public void setMonedaOrigen(java.lang.String moneda) {
	monedaOrigen = moneda.toString();
}
public void setProtegida(boolean b) {
	try {
		// Unprotected (b false): both buttons are enabled, the normal one visible and the
		// superuser one hidden. Protected (b true): both are disabled, the normal one hidden and
		// the superuser one visible but disabled.
		getAqPushButtonModificarTCSuperusuario().setEnabled(!b);
		getAqPushButtonModificarTC().setEnabled(!b);
		
		// Visibility is derived from the enabled state just set, so the two buttons always swap
		// together.
		boolean usuarioNormalHabilitado = getAqPushButtonModificarTC().isEnabled();

		getAqPushButtonModificarTCSuperusuario().setVisible(!usuarioNormalHabilitado);

		getAqPushButtonModificarTC().setVisible(usuarioNormalHabilitado);
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en setProtegida de TOComponenteTipoCambio:" + e);
	}
}
public void setTipoCodigoCambio(String newTipoCodigoCambio) {
	tipoCodigoCambio = newTipoCodigoCambio;
}
public void setTipoOperacion(java.lang.String newTipoOperacion) {
	tipoOperacion = newTipoOperacion;
}

public void setTipoPago(String newTipoPago) {
	tipoPago = newTipoPago;
}

public void setVentanaProcedencia(AqVentana newVentanaProcedencia) {
	ventanaProcedencia = newVentanaProcedencia;
}
public void setVersionPorDefecto(double newVersionPorDefecto, int newFechaCambioPorDefecto) {
	fechaCambioPorDefecto = newFechaCambioPorDefecto;
	versionPorDefecto = newVersionPorDefecto;
}

/**
 * Sets the flag that is sent with mode 'R' when the dialog opens in reinsurance mode.
 */
public void tipoMovto(boolean tipoMovtoCob){
	tipoMovtoCobro=tipoMovtoCob;
}

public boolean isTipoDeCambioReaseguro() {
	return tipoDeCambioReaseguro;
}

public void setTipoDeCambioReaseguro(boolean tipoDeCambioReaseguro) {
	this.tipoDeCambioReaseguro = tipoDeCambioReaseguro;
}
}
