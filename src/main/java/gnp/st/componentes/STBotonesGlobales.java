/*
 * Lays out three lazily built buttons in a fixed 164 by 21 panel and forwards each click to the
 * active window, closing that window unless its callback vetoes the close. The lazy getters also
 * identify the buttons, so handleClick compares event sources against them. The callback may clear
 * continuar or notificar inside botonGlobalPulsado; handleClick reads them right after and then
 * sets both back to true.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Bottom button bar (Aceptar, Abandonar, Cerrar) of the active window, which must implement
 * STInterfazBotonesGlobales: it receives 1 for Aceptar, 2 for Cerrar and 3 for Abandonar, and may
 * call setContinuar(false) or setNotificar(false) there to stop the close or the parent notice.
 */
public class STBotonesGlobales extends javax.swing.JPanel implements ClickListener
{
	private AqBotonCancelar ivjbuttonAbandonar = null;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	/**
	 * Read by handleClick right after the callback; false keeps the active window open for this
	 * click only.
	 */
	private boolean continuar;
	private boolean notificar;

public STBotonesGlobales()
{
	super();
	initialize();
}
public void activarAceptar()
{
	habilitarAceptar(true);
}
private AqBotonCancelar getbuttonAbandonar()
{
	if (ivjbuttonAbandonar == null) {
		ivjbuttonAbandonar = new AqBotonCancelar();
		ivjbuttonAbandonar.setName("buttonAbandonar");
		// Same bounds as Cerrar; setModo makes exactly one of the two visible, so they share the
		// slot beside Aceptar.
		ivjbuttonAbandonar.setBounds(84, 0, 80, 21);
	}
	return ivjbuttonAbandonar;
}
private AqBotonAceptar getbuttonAceptar()
{
	if (ivjbuttonAceptar == null) {
		ivjbuttonAceptar = new AqBotonAceptar();
		ivjbuttonAceptar.setName("buttonAceptar");
		ivjbuttonAceptar.setBounds(0, 0, 80, 21);
	}
	return ivjbuttonAceptar;
}
private AqBotonCerrar getbuttonCerrar()
{
	if (ivjbuttonCerrar == null) {
		ivjbuttonCerrar = new AqBotonCerrar();
		ivjbuttonCerrar.setName("buttonCerrar");
		ivjbuttonCerrar.setBounds(84, 0, 80, 21);
	}
	return ivjbuttonCerrar;
}
public void habilitarAceptar(boolean estado)
{
	getbuttonAceptar().setEnabled(estado);
}
public void handleClick(ClickEvent event)
{
	try
	{
		// Each branch casts the active window on every click; if that window does not implement
		// STInterfazBotonesGlobales, the exception reaches the catch below before the flags are
		// reset.
		if (event.getSource() == getbuttonCerrar())
		{
			((STInterfazBotonesGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 2);
			if (continuar)
				AqSistema.getVentanaActiva().cerrar();
		}
		else if (event.getSource() == getbuttonAceptar())
		{
			((STInterfazBotonesGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 1);
			if (continuar)
			{
				// The parent gets the window before cerrar runs; with notificar false or no
				// parent, Aceptar just closes the window.
				if (notificar && AqSistema.getVentanaActiva().getVentanaPadre() != null)
					AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
				AqSistema.getVentanaActiva().cerrar();
			}
		}
		else if (event.getSource() == getbuttonAbandonar())
		{
			((STInterfazBotonesGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 3);
			if (continuar)
				AqSistema.getVentanaActiva().cerrar();
		}
		continuar=true;
		notificar=true;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion: " + e);
	}
}
private void initialize()
{
	setName("STBotonesGlobales");
	setLayout(null);
	setSize(164, 21);
	// With the null layout set above, placement comes from the bounds each getter sets, and the
	// name is only the constraint.
	add(getbuttonAceptar(), getbuttonAceptar().getName());
	add(getbuttonAbandonar(), getbuttonAbandonar().getName());
	add(getbuttonCerrar(), getbuttonCerrar().getName());
	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	continuar=true;
	notificar=true;
}
public void setContinuar(boolean newValue)
{
	continuar = newValue;
}
public void setLabelCerrar(String texto)
{
	getbuttonCerrar().setText(texto);
}
/**
 * Edit modes (A, U, S, D, B) show Aceptar, disabled until habilitarAceptar(true), and Abandonar;
 * any other mode shows only Cerrar.
 */
public void setModo(char modo)
{
	boolean edicion = modo == 'A' || modo == 'U' || modo == 'S' || modo == 'D' || modo == 'B';
	getbuttonAceptar().setVisible(edicion);
	getbuttonAbandonar().setVisible(edicion);
	getbuttonCerrar().setVisible(!edicion);
	getbuttonCerrar().setEnabled(true);
	// All enabled states are reset on each call, so changing mode always undoes an earlier
	// habilitarAceptar(true).
	getbuttonAceptar().setEnabled(false);
	getbuttonAbandonar().setEnabled(true);
}
public void setNotificar(boolean newValue)
{
	notificar = newValue;
}
}
